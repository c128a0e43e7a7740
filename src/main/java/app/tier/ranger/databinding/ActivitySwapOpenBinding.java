/*
 * Turns the swap-open screen layout into one object holding sixteen typed views, including four
 * instruction texts, a card, a swipe button and a toolbar. Its root is a RelativeLayout. The
 * inflate overloads pass the inflated root to bind, which finds fifteen views by id. The
 * sixteenth, swapContainer, is not looked up: it is the root itself, so it and getRoot refer to
 * the same object. If any looked-up view is missing, bind throws and no instance is created.
 */
package app.tier.ranger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import app.tier.ranger.R;
import app.tier.ranger.common.SquidNavToolbar;
import app.tier.ranger.common.SwipeButton;

import com.google.android.material.card.MaterialCardView;

public final class ActivitySwapOpenBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. bind passes the same object in as swapContainer.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so callers get only the View API and the lookup accepts any view class
   * with this id.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout hints;

  @NonNull
  public final LinearLayout hintsSection;

  @NonNull
  public final ImageView illustration;

  @NonNull
  public final LinearLayout instructions;

  @NonNull
  public final AppCompatTextView instructions1;

  @NonNull
  public final AppCompatTextView instructions2;

  @NonNull
  public final AppCompatTextView instructions3;

  @NonNull
  public final AppCompatTextView instructions4;

  @NonNull
  public final MaterialCardView mcInformationPlaceholder;

  @NonNull
  public final ProgressBar progress;

  /**
   * Always the same object as rootView, because bind casts the root instead of searching for a
   * child.
   */
  @NonNull
  public final RelativeLayout swapContainer;

  @NonNull
  public final SwipeButton swipeBtn;

  @NonNull
  public final SquidNavToolbar toolbar;

  @NonNull
  public final TextView tvInformationPlaceholderTitle;

  @NonNull
  public final AppCompatTextView vehicleCode;

  /**
   * Only bind calls this constructor, and only with sixteen non-null views.
   */
  private ActivitySwapOpenBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
      @NonNull LinearLayout hints, @NonNull LinearLayout hintsSection,
      @NonNull ImageView illustration, @NonNull LinearLayout instructions,
      @NonNull AppCompatTextView instructions1, @NonNull AppCompatTextView instructions2,
      @NonNull AppCompatTextView instructions3, @NonNull AppCompatTextView instructions4,
      @NonNull MaterialCardView mcInformationPlaceholder, @NonNull ProgressBar progress,
      @NonNull RelativeLayout swapContainer, @NonNull SwipeButton swipeBtn,
      @NonNull SquidNavToolbar toolbar, @NonNull TextView tvInformationPlaceholderTitle,
      @NonNull AppCompatTextView vehicleCode) {
    this.rootView = rootView;
    this.divider = divider;
    this.hints = hints;
    this.hintsSection = hintsSection;
    this.illustration = illustration;
    this.instructions = instructions;
    this.instructions1 = instructions1;
    this.instructions2 = instructions2;
    this.instructions3 = instructions3;
    this.instructions4 = instructions4;
    this.mcInformationPlaceholder = mcInformationPlaceholder;
    this.progress = progress;
    this.swapContainer = swapContainer;
    this.swipeBtn = swipeBtn;
    this.toolbar = toolbar;
    this.tvInformationPlaceholderTitle = tvInformationPlaceholderTitle;
    this.vehicleCode = vehicleCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySwapOpenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the RelativeLayout root gets no LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySwapOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the call returns the RelativeLayout root that bind expects,
    // not the parent.
    View root = inflater.inflate(R.layout.activity_swap_open, parent, false);
    // The caller must supply a parent when attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySwapOpenBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so that a missing view can be named in the error.
    int id;
    // The first null lookup jumps to the throw below. Earlier successes are discarded, and only
    // the failing id is reported.
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.hints;
      LinearLayout hints = rootView.findViewById(id);
      if (hints == null) {
        break missingId;
      }

      id = R.id.hints_section;
      LinearLayout hintsSection = rootView.findViewById(id);
      if (hintsSection == null) {
        break missingId;
      }

      id = R.id.illustration;
      ImageView illustration = rootView.findViewById(id);
      if (illustration == null) {
        break missingId;
      }

      id = R.id.instructions;
      LinearLayout instructions = rootView.findViewById(id);
      if (instructions == null) {
        break missingId;
      }

      // Each of the four instruction texts must be an AppCompatTextView, or the implicit cast on
      // assignment throws ClassCastException.
      id = R.id.instructions1;
      AppCompatTextView instructions1 = rootView.findViewById(id);
      if (instructions1 == null) {
        break missingId;
      }

      id = R.id.instructions2;
      AppCompatTextView instructions2 = rootView.findViewById(id);
      if (instructions2 == null) {
        break missingId;
      }

      id = R.id.instructions3;
      AppCompatTextView instructions3 = rootView.findViewById(id);
      if (instructions3 == null) {
        break missingId;
      }

      id = R.id.instructions_4;
      AppCompatTextView instructions4 = rootView.findViewById(id);
      if (instructions4 == null) {
        break missingId;
      }

      id = R.id.mcInformationPlaceholder;
      MaterialCardView mcInformationPlaceholder = rootView.findViewById(id);
      if (mcInformationPlaceholder == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      // The root is taken as swapContainer without a lookup. This cast runs before the swipeBtn,
      // toolbar, title and vehicleCode lookups, so a root that is not a RelativeLayout throws
      // ClassCastException here, even if views checked later are also missing.
      RelativeLayout swapContainer = (RelativeLayout) rootView;

      // The lookups resume after the root cast, and a missing view here still reaches the
      // missing-id exception.
      id = R.id.swipeBtn;
      SwipeButton swipeBtn = rootView.findViewById(id);
      if (swipeBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      SquidNavToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvInformationPlaceholderTitle;
      TextView tvInformationPlaceholderTitle = rootView.findViewById(id);
      if (tvInformationPlaceholderTitle == null) {
        break missingId;
      }

      id = R.id.vehicleCode;
      AppCompatTextView vehicleCode = rootView.findViewById(id);
      if (vehicleCode == null) {
        break missingId;
      }

      // The root is cast a second time, for the rootView argument. That cast has already succeeded
      // at the swapContainer step, so by this point both arguments are known to be the same
      // RelativeLayout.
      return new ActivitySwapOpenBinding((RelativeLayout) rootView, divider, hints, hintsSection,
          illustration, instructions, instructions1, instructions2, instructions3, instructions4,
          mcInformationPlaceholder, progress, swapContainer, swipeBtn, toolbar,
          tvInformationPlaceholderTitle, vehicleCode);
    }
    // Reports the full resource name of the first missing id, for example one ending in
    // id/instructions_4 when the fourth instruction text is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
