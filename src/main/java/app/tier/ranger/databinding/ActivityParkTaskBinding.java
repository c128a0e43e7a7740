/*
 * Binds the park task layout. Its RelativeLayout root holds a guidelines block of text views, an
 * illustration, an information placeholder card, a progress bar, a SwipeButton and a
 * SquidNavToolbar. The inflate overloads create the view tree and pass its root to bind. bind
 * casts that root once, looks up the eleven children in a fixed order and hands them to the
 * private constructor. The root appears twice in the result, as rootView and as
 * activityParkTaskContainer, and any child missing from the tree ends binding with a
 * NullPointerException that names the ID.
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

public final class ActivityParkTaskBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same RelativeLayout object as rootView, so a change made through either field
   * affects the same view.
   */
  @NonNull
  public final RelativeLayout activityParkTaskContainer;

  @NonNull
  public final LinearLayout guidelines;

  @NonNull
  public final AppCompatTextView guidelines1;

  @NonNull
  public final AppCompatTextView guidelines3;

  @NonNull
  public final AppCompatTextView guidelinesTitle;

  @NonNull
  public final ImageView illustration;

  @NonNull
  public final MaterialCardView mcInformationPlaceholder;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final SwipeButton swipeBtn;

  @NonNull
  public final SquidNavToolbar toolbar;

  @NonNull
  public final TextView tvInformationPlaceholderSubTitle;

  @NonNull
  public final TextView tvInformationPlaceholderTitle;

  private ActivityParkTaskBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityParkTaskContainer, @NonNull LinearLayout guidelines,
      @NonNull AppCompatTextView guidelines1, @NonNull AppCompatTextView guidelines3,
      @NonNull AppCompatTextView guidelinesTitle, @NonNull ImageView illustration,
      @NonNull MaterialCardView mcInformationPlaceholder, @NonNull ProgressBar progress,
      @NonNull SwipeButton swipeBtn, @NonNull SquidNavToolbar toolbar,
      @NonNull TextView tvInformationPlaceholderSubTitle,
      @NonNull TextView tvInformationPlaceholderTitle) {
    this.rootView = rootView;
    this.activityParkTaskContainer = activityParkTaskContainer;
    this.guidelines = guidelines;
    this.guidelines1 = guidelines1;
    this.guidelines3 = guidelines3;
    this.guidelinesTitle = guidelinesTitle;
    this.illustration = illustration;
    this.mcInformationPlaceholder = mcInformationPlaceholder;
    this.progress = progress;
    this.swipeBtn = swipeBtn;
    this.toolbar = toolbar;
    this.tvInformationPlaceholderSubTitle = tvInformationPlaceholderSubTitle;
    this.tvInformationPlaceholderTitle = tvInformationPlaceholderTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityParkTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the returned root belongs to no container until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParkTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, because with attach true it would return the parent
    // instead of this layout's root; attaching is done on the next line, so bind still receives
    // the RelativeLayout.
    View root = inflater.inflate(R.layout.activity_park_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityParkTaskBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root itself is the container, cast before any lookup, so a root that is not a
      // RelativeLayout throws ClassCastException before any missing-ID check runs.
      RelativeLayout activityParkTaskContainer = (RelativeLayout) rootView;

      id = R.id.guidelines;
      // findViewById checks the root and all its descendants and returns the first match, so with
      // duplicate IDs only one view is bound. The assignment casts to LinearLayout, so a view of
      // another class under this ID throws ClassCastException rather than the missing-view error.
      LinearLayout guidelines = rootView.findViewById(id);
      if (guidelines == null) {
        break missingId;
      }

      id = R.id.guidelines_1;
      AppCompatTextView guidelines1 = rootView.findViewById(id);
      if (guidelines1 == null) {
        break missingId;
      }

      id = R.id.guidelines_3;
      AppCompatTextView guidelines3 = rootView.findViewById(id);
      if (guidelines3 == null) {
        break missingId;
      }

      id = R.id.guidelinesTitle;
      AppCompatTextView guidelinesTitle = rootView.findViewById(id);
      if (guidelinesTitle == null) {
        break missingId;
      }

      id = R.id.illustration;
      ImageView illustration = rootView.findViewById(id);
      if (illustration == null) {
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

      id = R.id.swipeBtn;
      SwipeButton swipeBtn = rootView.findViewById(id);
      if (swipeBtn == null) {
        break missingId;
      }

      // The generic ID toolbar must resolve to a SquidNavToolbar; if another view carrying this ID
      // is found first, that view is returned and the cast fails.
      id = R.id.toolbar;
      SquidNavToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvInformationPlaceholderSubTitle;
      TextView tvInformationPlaceholderSubTitle = rootView.findViewById(id);
      if (tvInformationPlaceholderSubTitle == null) {
        break missingId;
      }

      id = R.id.tvInformationPlaceholderTitle;
      TextView tvInformationPlaceholderTitle = rootView.findViewById(id);
      if (tvInformationPlaceholderTitle == null) {
        break missingId;
      }

      return new ActivityParkTaskBinding((RelativeLayout) rootView, activityParkTaskContainer,
          guidelines, guidelines1, guidelines3, guidelinesTitle, illustration,
          mcInformationPlaceholder, progress, swipeBtn, toolbar, tvInformationPlaceholderSubTitle,
          tvInformationPlaceholderTitle);
    }
    // If every lookup succeeds except tvInformationPlaceholderTitle, id still holds
    // R.id.tvInformationPlaceholderTitle and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
