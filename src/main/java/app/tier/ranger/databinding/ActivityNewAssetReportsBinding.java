/*
 * Wraps the asset reports screen: a ConstraintLayout root with a RecyclerView, a ProgressBar, a
 * FloatingActionButton, a toolbar, a Lottie animation view and a TextView. inflate builds the tree
 * from R.layout.activity_new_asset_reports and passes the root to bind. bind resolves the six
 * children by ID and throws a NullPointerException naming the first missing one. Only when all six
 * are found does the private constructor store them, and getRoot returns the root.
 */
package app.tier.ranger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.tier.ranger.R;
import app.tier.ranger.common.SquidNavToolbar;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityNewAssetReportsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton fabAssetReportsAddReport;

  @NonNull
  public final LottieAnimationView lavAssetReportsEmptyReportsList;

  @NonNull
  public final ProgressBar pbAssetReports;

  @NonNull
  public final RecyclerView rvAssetReportsList;

  @NonNull
  public final SquidNavToolbar toolbarAssetReportGroups;

  @NonNull
  public final TextView tvAssetReportsEmptyReportsList;

  private ActivityNewAssetReportsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton fabAssetReportsAddReport,
      @NonNull LottieAnimationView lavAssetReportsEmptyReportsList,
      @NonNull ProgressBar pbAssetReports, @NonNull RecyclerView rvAssetReportsList,
      @NonNull SquidNavToolbar toolbarAssetReportGroups,
      @NonNull TextView tvAssetReportsEmptyReportsList) {
    this.rootView = rootView;
    this.fabAssetReportsAddReport = fabAssetReportsAddReport;
    this.lavAssetReportsEmptyReportsList = lavAssetReportsEmptyReportsList;
    this.pbAssetReports = pbAssetReports;
    this.rvAssetReportsList = rvAssetReportsList;
    this.toolbarAssetReportGroups = toolbarAssetReportGroups;
    this.tvAssetReportsEmptyReportsList = tvAssetReportsEmptyReportsList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewAssetReportsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root: no parent is given and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewAssetReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root itself comes back for bind; the parent, if any,
    // only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_new_asset_reports, parent, false);
    // Attaching is done by hand after inflation; with a null parent and a true flag this throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewAssetReportsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out here, so the return is skipped and the error path below reads
    // id.
    missingId: {
      id = R.id.fabAssetReportsAddReport;
      FloatingActionButton fabAssetReportsAddReport = rootView.findViewById(id);
      if (fabAssetReportsAddReport == null) {
        break missingId;
      }

      id = R.id.lavAssetReportsEmptyReportsList;
      LottieAnimationView lavAssetReportsEmptyReportsList = rootView.findViewById(id);
      if (lavAssetReportsEmptyReportsList == null) {
        break missingId;
      }

      id = R.id.pbAssetReports;
      ProgressBar pbAssetReports = rootView.findViewById(id);
      if (pbAssetReports == null) {
        break missingId;
      }

      id = R.id.rvAssetReportsList;
      // For example, a layout without the list stops at this step, so id is
      // R.id.rvAssetReportsList and the toolbar and text lookups never run.
      RecyclerView rvAssetReportsList = rootView.findViewById(id);
      if (rvAssetReportsList == null) {
        break missingId;
      }

      id = R.id.toolbarAssetReportGroups;
      SquidNavToolbar toolbarAssetReportGroups = rootView.findViewById(id);
      if (toolbarAssetReportGroups == null) {
        break missingId;
      }

      id = R.id.tvAssetReportsEmptyReportsList;
      TextView tvAssetReportsEmptyReportsList = rootView.findViewById(id);
      if (tvAssetReportsEmptyReportsList == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only once all six views are found; a root of another type
      // throws ClassCastException here.
      return new ActivityNewAssetReportsBinding((ConstraintLayout) rootView,
          fabAssetReportsAddReport, lavAssetReportsEmptyReportsList, pbAssetReports,
          rvAssetReportsList, toolbarAssetReportGroups, tvAssetReportsEmptyReportsList);
    }
    // Turns the failing numeric ID into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
