/*
 * Holds typed references to the views of the activity_create_asset_report layout, so callers do
 * not repeat lookups. Instances come only from inflate, which builds the layout and hands its root
 * to bind, or from bind called directly on a view tree built elsewhere. bind resolves each
 * required id under the root in a fixed order and wraps the two battery selection sections in
 * their own binding types. It then either returns a binding with every field set or throws a
 * NullPointerException naming the first id it could not find.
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
import app.tier.ranger.common.SquidNavToolbar;

public final class ActivityCreateAssetReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSubmitReport;

  /**
   * Holds a nested binding object, not a view; bind builds it from the view found under
   * R.id.layoutMopedsBatterySelection.
   */
  @NonNull
  public final LayoutMopedsReportBatterySelectionBottomSheetBinding layoutMopedsBatterySelection;

  @NonNull
  public final LayoutPowerpodReportBatterySlotSelectionBottomSheetBinding layoutPowerBoxBatterySelection;

  @NonNull
  public final ProgressBar pgCreateAssetReport;

  @NonNull
  public final RecyclerView rvReportGroup;

  @NonNull
  public final SquidNavToolbar toolbarAssetReportGroups;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewScreenCover;

  /**
   * Private, so instances exist only after bind has found every required view; the arguments are
   * stored as given, with no checks.
   */
  private ActivityCreateAssetReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSubmitReport,
      @NonNull LayoutMopedsReportBatterySelectionBottomSheetBinding layoutMopedsBatterySelection,
      @NonNull LayoutPowerpodReportBatterySlotSelectionBottomSheetBinding layoutPowerBoxBatterySelection,
      @NonNull ProgressBar pgCreateAssetReport, @NonNull RecyclerView rvReportGroup,
      @NonNull SquidNavToolbar toolbarAssetReportGroups, @NonNull TextView tvTitle,
      @NonNull View viewScreenCover) {
    this.rootView = rootView;
    this.btnSubmitReport = btnSubmitReport;
    this.layoutMopedsBatterySelection = layoutMopedsBatterySelection;
    this.layoutPowerBoxBatterySelection = layoutPowerBoxBatterySelection;
    this.pgCreateAssetReport = pgCreateAssetReport;
    this.rvReportGroup = rvReportGroup;
    this.toolbarAssetReportGroups = toolbarAssetReportGroups;
    this.tvTitle = tvTitle;
    this.viewScreenCover = viewScreenCover;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateAssetReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateAssetReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. Passing parent still lets it build layout params for
    // the root. Because nothing is attached, it returns the layout's own root rather than the
    // parent, which is the view bind expects.
    View root = inflater.inflate(R.layout.activity_create_asset_report, parent, false);
    // When attachToParent is true, parent must not be null, or this call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateAssetReportBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup stores its id before searching, so a break leaves id at the first missing view.
    // For example, if btnSubmitReport and the moped section exist but
    // layoutPowerBoxBatterySelection does not, id ends as R.id.layoutPowerBoxBatterySelection.
    missingId: {
      id = R.id.btnSubmitReport;
      // findViewById checks rootView and all its descendants and stops at the first match, so a
      // duplicated id binds to whichever view comes first.
      Button btnSubmitReport = rootView.findViewById(id);
      if (btnSubmitReport == null) {
        break missingId;
      }

      id = R.id.layoutMopedsBatterySelection;
      View layoutMopedsBatterySelection = rootView.findViewById(id);
      if (layoutMopedsBatterySelection == null) {
        break missingId;
      }
      LayoutMopedsReportBatterySelectionBottomSheetBinding binding_layoutMopedsBatterySelection = LayoutMopedsReportBatterySelectionBottomSheetBinding.bind(layoutMopedsBatterySelection);

      id = R.id.layoutPowerBoxBatterySelection;
      View layoutPowerBoxBatterySelection = rootView.findViewById(id);
      if (layoutPowerBoxBatterySelection == null) {
        break missingId;
      }
      LayoutPowerpodReportBatterySlotSelectionBottomSheetBinding binding_layoutPowerBoxBatterySelection = LayoutPowerpodReportBatterySlotSelectionBottomSheetBinding.bind(layoutPowerBoxBatterySelection);

      id = R.id.pgCreateAssetReport;
      ProgressBar pgCreateAssetReport = rootView.findViewById(id);
      if (pgCreateAssetReport == null) {
        break missingId;
      }

      id = R.id.rvReportGroup;
      RecyclerView rvReportGroup = rootView.findViewById(id);
      if (rvReportGroup == null) {
        break missingId;
      }

      id = R.id.toolbarAssetReportGroups;
      SquidNavToolbar toolbarAssetReportGroups = rootView.findViewById(id);
      if (toolbarAssetReportGroups == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewScreenCover;
      View viewScreenCover = rootView.findViewById(id);
      if (viewScreenCover == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout; it runs
      // only after every id has been found.
      return new ActivityCreateAssetReportBinding((ConstraintLayout) rootView, btnSubmitReport,
          binding_layoutMopedsBatterySelection, binding_layoutPowerBoxBatterySelection,
          pgCreateAssetReport, rvReportGroup, toolbarAssetReportGroups, tvTitle, viewScreenCover);
    }
    // This runs only after a break. getResourceName gives the id in package:type/entry form, so
    // the message names the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
