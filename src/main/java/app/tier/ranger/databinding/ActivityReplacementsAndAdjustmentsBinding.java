/*
 * Binds the replacements-and-adjustments layout, whose ConstraintLayout root holds the views
 * exposed as final fields: a navigation toolbar, a title, two lists, two sub-layouts, two progress
 * views, a full-screen loading view, a comment box, and next and submit buttons. The inflate
 * methods create the view tree and hand it to bind. bind checks twelve views in field order and
 * calls the private constructor only when every one is found. The first ID that does not resolve
 * is turned into its resource name and thrown as a NullPointerException, so no instance is built
 * with a missing view. An instance holds only these references and never reassigns them.
 */
package app.tier.ranger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.tier.ranger.R;
import app.tier.ranger.common.SquidCommentBox;
import app.tier.ranger.common.SquidLoadingFullScreen;
import app.tier.ranger.common.SquidNavToolbar;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class ActivityReplacementsAndAdjustmentsBinding implements ViewBinding {
  /**
   * Same object that bind received; getRoot hands it out unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The next button is bound as a MaterialButton while the submit button below is a plain Button;
   * each field type must match, or be a supertype of, the view the layout declares under that ID.
   */
  @NonNull
  public final MaterialButton btnReplacementsAndAdjustmentsNext;

  @NonNull
  public final Button btnReplacementsAndAdjustmentsSubmit;

  @NonNull
  public final ConstraintLayout clReplacementsAndAdjustmentsList;

  @NonNull
  public final ConstraintLayout clReplacementsAndAdjustmentsSubmit;

  @NonNull
  public final LinearProgressIndicator linearProgressIndicator;

  @NonNull
  public final ProgressBar pbSparePartsActivity;

  @NonNull
  public final SquidCommentBox rReplacementsAndAdjustmentsCommentBox;

  @NonNull
  public final SquidLoadingFullScreen replacementsAndAdjustmentsLoadingScreen;

  /**
   * Both RecyclerViews are required, so removing either from the layout makes every bind call
   * throw, even if that list is never shown.
   */
  @NonNull
  public final RecyclerView rvReplacementsAndAdjustmentsList;

  @NonNull
  public final RecyclerView rvReplacementsAndAdjustmentsListToReport;

  @NonNull
  public final SquidNavToolbar toolbarReplacementsAndAdjustments;

  @NonNull
  public final TextView tvrReplacementsAndAdjustmentsTitle;

  /**
   * Private so the only way to obtain an instance is through bind, after all twelve lookups have
   * passed.
   */
  private ActivityReplacementsAndAdjustmentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnReplacementsAndAdjustmentsNext,
      @NonNull Button btnReplacementsAndAdjustmentsSubmit,
      @NonNull ConstraintLayout clReplacementsAndAdjustmentsList,
      @NonNull ConstraintLayout clReplacementsAndAdjustmentsSubmit,
      @NonNull LinearProgressIndicator linearProgressIndicator,
      @NonNull ProgressBar pbSparePartsActivity,
      @NonNull SquidCommentBox rReplacementsAndAdjustmentsCommentBox,
      @NonNull SquidLoadingFullScreen replacementsAndAdjustmentsLoadingScreen,
      @NonNull RecyclerView rvReplacementsAndAdjustmentsList,
      @NonNull RecyclerView rvReplacementsAndAdjustmentsListToReport,
      @NonNull SquidNavToolbar toolbarReplacementsAndAdjustments,
      @NonNull TextView tvrReplacementsAndAdjustmentsTitle) {
    this.rootView = rootView;
    this.btnReplacementsAndAdjustmentsNext = btnReplacementsAndAdjustmentsNext;
    this.btnReplacementsAndAdjustmentsSubmit = btnReplacementsAndAdjustmentsSubmit;
    this.clReplacementsAndAdjustmentsList = clReplacementsAndAdjustmentsList;
    this.clReplacementsAndAdjustmentsSubmit = clReplacementsAndAdjustmentsSubmit;
    this.linearProgressIndicator = linearProgressIndicator;
    this.pbSparePartsActivity = pbSparePartsActivity;
    this.rReplacementsAndAdjustmentsCommentBox = rReplacementsAndAdjustmentsCommentBox;
    this.replacementsAndAdjustmentsLoadingScreen = replacementsAndAdjustmentsLoadingScreen;
    this.rvReplacementsAndAdjustmentsList = rvReplacementsAndAdjustmentsList;
    this.rvReplacementsAndAdjustmentsListToReport = rvReplacementsAndAdjustmentsListToReport;
    this.toolbarReplacementsAndAdjustments = toolbarReplacementsAndAdjustments;
    this.tvrReplacementsAndAdjustmentsTitle = tvrReplacementsAndAdjustmentsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and without attaching; the caller must place the
   * returned root itself.
   */
  @NonNull
  public static ActivityReplacementsAndAdjustmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReplacementsAndAdjustmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false means a non-null parent only provides layout params for
    // the root; it is added to parent explicitly below.
    View root = inflater.inflate(R.layout.activity_replacements_and_adjustments, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true; parent must then be non-null, or this call
      // throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReplacementsAndAdjustmentsBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // There are twelve checks in all. For example, a layout lacking pbSparePartsActivity passes
    // the first five, sets id to R.id.pbSparePartsActivity and breaks, and the remaining six views
    // are never looked up.
    missingId: {
      id = R.id.btnReplacementsAndAdjustmentsNext;
      // findViewById's result is cast to the declared type on assignment; if the view with this ID
      // is not a MaterialButton, a ClassCastException is thrown here instead of the missing-view
      // error.
      MaterialButton btnReplacementsAndAdjustmentsNext = rootView.findViewById(R.id.btnReplacementsAndAdjustmentsNext);
      if (btnReplacementsAndAdjustmentsNext == null) {
        break missingId;
      }

      id = R.id.btnReplacementsAndAdjustmentsSubmit;
      Button btnReplacementsAndAdjustmentsSubmit = rootView.findViewById(R.id.btnReplacementsAndAdjustmentsSubmit);
      if (btnReplacementsAndAdjustmentsSubmit == null) {
        break missingId;
      }

      id = R.id.clReplacementsAndAdjustmentsList;
      ConstraintLayout clReplacementsAndAdjustmentsList = rootView.findViewById(R.id.clReplacementsAndAdjustmentsList);
      if (clReplacementsAndAdjustmentsList == null) {
        break missingId;
      }

      id = R.id.clReplacementsAndAdjustmentsSubmit;
      ConstraintLayout clReplacementsAndAdjustmentsSubmit = rootView.findViewById(R.id.clReplacementsAndAdjustmentsSubmit);
      if (clReplacementsAndAdjustmentsSubmit == null) {
        break missingId;
      }

      id = R.id.linearProgressIndicator;
      LinearProgressIndicator linearProgressIndicator = rootView.findViewById(R.id.linearProgressIndicator);
      if (linearProgressIndicator == null) {
        break missingId;
      }

      id = R.id.pbSparePartsActivity;
      ProgressBar pbSparePartsActivity = rootView.findViewById(R.id.pbSparePartsActivity);
      if (pbSparePartsActivity == null) {
        break missingId;
      }

      id = R.id.rReplacementsAndAdjustmentsCommentBox;
      SquidCommentBox rReplacementsAndAdjustmentsCommentBox = rootView.findViewById(R.id.rReplacementsAndAdjustmentsCommentBox);
      if (rReplacementsAndAdjustmentsCommentBox == null) {
        break missingId;
      }

      id = R.id.replacementsAndAdjustmentsLoadingScreen;
      SquidLoadingFullScreen replacementsAndAdjustmentsLoadingScreen = rootView.findViewById(R.id.replacementsAndAdjustmentsLoadingScreen);
      if (replacementsAndAdjustmentsLoadingScreen == null) {
        break missingId;
      }

      id = R.id.rvReplacementsAndAdjustmentsList;
      RecyclerView rvReplacementsAndAdjustmentsList = rootView.findViewById(R.id.rvReplacementsAndAdjustmentsList);
      if (rvReplacementsAndAdjustmentsList == null) {
        break missingId;
      }

      id = R.id.rvReplacementsAndAdjustmentsListToReport;
      RecyclerView rvReplacementsAndAdjustmentsListToReport = rootView.findViewById(R.id.rvReplacementsAndAdjustmentsListToReport);
      if (rvReplacementsAndAdjustmentsListToReport == null) {
        break missingId;
      }

      id = R.id.toolbarReplacementsAndAdjustments;
      SquidNavToolbar toolbarReplacementsAndAdjustments = rootView.findViewById(R.id.toolbarReplacementsAndAdjustments);
      if (toolbarReplacementsAndAdjustments == null) {
        break missingId;
      }

      id = R.id.tvrReplacementsAndAdjustmentsTitle;
      TextView tvrReplacementsAndAdjustmentsTitle = rootView.findViewById(R.id.tvrReplacementsAndAdjustmentsTitle);
      if (tvrReplacementsAndAdjustmentsTitle == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout for this cast; the nested ConstraintLayouts
      // found above do not satisfy that requirement.
      return new ActivityReplacementsAndAdjustmentsBinding((ConstraintLayout) rootView,
          btnReplacementsAndAdjustmentsNext, btnReplacementsAndAdjustmentsSubmit,
          clReplacementsAndAdjustmentsList, clReplacementsAndAdjustmentsSubmit,
          linearProgressIndicator, pbSparePartsActivity, rReplacementsAndAdjustmentsCommentBox,
          replacementsAndAdjustmentsLoadingScreen, rvReplacementsAndAdjustmentsList,
          rvReplacementsAndAdjustmentsListToReport, toolbarReplacementsAndAdjustments,
          tvrReplacementsAndAdjustmentsTitle);
    }
    // Only reached through a break, so id holds the first ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout mismatch is reported as a NullPointerException whose message carries the resource
    // name, so callers catching it can read which view was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
