/*
 * Collects typed references to the views of the activity_clean_task layout; inflate builds the
 * tree and then calls bind. bind checks the required ids one by one and hands the views it finds
 * to the private constructor, or throws a NullPointerException naming the first id it could not
 * find. The root ConstraintLayout is also exposed as cleanTaskContainer, so that field needs no
 * lookup.
 */
package app.tier.ranger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.tier.ranger.R;
import app.tier.ranger.common.SquidNavToolbar;
import app.tier.ranger.common.SwipeButton;

import com.google.android.material.card.MaterialCardView;

/**
 * Fields are final and set only through bind, so a binding exists only for a tree that contained
 * every required view.
 */
public final class ActivityCleanTaskBinding implements ViewBinding {
  /**
   * Top of the tree returned by getRoot; it is the same object as cleanTaskContainer.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cleanTaskContainer;

  /**
   * Found by the id guidelines. The texts below use ids with underscores, such as guidelines_1,
   * while their field names are camel case.
   */
  @NonNull
  public final LinearLayout guidelines;

  @NonNull
  public final AppCompatTextView guidelines1;

  @NonNull
  public final AppCompatTextView guidelines2;

  @NonNull
  public final AppCompatTextView guidelines3;

  @NonNull
  public final AppCompatTextView guidelines4;

  @NonNull
  public final AppCompatTextView guidelinesTitle;

  @NonNull
  public final MaterialCardView mcInformationPlaceholder;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final SwipeButton swipeBtn;

  @NonNull
  public final SquidNavToolbar toolbar;

  @NonNull
  public final TextView tvInformationPlaceholderTitle;

  /**
   * The constructor only assigns fields. Several AppCompatTextView parameters come in a row, so
   * reordering the arguments would still compile and would swap the guideline texts.
   */
  private ActivityCleanTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cleanTaskContainer, @NonNull LinearLayout guidelines,
      @NonNull AppCompatTextView guidelines1, @NonNull AppCompatTextView guidelines2,
      @NonNull AppCompatTextView guidelines3, @NonNull AppCompatTextView guidelines4,
      @NonNull AppCompatTextView guidelinesTitle,
      @NonNull MaterialCardView mcInformationPlaceholder, @NonNull ProgressBar progress,
      @NonNull SwipeButton swipeBtn, @NonNull SquidNavToolbar toolbar,
      @NonNull TextView tvInformationPlaceholderTitle) {
    this.rootView = rootView;
    this.cleanTaskContainer = cleanTaskContainer;
    this.guidelines = guidelines;
    this.guidelines1 = guidelines1;
    this.guidelines2 = guidelines2;
    this.guidelines3 = guidelines3;
    this.guidelines4 = guidelines4;
    this.guidelinesTitle = guidelinesTitle;
    this.mcInformationPlaceholder = mcInformationPlaceholder;
    this.progress = progress;
    this.swipeBtn = swipeBtn;
    this.toolbar = toolbar;
    this.tvInformationPlaceholderTitle = tvInformationPlaceholderTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCleanTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCleanTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only shapes the layout params. addView attaches
    // instead, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_clean_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCleanTaskBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast to ConstraintLayout before any id lookup, so a root of another class
      // throws ClassCastException here. No break follows this step, so the error path never sees
      // an unset id.
      ConstraintLayout cleanTaskContainer = (ConstraintLayout) rootView;

      id = R.id.guidelines;
      LinearLayout guidelines = rootView.findViewById(id);
      if (guidelines == null) {
        break missingId;
      }

      // Ids here are underscored (guidelines_1 to guidelines_4, guidelines_title, swipe_btn).
      // Renaming one of them in the layout means changing it here too.
      id = R.id.guidelines_1;
      AppCompatTextView guidelines1 = rootView.findViewById(id);
      if (guidelines1 == null) {
        break missingId;
      }

      id = R.id.guidelines_2;
      AppCompatTextView guidelines2 = rootView.findViewById(id);
      if (guidelines2 == null) {
        break missingId;
      }

      id = R.id.guidelines_3;
      AppCompatTextView guidelines3 = rootView.findViewById(id);
      if (guidelines3 == null) {
        break missingId;
      }

      id = R.id.guidelines_4;
      AppCompatTextView guidelines4 = rootView.findViewById(id);
      if (guidelines4 == null) {
        break missingId;
      }

      id = R.id.guidelines_title;
      AppCompatTextView guidelinesTitle = rootView.findViewById(id);
      if (guidelinesTitle == null) {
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

      id = R.id.swipe_btn;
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

      // rootView is cast again for the root field, and cleanTaskContainer is that same object.
      return new ActivityCleanTaskBinding((ConstraintLayout) rootView, cleanTaskContainer,
          guidelines, guidelines1, guidelines2, guidelines3, guidelines4, guidelinesTitle,
          mcInformationPlaceholder, progress, swipeBtn, toolbar, tvInformationPlaceholderTitle);
    }
    // Reached only through a break, so id names the first missing view. For example, a layout
    // lacking swipe_btn reports that entry even if toolbar is also gone, because lookups stop at
    // swipe_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
