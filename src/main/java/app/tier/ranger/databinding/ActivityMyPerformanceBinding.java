/*
 * Wraps the performance screen's layout, a ConstraintLayout root with ten required children. They
 * are three result cards, a CardView, two ImageViews, a TextView, a ScrollView, a full-screen
 * loading view and a toolbar. inflate builds the tree from R.layout.activity_my_performance and
 * hands the root to bind. bind looks up all ten children by ID in a fixed order and stops at the
 * first absent one with a NullPointerException naming it. Only after every lookup succeeds does
 * the private constructor store the views, so each public field of a returned object is set.
 */
package app.tier.ranger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.tier.ranger.R;
import app.tier.ranger.common.ShiftResultsCircularProgressCard;
import app.tier.ranger.common.ShiftResultsSimpleBarsCard;
import app.tier.ranger.common.ShiftResultsStackedBarChartCard;
import app.tier.ranger.common.SquidLoadingFullScreen;
import app.tier.ranger.common.SquidNavToolbar;

public final class ActivityMyPerformanceBinding implements ViewBinding {
  /**
   * Kept private, so callers reach the root only through getRoot; no public field here refers to
   * it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShiftResultsCircularProgressCard cpbMyPerformance;

  @NonNull
  public final ImageView imgMyPerformanceHistory;

  @NonNull
  public final ImageView imgMyPerformanceShiftHistoryArrow;

  @NonNull
  public final SquidLoadingFullScreen loadingViewMyPerformance;

  @NonNull
  public final CardView mcMyPerformanceMyHistory;

  @NonNull
  public final ShiftResultsSimpleBarsCard sbcMyPerformance;

  @NonNull
  public final ShiftResultsStackedBarChartCard sbcMyPerformanceWeekPerformance;

  @NonNull
  public final ScrollView svMyPerformanceDetails;

  @NonNull
  public final SquidNavToolbar toolbarMyPerformance;

  @NonNull
  public final TextView tvMyPerformanceShiftHistory;

  /**
   * Takes the views in the same order bind finds them and checks nothing, so passing arguments out
   * of that order would silently swap same-typed fields such as the two ImageViews.
   */
  private ActivityMyPerformanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShiftResultsCircularProgressCard cpbMyPerformance,
      @NonNull ImageView imgMyPerformanceHistory,
      @NonNull ImageView imgMyPerformanceShiftHistoryArrow,
      @NonNull SquidLoadingFullScreen loadingViewMyPerformance,
      @NonNull CardView mcMyPerformanceMyHistory,
      @NonNull ShiftResultsSimpleBarsCard sbcMyPerformance,
      @NonNull ShiftResultsStackedBarChartCard sbcMyPerformanceWeekPerformance,
      @NonNull ScrollView svMyPerformanceDetails, @NonNull SquidNavToolbar toolbarMyPerformance,
      @NonNull TextView tvMyPerformanceShiftHistory) {
    this.rootView = rootView;
    this.cpbMyPerformance = cpbMyPerformance;
    this.imgMyPerformanceHistory = imgMyPerformanceHistory;
    this.imgMyPerformanceShiftHistoryArrow = imgMyPerformanceShiftHistoryArrow;
    this.loadingViewMyPerformance = loadingViewMyPerformance;
    this.mcMyPerformanceMyHistory = mcMyPerformanceMyHistory;
    this.sbcMyPerformance = sbcMyPerformance;
    this.sbcMyPerformanceWeekPerformance = sbcMyPerformanceWeekPerformance;
    this.svMyPerformanceDetails = svMyPerformanceDetails;
    this.toolbarMyPerformance = toolbarMyPerformance;
    this.tvMyPerformanceShiftHistory = tvMyPerformanceShiftHistory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater give the root suitable layout parameters, while
    // attachToRoot false still returns the root itself, which bind requires.
    View root = inflater.inflate(R.layout.activity_my_performance, parent, false);
    if (attachToParent) {
      // A true flag with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyPerformanceBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Any break leaves this block with id set to the lookup that failed, skipping the return.
    missingId: {
      // No cast precedes the lookups here; the root's type is checked only at the return.
      id = R.id.cpbMyPerformance;
      ShiftResultsCircularProgressCard cpbMyPerformance = rootView.findViewById(id);
      if (cpbMyPerformance == null) {
        break missingId;
      }

      id = R.id.imgMyPerformanceHistory;
      ImageView imgMyPerformanceHistory = rootView.findViewById(id);
      if (imgMyPerformanceHistory == null) {
        break missingId;
      }

      // For example, if the arrow image is absent, the first two lookups pass, id stays
      // R.id.imgMyPerformanceShiftHistoryArrow, and the later seven lookups are never tried.
      id = R.id.imgMyPerformanceShiftHistoryArrow;
      ImageView imgMyPerformanceShiftHistoryArrow = rootView.findViewById(id);
      if (imgMyPerformanceShiftHistoryArrow == null) {
        break missingId;
      }

      id = R.id.loadingViewMyPerformance;
      SquidLoadingFullScreen loadingViewMyPerformance = rootView.findViewById(id);
      if (loadingViewMyPerformance == null) {
        break missingId;
      }

      id = R.id.mcMyPerformanceMyHistory;
      CardView mcMyPerformanceMyHistory = rootView.findViewById(id);
      if (mcMyPerformanceMyHistory == null) {
        break missingId;
      }

      id = R.id.sbcMyPerformance;
      ShiftResultsSimpleBarsCard sbcMyPerformance = rootView.findViewById(id);
      if (sbcMyPerformance == null) {
        break missingId;
      }

      id = R.id.sbcMyPerformanceWeekPerformance;
      ShiftResultsStackedBarChartCard sbcMyPerformanceWeekPerformance = rootView.findViewById(id);
      if (sbcMyPerformanceWeekPerformance == null) {
        break missingId;
      }

      id = R.id.svMyPerformanceDetails;
      ScrollView svMyPerformanceDetails = rootView.findViewById(id);
      if (svMyPerformanceDetails == null) {
        break missingId;
      }

      id = R.id.toolbarMyPerformance;
      SquidNavToolbar toolbarMyPerformance = rootView.findViewById(id);
      if (toolbarMyPerformance == null) {
        break missingId;
      }

      id = R.id.tvMyPerformanceShiftHistory;
      TextView tvMyPerformanceShiftHistory = rootView.findViewById(id);
      if (tvMyPerformanceShiftHistory == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException at this cast, after all
      // ten views were found.
      return new ActivityMyPerformanceBinding((ConstraintLayout) rootView, cpbMyPerformance,
          imgMyPerformanceHistory, imgMyPerformanceShiftHistoryArrow, loadingViewMyPerformance,
          mcMyPerformanceMyHistory, sbcMyPerformance, sbcMyPerformanceWeekPerformance,
          svMyPerformanceDetails, toolbarMyPerformance, tvMyPerformanceShiftHistory);
    }
    // getResourceName gives the package:type/entry form, so the message names the layout entry
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
