/*
 * Binds the views of the shift results stacked bar chart card layout to typed fields, so callers
 * reach the chart, badges, texts and the see-all row without their own lookups. inflate adds the
 * layout's views straight into a parent and hands that parent to bind. bind can also be called on
 * any view that already holds the layout. bind looks up thirteen ids in a fixed order and either
 * returns a binding whose fields are all non-null or throws naming the first id it could not find.
 */
package app.tier.ranger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.tier.ranger.R;
import app.tier.ranger.common.barchart.StyledBarChart;

import com.google.android.material.card.MaterialCardView;

import java.util.Objects;

public final class ShiftResultsStackedBarChartCardBinding implements ViewBinding {
  /**
   * Root of the binding. When it is built through inflate, this is the caller's parent rather than
   * a view created from the layout, so getRoot returns a view the caller already had.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final StyledBarChart chartShiftResultsStackedBarChart;

  @NonNull
  public final ConstraintLayout clShiftResultsCircularProgress;

  @NonNull
  public final ConstraintLayout clShiftResultsStackedBarChartSeeAllPerformances;

  @NonNull
  public final ImageView imgShiftResultsStackedBarChartActionArrow;

  @NonNull
  public final MaterialCardView mcShiftResultsStackedBarChartCompliantBadge;

  @NonNull
  public final MaterialCardView mcShiftResultsStackedBarChartNonCompliantBadge;

  @NonNull
  public final TextView tvShiftResultsStackedBarChartCompliantTasksNumber;

  @NonNull
  public final TextView tvShiftResultsStackedBarChartCompliantTasksText;

  @NonNull
  public final TextView tvShiftResultsStackedBarChartDateToday;

  @NonNull
  public final TextView tvShiftResultsStackedBarChartNonCompliantTasksNumber;

  @NonNull
  public final TextView tvShiftResultsStackedBarChartNonCompliantTasksText;

  @NonNull
  public final TextView tvShiftResultsStackedBarChartSeeAllPerformancesText;

  @NonNull
  public final TextView tvShiftResultsStackedBarChartTitle;

  /**
   * Private, so bind is the only way in. bind calls it only after all thirteen lookups returned
   * non-null, which is what lets every public field carry NonNull.
   */
  private ShiftResultsStackedBarChartCardBinding(@NonNull View rootView,
      @NonNull StyledBarChart chartShiftResultsStackedBarChart,
      @NonNull ConstraintLayout clShiftResultsCircularProgress,
      @NonNull ConstraintLayout clShiftResultsStackedBarChartSeeAllPerformances,
      @NonNull ImageView imgShiftResultsStackedBarChartActionArrow,
      @NonNull MaterialCardView mcShiftResultsStackedBarChartCompliantBadge,
      @NonNull MaterialCardView mcShiftResultsStackedBarChartNonCompliantBadge,
      @NonNull TextView tvShiftResultsStackedBarChartCompliantTasksNumber,
      @NonNull TextView tvShiftResultsStackedBarChartCompliantTasksText,
      @NonNull TextView tvShiftResultsStackedBarChartDateToday,
      @NonNull TextView tvShiftResultsStackedBarChartNonCompliantTasksNumber,
      @NonNull TextView tvShiftResultsStackedBarChartNonCompliantTasksText,
      @NonNull TextView tvShiftResultsStackedBarChartSeeAllPerformancesText,
      @NonNull TextView tvShiftResultsStackedBarChartTitle) {
    this.rootView = rootView;
    this.chartShiftResultsStackedBarChart = chartShiftResultsStackedBarChart;
    this.clShiftResultsCircularProgress = clShiftResultsCircularProgress;
    this.clShiftResultsStackedBarChartSeeAllPerformances = clShiftResultsStackedBarChartSeeAllPerformances;
    this.imgShiftResultsStackedBarChartActionArrow = imgShiftResultsStackedBarChartActionArrow;
    this.mcShiftResultsStackedBarChartCompliantBadge = mcShiftResultsStackedBarChartCompliantBadge;
    this.mcShiftResultsStackedBarChartNonCompliantBadge = mcShiftResultsStackedBarChartNonCompliantBadge;
    this.tvShiftResultsStackedBarChartCompliantTasksNumber = tvShiftResultsStackedBarChartCompliantTasksNumber;
    this.tvShiftResultsStackedBarChartCompliantTasksText = tvShiftResultsStackedBarChartCompliantTasksText;
    this.tvShiftResultsStackedBarChartDateToday = tvShiftResultsStackedBarChartDateToday;
    this.tvShiftResultsStackedBarChartNonCompliantTasksNumber = tvShiftResultsStackedBarChartNonCompliantTasksNumber;
    this.tvShiftResultsStackedBarChartNonCompliantTasksText = tvShiftResultsStackedBarChartNonCompliantTasksText;
    this.tvShiftResultsStackedBarChartSeeAllPerformancesText = tvShiftResultsStackedBarChartSeeAllPerformancesText;
    this.tvShiftResultsStackedBarChartTitle = tvShiftResultsStackedBarChartTitle;
  }

  /**
   * Returns whatever view bind was given, for example the parent passed to inflate.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no attachToParent flag here: the layout is always inflated into parent, so parent is
   * required and is checked first.
   */
  @NonNull
  public static ShiftResultsStackedBarChartCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with a NullPointerException whose message is "parent" before any inflation runs,
    // so a null parent never reaches the inflater or bind.
    Objects.requireNonNull(parent, "parent");
    // With a non-null root, the two-argument inflate adds the inflated views to parent. Its return
    // value is ignored because the lookups below search parent directly.
    inflater.inflate(R.layout.shift_results_stacked_bar_chart_card, parent);
    // Every lookup in bind runs over all of parent's descendants, including views that were in
    // parent before this call.
    return bind(parent);
  }

  /**
   * Accepts any view that contains the layout's views, because findViewById searches the view
   * itself and all its descendants; the type of rootView itself is not checked.
   */
  @NonNull
  public static ShiftResultsStackedBarChartCardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step stores the id before its lookup, so on a break id still holds the id that failed.
    // For example, if the chart is found but clShiftResultsCircularProgress is not, the block
    // exits with id set to R.id.clShiftResultsCircularProgress and the remaining eleven lookups
    // are skipped.
    missingId: {
      id = R.id.chartShiftResultsStackedBarChart;
      // The lookup is generic, so a view with this id but of another class fails with a
      // ClassCastException at this assignment rather than with the missing-view message below.
      StyledBarChart chartShiftResultsStackedBarChart = rootView.findViewById(id);
      if (chartShiftResultsStackedBarChart == null) {
        break missingId;
      }

      id = R.id.clShiftResultsCircularProgress;
      ConstraintLayout clShiftResultsCircularProgress = rootView.findViewById(id);
      if (clShiftResultsCircularProgress == null) {
        break missingId;
      }

      id = R.id.clShiftResultsStackedBarChartSeeAllPerformances;
      ConstraintLayout clShiftResultsStackedBarChartSeeAllPerformances = rootView.findViewById(id);
      if (clShiftResultsStackedBarChartSeeAllPerformances == null) {
        break missingId;
      }

      id = R.id.imgShiftResultsStackedBarChartActionArrow;
      ImageView imgShiftResultsStackedBarChartActionArrow = rootView.findViewById(id);
      if (imgShiftResultsStackedBarChartActionArrow == null) {
        break missingId;
      }

      id = R.id.mcShiftResultsStackedBarChartCompliantBadge;
      MaterialCardView mcShiftResultsStackedBarChartCompliantBadge = rootView.findViewById(id);
      if (mcShiftResultsStackedBarChartCompliantBadge == null) {
        break missingId;
      }

      id = R.id.mcShiftResultsStackedBarChartNonCompliantBadge;
      MaterialCardView mcShiftResultsStackedBarChartNonCompliantBadge = rootView.findViewById(id);
      if (mcShiftResultsStackedBarChartNonCompliantBadge == null) {
        break missingId;
      }

      id = R.id.tvShiftResultsStackedBarChartCompliantTasksNumber;
      TextView tvShiftResultsStackedBarChartCompliantTasksNumber = rootView.findViewById(id);
      if (tvShiftResultsStackedBarChartCompliantTasksNumber == null) {
        break missingId;
      }

      id = R.id.tvShiftResultsStackedBarChartCompliantTasksText;
      TextView tvShiftResultsStackedBarChartCompliantTasksText = rootView.findViewById(id);
      if (tvShiftResultsStackedBarChartCompliantTasksText == null) {
        break missingId;
      }

      id = R.id.tvShiftResultsStackedBarChartDateToday;
      TextView tvShiftResultsStackedBarChartDateToday = rootView.findViewById(id);
      if (tvShiftResultsStackedBarChartDateToday == null) {
        break missingId;
      }

      id = R.id.tvShiftResultsStackedBarChartNonCompliantTasksNumber;
      TextView tvShiftResultsStackedBarChartNonCompliantTasksNumber = rootView.findViewById(id);
      if (tvShiftResultsStackedBarChartNonCompliantTasksNumber == null) {
        break missingId;
      }

      id = R.id.tvShiftResultsStackedBarChartNonCompliantTasksText;
      TextView tvShiftResultsStackedBarChartNonCompliantTasksText = rootView.findViewById(id);
      if (tvShiftResultsStackedBarChartNonCompliantTasksText == null) {
        break missingId;
      }

      id = R.id.tvShiftResultsStackedBarChartSeeAllPerformancesText;
      TextView tvShiftResultsStackedBarChartSeeAllPerformancesText = rootView.findViewById(id);
      if (tvShiftResultsStackedBarChartSeeAllPerformancesText == null) {
        break missingId;
      }

      id = R.id.tvShiftResultsStackedBarChartTitle;
      TextView tvShiftResultsStackedBarChartTitle = rootView.findViewById(id);
      if (tvShiftResultsStackedBarChartTitle == null) {
        break missingId;
      }

      // Reached only when none of the thirteen lookups broke out. The argument order must match
      // the constructor's parameter order, since many neighbours share a type and a swap would
      // still compile.
      return new ShiftResultsStackedBarChartCardBinding(rootView, chartShiftResultsStackedBarChart,
          clShiftResultsCircularProgress, clShiftResultsStackedBarChartSeeAllPerformances,
          imgShiftResultsStackedBarChartActionArrow, mcShiftResultsStackedBarChartCompliantBadge,
          mcShiftResultsStackedBarChartNonCompliantBadge,
          tvShiftResultsStackedBarChartCompliantTasksNumber,
          tvShiftResultsStackedBarChartCompliantTasksText, tvShiftResultsStackedBarChartDateToday,
          tvShiftResultsStackedBarChartNonCompliantTasksNumber,
          tvShiftResultsStackedBarChartNonCompliantTasksText,
          tvShiftResultsStackedBarChartSeeAllPerformancesText, tvShiftResultsStackedBarChartTitle);
    }
    // Reached only through a break. getResourceName turns the integer id into its full resource
    // name (package, type and entry) for the message, and itself throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying that name, so the caller sees
    // which id the layout lacked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
