/*
 * Holds typed references into the performance history layout: a ScrollView root, a circular
 * progress card, a stacked bar chart card, and for each of seven tasks (Check, Clean, Collect,
 * Deploy, Park, Rebalance, Swap) one dot card and four text views. inflate builds the view tree
 * and hands it to bind. bind looks up all 37 views by id in a fixed order and only then calls the
 * private constructor, so a binding exists only when every view was found. The fields are final,
 * so the same view objects serve for the binding's whole life.
 */
package app.tier.ranger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import app.tier.ranger.R;

import app.tier.ranger.common.ShiftResultsCircularProgressCard;
import app.tier.ranger.common.ShiftResultsStackedBarChartCard;

/** Binds fragment_performance_history. */
public final class FragmentPerformanceHistoryBinding implements ViewBinding {
  /**
   * Kept private and typed as ScrollView; callers reach it through getRoot, which returns it
   * without a cast.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The single circular progress card; bind looks it up first, so its absence is the first error
   * reported.
   */
  @NonNull
  public final ShiftResultsCircularProgressCard cpcPerformanceHistory;

  /**
   * Seven dot cards follow, one for each task, in the alphabetical task order that the text views
   * and the bind lookups also use.
   */
  @NonNull
  public final CardView cvPerformanceHistoryCheckNonCompliantDot;

  @NonNull
  public final CardView cvPerformanceHistoryCleanNonCompliantDot;

  @NonNull
  public final CardView cvPerformanceHistoryCollectNonCompliantDot;

  @NonNull
  public final CardView cvPerformanceHistoryDeployNonCompliantDot;

  @NonNull
  public final CardView cvPerformanceHistoryParkNonCompliantDot;

  @NonNull
  public final CardView cvPerformanceHistoryRebalanceNonCompliantDot;

  @NonNull
  public final CardView cvPerformanceHistorySwapNonCompliantDot;

  /**
   * The single stacked bar chart card; bind looks it up after all seven dot cards.
   */
  @NonNull
  public final ShiftResultsStackedBarChartCard sbcPerformanceHistory;

  /**
   * Each task has four text views in the same order: NonCompliantText, TaskTotal,
   * TaskTotalCompliant and TaskTotalNonCompliant. Code that fills them per task can rely on this
   * naming pattern repeating for every task.
   */
  @NonNull
  public final TextView tvPerformanceHistoryCheckNonCompliantText;

  @NonNull
  public final TextView tvPerformanceHistoryCheckTaskTotal;

  @NonNull
  public final TextView tvPerformanceHistoryCheckTaskTotalCompliant;

  @NonNull
  public final TextView tvPerformanceHistoryCheckTaskTotalNonCompliant;

  /**
   * Clean's quartet, in the same order as Check's.
   */
  @NonNull
  public final TextView tvPerformanceHistoryCleanNonCompliantText;

  @NonNull
  public final TextView tvPerformanceHistoryCleanTaskTotal;

  @NonNull
  public final TextView tvPerformanceHistoryCleanTaskTotalCompliant;

  @NonNull
  public final TextView tvPerformanceHistoryCleanTaskTotalNonCompliant;

  /**
   * Collect's quartet, in the same order as Check's.
   */
  @NonNull
  public final TextView tvPerformanceHistoryCollectNonCompliantText;

  @NonNull
  public final TextView tvPerformanceHistoryCollectTaskTotal;

  @NonNull
  public final TextView tvPerformanceHistoryCollectTaskTotalCompliant;

  @NonNull
  public final TextView tvPerformanceHistoryCollectTaskTotalNonCompliant;

  /**
   * Deploy's quartet; the Deploy dot card above belongs to the same task.
   */
  @NonNull
  public final TextView tvPerformanceHistoryDeployNonCompliantText;

  @NonNull
  public final TextView tvPerformanceHistoryDeployTaskTotal;

  @NonNull
  public final TextView tvPerformanceHistoryDeployTaskTotalCompliant;

  @NonNull
  public final TextView tvPerformanceHistoryDeployTaskTotalNonCompliant;

  /**
   * Park's quartet, in the same order as Check's.
   */
  @NonNull
  public final TextView tvPerformanceHistoryParkNonCompliantText;

  @NonNull
  public final TextView tvPerformanceHistoryParkTaskTotal;

  @NonNull
  public final TextView tvPerformanceHistoryParkTaskTotalCompliant;

  @NonNull
  public final TextView tvPerformanceHistoryParkTaskTotalNonCompliant;

  /**
   * Rebalance's quartet, in the same order as Check's.
   */
  @NonNull
  public final TextView tvPerformanceHistoryRebalanceNonCompliantText;

  @NonNull
  public final TextView tvPerformanceHistoryRebalanceTaskTotal;

  @NonNull
  public final TextView tvPerformanceHistoryRebalanceTaskTotalCompliant;

  @NonNull
  public final TextView tvPerformanceHistoryRebalanceTaskTotalNonCompliant;

  /**
   * Swap's quartet is the last group, and its final text view is also the last lookup in bind.
   */
  @NonNull
  public final TextView tvPerformanceHistorySwapNonCompliantText;

  @NonNull
  public final TextView tvPerformanceHistorySwapTaskTotal;

  @NonNull
  public final TextView tvPerformanceHistorySwapTaskTotalCompliant;

  @NonNull
  public final TextView tvPerformanceHistorySwapTaskTotalNonCompliant;

  /**
   * Private, so bind is the only way in. The parameters must stay in the same order as the
   * arguments passed at the end of bind: many of them share the type TextView, so swapping two
   * would still compile but would attach the wrong view to a field.
   */
  private FragmentPerformanceHistoryBinding(@NonNull ScrollView rootView, @NonNull
      ShiftResultsCircularProgressCard cpcPerformanceHistory, @NonNull CardView
      cvPerformanceHistoryCheckNonCompliantDot, @NonNull CardView
      cvPerformanceHistoryCleanNonCompliantDot, @NonNull CardView
      cvPerformanceHistoryCollectNonCompliantDot, @NonNull CardView
      cvPerformanceHistoryDeployNonCompliantDot, @NonNull CardView
      cvPerformanceHistoryParkNonCompliantDot, @NonNull CardView
      cvPerformanceHistoryRebalanceNonCompliantDot, @NonNull CardView
      cvPerformanceHistorySwapNonCompliantDot, @NonNull ShiftResultsStackedBarChartCard
      sbcPerformanceHistory, @NonNull TextView tvPerformanceHistoryCheckNonCompliantText, @NonNull
      TextView tvPerformanceHistoryCheckTaskTotal, @NonNull TextView
      tvPerformanceHistoryCheckTaskTotalCompliant, @NonNull TextView
      tvPerformanceHistoryCheckTaskTotalNonCompliant, @NonNull TextView
      tvPerformanceHistoryCleanNonCompliantText, @NonNull TextView
      tvPerformanceHistoryCleanTaskTotal, @NonNull TextView
      tvPerformanceHistoryCleanTaskTotalCompliant, @NonNull TextView
      tvPerformanceHistoryCleanTaskTotalNonCompliant, @NonNull TextView
      tvPerformanceHistoryCollectNonCompliantText, @NonNull TextView
      tvPerformanceHistoryCollectTaskTotal, @NonNull TextView
      tvPerformanceHistoryCollectTaskTotalCompliant, @NonNull TextView
      tvPerformanceHistoryCollectTaskTotalNonCompliant, @NonNull TextView
      tvPerformanceHistoryDeployNonCompliantText, @NonNull TextView
      tvPerformanceHistoryDeployTaskTotal, @NonNull TextView
      tvPerformanceHistoryDeployTaskTotalCompliant, @NonNull TextView
      tvPerformanceHistoryDeployTaskTotalNonCompliant, @NonNull TextView
      tvPerformanceHistoryParkNonCompliantText, @NonNull TextView tvPerformanceHistoryParkTaskTotal,
      @NonNull TextView tvPerformanceHistoryParkTaskTotalCompliant, @NonNull TextView
      tvPerformanceHistoryParkTaskTotalNonCompliant, @NonNull TextView
      tvPerformanceHistoryRebalanceNonCompliantText, @NonNull TextView
      tvPerformanceHistoryRebalanceTaskTotal, @NonNull TextView
      tvPerformanceHistoryRebalanceTaskTotalCompliant, @NonNull TextView
      tvPerformanceHistoryRebalanceTaskTotalNonCompliant, @NonNull TextView
      tvPerformanceHistorySwapNonCompliantText, @NonNull TextView tvPerformanceHistorySwapTaskTotal,
      @NonNull TextView tvPerformanceHistorySwapTaskTotalCompliant, @NonNull TextView
      tvPerformanceHistorySwapTaskTotalNonCompliant) {
    // The binding holds strong references to every view, so the whole tree stays reachable for as
    // long as the binding does.
    this.rootView = rootView;
    this.cpcPerformanceHistory = cpcPerformanceHistory;
    this.cvPerformanceHistoryCheckNonCompliantDot = cvPerformanceHistoryCheckNonCompliantDot;
    this.cvPerformanceHistoryCleanNonCompliantDot = cvPerformanceHistoryCleanNonCompliantDot;
    this.cvPerformanceHistoryCollectNonCompliantDot = cvPerformanceHistoryCollectNonCompliantDot;
    this.cvPerformanceHistoryDeployNonCompliantDot = cvPerformanceHistoryDeployNonCompliantDot;
    this.cvPerformanceHistoryParkNonCompliantDot = cvPerformanceHistoryParkNonCompliantDot;
    this.cvPerformanceHistoryRebalanceNonCompliantDot = cvPerformanceHistoryRebalanceNonCompliantDot;
    this.cvPerformanceHistorySwapNonCompliantDot = cvPerformanceHistorySwapNonCompliantDot;
    this.sbcPerformanceHistory = sbcPerformanceHistory;
    this.tvPerformanceHistoryCheckNonCompliantText = tvPerformanceHistoryCheckNonCompliantText;
    this.tvPerformanceHistoryCheckTaskTotal = tvPerformanceHistoryCheckTaskTotal;
    this.tvPerformanceHistoryCheckTaskTotalCompliant = tvPerformanceHistoryCheckTaskTotalCompliant;
    this.tvPerformanceHistoryCheckTaskTotalNonCompliant = tvPerformanceHistoryCheckTaskTotalNonCompliant;
    this.tvPerformanceHistoryCleanNonCompliantText = tvPerformanceHistoryCleanNonCompliantText;
    this.tvPerformanceHistoryCleanTaskTotal = tvPerformanceHistoryCleanTaskTotal;
    this.tvPerformanceHistoryCleanTaskTotalCompliant = tvPerformanceHistoryCleanTaskTotalCompliant;
    this.tvPerformanceHistoryCleanTaskTotalNonCompliant = tvPerformanceHistoryCleanTaskTotalNonCompliant;
    this.tvPerformanceHistoryCollectNonCompliantText = tvPerformanceHistoryCollectNonCompliantText;
    this.tvPerformanceHistoryCollectTaskTotal = tvPerformanceHistoryCollectTaskTotal;
    this.tvPerformanceHistoryCollectTaskTotalCompliant = tvPerformanceHistoryCollectTaskTotalCompliant;
    this.tvPerformanceHistoryCollectTaskTotalNonCompliant = tvPerformanceHistoryCollectTaskTotalNonCompliant;
    this.tvPerformanceHistoryDeployNonCompliantText = tvPerformanceHistoryDeployNonCompliantText;
    this.tvPerformanceHistoryDeployTaskTotal = tvPerformanceHistoryDeployTaskTotal;
    this.tvPerformanceHistoryDeployTaskTotalCompliant = tvPerformanceHistoryDeployTaskTotalCompliant;
    this.tvPerformanceHistoryDeployTaskTotalNonCompliant = tvPerformanceHistoryDeployTaskTotalNonCompliant;
    this.tvPerformanceHistoryParkNonCompliantText = tvPerformanceHistoryParkNonCompliantText;
    this.tvPerformanceHistoryParkTaskTotal = tvPerformanceHistoryParkTaskTotal;
    this.tvPerformanceHistoryParkTaskTotalCompliant = tvPerformanceHistoryParkTaskTotalCompliant;
    this.tvPerformanceHistoryParkTaskTotalNonCompliant = tvPerformanceHistoryParkTaskTotalNonCompliant;
    this.tvPerformanceHistoryRebalanceNonCompliantText = tvPerformanceHistoryRebalanceNonCompliantText;
    this.tvPerformanceHistoryRebalanceTaskTotal = tvPerformanceHistoryRebalanceTaskTotal;
    this.tvPerformanceHistoryRebalanceTaskTotalCompliant = tvPerformanceHistoryRebalanceTaskTotalCompliant;
    this.tvPerformanceHistoryRebalanceTaskTotalNonCompliant = tvPerformanceHistoryRebalanceTaskTotalNonCompliant;
    this.tvPerformanceHistorySwapNonCompliantText = tvPerformanceHistorySwapNonCompliantText;
    this.tvPerformanceHistorySwapTaskTotal = tvPerformanceHistorySwapTaskTotal;
    this.tvPerformanceHistorySwapTaskTotalCompliant = tvPerformanceHistorySwapTaskTotalCompliant;
    this.tvPerformanceHistorySwapTaskTotalNonCompliant = tvPerformanceHistorySwapTaskTotalNonCompliant;
  }

  /**
   * Narrows ViewBinding's View return type to ScrollView, so callers can use scroll methods
   * without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout parameters from a container; the caller must add it
   * somewhere before it shows.
   */
  @NonNull
  public static FragmentPerformanceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, or the addView call below throws a
   * NullPointerException.
   */
  @NonNull
  public static FragmentPerformanceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout parameters for the root,
    // but leaves the adding to the step below.
    View root = inflater.inflate(R.layout.fragment_performance_history, parent, false);
    // Adds the root only after inflation has finished, so parent receives a fully built tree.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind then runs on the new root, not on parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all 37 ids; findViewById also checks rootView itself. The
   * cast to ScrollView at the end means rootView must be the layout's root.
   */
  @NonNull
  public static FragmentPerformanceHistoryBinding bind(@NonNull View rootView) {
    // Declared outside the block so the error path after it can still read the id of the lookup
    // that failed.
    int id;
    // Breaking out of the labelled block skips the constructor call and falls through to the
    // error, so any missing view ends the lookups at once.
    missingId: {
      // Lookups run in field order, and a null result stops bind before any later id is checked.
      id = R.id.cpcPerformanceHistory;
      ShiftResultsCircularProgressCard cpcPerformanceHistory = rootView.findViewById(id);
      if (cpcPerformanceHistory == null) {
        break missingId;
      }

      // Dot card lookups come before the bar chart card, matching the order of the fields.
      id = R.id.cvPerformanceHistoryCheckNonCompliantDot;
      CardView cvPerformanceHistoryCheckNonCompliantDot = rootView.findViewById(id);
      if (cvPerformanceHistoryCheckNonCompliantDot == null) {
        break missingId;
      }

      id = R.id.cvPerformanceHistoryCleanNonCompliantDot;
      CardView cvPerformanceHistoryCleanNonCompliantDot = rootView.findViewById(id);
      if (cvPerformanceHistoryCleanNonCompliantDot == null) {
        break missingId;
      }

      id = R.id.cvPerformanceHistoryCollectNonCompliantDot;
      CardView cvPerformanceHistoryCollectNonCompliantDot = rootView.findViewById(id);
      if (cvPerformanceHistoryCollectNonCompliantDot == null) {
        break missingId;
      }

      id = R.id.cvPerformanceHistoryDeployNonCompliantDot;
      CardView cvPerformanceHistoryDeployNonCompliantDot = rootView.findViewById(id);
      if (cvPerformanceHistoryDeployNonCompliantDot == null) {
        break missingId;
      }

      id = R.id.cvPerformanceHistoryParkNonCompliantDot;
      CardView cvPerformanceHistoryParkNonCompliantDot = rootView.findViewById(id);
      if (cvPerformanceHistoryParkNonCompliantDot == null) {
        break missingId;
      }

      id = R.id.cvPerformanceHistoryRebalanceNonCompliantDot;
      CardView cvPerformanceHistoryRebalanceNonCompliantDot = rootView.findViewById(id);
      if (cvPerformanceHistoryRebalanceNonCompliantDot == null) {
        break missingId;
      }

      id = R.id.cvPerformanceHistorySwapNonCompliantDot;
      CardView cvPerformanceHistorySwapNonCompliantDot = rootView.findViewById(id);
      if (cvPerformanceHistorySwapNonCompliantDot == null) {
        break missingId;
      }

      // Found after all seven dot cards; if it is missing, every dot card has already been found.
      id = R.id.sbcPerformanceHistory;
      ShiftResultsStackedBarChartCard sbcPerformanceHistory = rootView.findViewById(id);
      if (sbcPerformanceHistory == null) {
        break missingId;
      }

      // From here the lookups go task by task, four text views each, starting with Check.
      id = R.id.tvPerformanceHistoryCheckNonCompliantText;
      TextView tvPerformanceHistoryCheckNonCompliantText = rootView.findViewById(id);
      if (tvPerformanceHistoryCheckNonCompliantText == null) {
        break missingId;
      }

      id = R.id.tvPerformanceHistoryCheckTaskTotal;
      TextView tvPerformanceHistoryCheckTaskTotal = rootView.findViewById(id);
      if (tvPerformanceHistoryCheckTaskTotal == null) {
        break missingId;
      }

      id = R.id.tvPerformanceHistoryCheckTaskTotalCompliant;
      TextView tvPerformanceHistoryCheckTaskTotalCompliant = rootView.findViewById(id);
      if (tvPerformanceHistoryCheckTaskTotalCompliant == null) {
        break missingId;
      }

      id = R.id.tvPerformanceHistoryCheckTaskTotalNonCompliant;
      TextView tvPerformanceHistoryCheckTaskTotalNonCompliant = rootView.findViewById(id);
      if (tvPerformanceHistoryCheckTaskTotalNonCompliant == null) {
        break missingId;
      }

      // Clean's four lookups, in the same order as Check's.
      id = R.id.tvPerformanceHistoryCleanNonCompliantText;
      TextView tvPerformanceHistoryCleanNonCompliantText = rootView.findViewById(id);
      if (tvPerformanceHistoryCleanNonCompliantText == null) {
        break missingId;
      }

      id = R.id.tvPerformanceHistoryCleanTaskTotal;
      TextView tvPerformanceHistoryCleanTaskTotal = rootView.findViewById(id);
      if (tvPerformanceHistoryCleanTaskTotal == null) {
        break missingId;
      }

      id = R.id.tvPerformanceHistoryCleanTaskTotalCompliant;
      TextView tvPerformanceHistoryCleanTaskTotalCompliant = rootView.findViewById(id);
      if (tvPerformanceHistoryCleanTaskTotalCompliant == null) {
        break missingId;
      }

      id = R.id.tvPerformanceHistoryCleanTaskTotalNonCompliant;
      TextView tvPerformanceHistoryCleanTaskTotalNonCompliant = rootView.findViewById(id);
      if (tvPerformanceHistoryCleanTaskTotalNonCompliant == null) {
        break missingId;
      }

      // Collect's four lookups, in the same order as Check's.
      id = R.id.tvPerformanceHistoryCollectNonCompliantText;
      TextView tvPerformanceHistoryCollectNonCompliantText = rootView.findViewById(id);
      if (tvPerformanceHistoryCollectNonCompliantText == null) {
        break missingId;
      }

      id = R.id.tvPerformanceHistoryCollectTaskTotal;
      TextView tvPerformanceHistoryCollectTaskTotal = rootView.findViewById(id);
      if (tvPerformanceHistoryCollectTaskTotal == null) {
        break missingId;
      }

      id = R.id.tvPerformanceHistoryCollectTaskTotalCompliant;
      TextView tvPerformanceHistoryCollectTaskTotalCompliant = rootView.findViewById(id);
      if (tvPerformanceHistoryCollectTaskTotalCompliant == null) {
        break missingId;
      }

      id = R.id.tvPerformanceHistoryCollectTaskTotalNonCompliant;
      TextView tvPerformanceHistoryCollectTaskTotalNonCompliant = rootView.findViewById(id);
      if (tvPerformanceHistoryCollectTaskTotalNonCompliant == null) {
        break missingId;
      }

      // Deploy's four lookups, in the same order as Check's.
      id = R.id.tvPerformanceHistoryDeployNonCompliantText;
      TextView tvPerformanceHistoryDeployNonCompliantText = rootView.findViewById(id);
      if (tvPerformanceHistoryDeployNonCompliantText == null) {
        break missingId;
      }

      id = R.id.tvPerformanceHistoryDeployTaskTotal;
      TextView tvPerformanceHistoryDeployTaskTotal = rootView.findViewById(id);
      if (tvPerformanceHistoryDeployTaskTotal == null) {
        break missingId;
      }

      id = R.id.tvPerformanceHistoryDeployTaskTotalCompliant;
      TextView tvPerformanceHistoryDeployTaskTotalCompliant = rootView.findViewById(id);
      if (tvPerformanceHistoryDeployTaskTotalCompliant == null) {
        break missingId;
      }

      id = R.id.tvPerformanceHistoryDeployTaskTotalNonCompliant;
      TextView tvPerformanceHistoryDeployTaskTotalNonCompliant = rootView.findViewById(id);
      if (tvPerformanceHistoryDeployTaskTotalNonCompliant == null) {
        break missingId;
      }

      // Park's four lookups, in the same order as Check's.
      id = R.id.tvPerformanceHistoryParkNonCompliantText;
      TextView tvPerformanceHistoryParkNonCompliantText = rootView.findViewById(id);
      if (tvPerformanceHistoryParkNonCompliantText == null) {
        break missingId;
      }

      id = R.id.tvPerformanceHistoryParkTaskTotal;
      TextView tvPerformanceHistoryParkTaskTotal = rootView.findViewById(id);
      if (tvPerformanceHistoryParkTaskTotal == null) {
        break missingId;
      }

      id = R.id.tvPerformanceHistoryParkTaskTotalCompliant;
      TextView tvPerformanceHistoryParkTaskTotalCompliant = rootView.findViewById(id);
      if (tvPerformanceHistoryParkTaskTotalCompliant == null) {
        break missingId;
      }

      id = R.id.tvPerformanceHistoryParkTaskTotalNonCompliant;
      TextView tvPerformanceHistoryParkTaskTotalNonCompliant = rootView.findViewById(id);
      if (tvPerformanceHistoryParkTaskTotalNonCompliant == null) {
        break missingId;
      }

      // Rebalance's four lookups, in the same order as Check's.
      id = R.id.tvPerformanceHistoryRebalanceNonCompliantText;
      TextView tvPerformanceHistoryRebalanceNonCompliantText = rootView.findViewById(id);
      if (tvPerformanceHistoryRebalanceNonCompliantText == null) {
        break missingId;
      }

      id = R.id.tvPerformanceHistoryRebalanceTaskTotal;
      TextView tvPerformanceHistoryRebalanceTaskTotal = rootView.findViewById(id);
      if (tvPerformanceHistoryRebalanceTaskTotal == null) {
        break missingId;
      }

      id = R.id.tvPerformanceHistoryRebalanceTaskTotalCompliant;
      TextView tvPerformanceHistoryRebalanceTaskTotalCompliant = rootView.findViewById(id);
      if (tvPerformanceHistoryRebalanceTaskTotalCompliant == null) {
        break missingId;
      }

      id = R.id.tvPerformanceHistoryRebalanceTaskTotalNonCompliant;
      TextView tvPerformanceHistoryRebalanceTaskTotalNonCompliant = rootView.findViewById(id);
      if (tvPerformanceHistoryRebalanceTaskTotalNonCompliant == null) {
        break missingId;
      }

      // Swap's four lookups close the sequence.
      id = R.id.tvPerformanceHistorySwapNonCompliantText;
      TextView tvPerformanceHistorySwapNonCompliantText = rootView.findViewById(id);
      if (tvPerformanceHistorySwapNonCompliantText == null) {
        break missingId;
      }

      id = R.id.tvPerformanceHistorySwapTaskTotal;
      TextView tvPerformanceHistorySwapTaskTotal = rootView.findViewById(id);
      if (tvPerformanceHistorySwapTaskTotal == null) {
        break missingId;
      }

      id = R.id.tvPerformanceHistorySwapTaskTotalCompliant;
      TextView tvPerformanceHistorySwapTaskTotalCompliant = rootView.findViewById(id);
      if (tvPerformanceHistorySwapTaskTotalCompliant == null) {
        break missingId;
      }

      // The last lookup; getting past it means all 37 views were found.
      id = R.id.tvPerformanceHistorySwapTaskTotalNonCompliant;
      TextView tvPerformanceHistorySwapTaskTotalNonCompliant = rootView.findViewById(id);
      if (tvPerformanceHistorySwapTaskTotalNonCompliant == null) {
        break missingId;
      }
      // Reached only with every lookup non-null. The cast throws a ClassCastException if rootView
      // is not a ScrollView, even though all the ids were found.
      return new FragmentPerformanceHistoryBinding((ScrollView) rootView, cpcPerformanceHistory,
          cvPerformanceHistoryCheckNonCompliantDot, cvPerformanceHistoryCleanNonCompliantDot,
          cvPerformanceHistoryCollectNonCompliantDot, cvPerformanceHistoryDeployNonCompliantDot,
          cvPerformanceHistoryParkNonCompliantDot, cvPerformanceHistoryRebalanceNonCompliantDot,
          cvPerformanceHistorySwapNonCompliantDot, sbcPerformanceHistory,
          tvPerformanceHistoryCheckNonCompliantText, tvPerformanceHistoryCheckTaskTotal,
          tvPerformanceHistoryCheckTaskTotalCompliant,
          tvPerformanceHistoryCheckTaskTotalNonCompliant, tvPerformanceHistoryCleanNonCompliantText,
          tvPerformanceHistoryCleanTaskTotal, tvPerformanceHistoryCleanTaskTotalCompliant,
          tvPerformanceHistoryCleanTaskTotalNonCompliant,
          tvPerformanceHistoryCollectNonCompliantText, tvPerformanceHistoryCollectTaskTotal,
          tvPerformanceHistoryCollectTaskTotalCompliant,
          tvPerformanceHistoryCollectTaskTotalNonCompliant,
          tvPerformanceHistoryDeployNonCompliantText, tvPerformanceHistoryDeployTaskTotal,
          tvPerformanceHistoryDeployTaskTotalCompliant,
          tvPerformanceHistoryDeployTaskTotalNonCompliant, tvPerformanceHistoryParkNonCompliantText,
          tvPerformanceHistoryParkTaskTotal, tvPerformanceHistoryParkTaskTotalCompliant,
          tvPerformanceHistoryParkTaskTotalNonCompliant,
          tvPerformanceHistoryRebalanceNonCompliantText, tvPerformanceHistoryRebalanceTaskTotal,
          tvPerformanceHistoryRebalanceTaskTotalCompliant,
          tvPerformanceHistoryRebalanceTaskTotalNonCompliant,
          tvPerformanceHistorySwapNonCompliantText, tvPerformanceHistorySwapTaskTotal,
          tvPerformanceHistorySwapTaskTotalCompliant,
          tvPerformanceHistorySwapTaskTotalNonCompliant);
    }
    // getResourceName gives the full name of the missing id, e.g.
    // "app.tier.ranger:id/sbcPerformanceHistory" when the chart card is the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException whose message names that one view; any views after it were
    // never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
