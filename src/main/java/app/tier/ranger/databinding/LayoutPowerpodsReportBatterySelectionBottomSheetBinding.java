/*
 * Binds layout_powerpods_report_battery_selection_bottom_sheet, whose only required child is
 * slideView, using the same inflate-then-bind flow as the other binding classes. Because there is
 * just one lookup, bind throws directly instead of using a labeled block to track which id is
 * missing.
 */
package app.tier.ranger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.tier.ranger.R;

public final class LayoutPowerpodsReportBatterySelectionBottomSheetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Taken from the root itself, so it is the same FrameLayout as rootView.
   */
  @NonNull
  public final FrameLayout batterySelectionBottomSheet;

  @NonNull
  public final View slideView;

  private LayoutPowerpodsReportBatterySelectionBottomSheetBinding(
      @NonNull FrameLayout rootView, @NonNull FrameLayout batterySelectionBottomSheet,
      @NonNull View slideView) {
    this.rootView = rootView;
    this.batterySelectionBottomSheet = batterySelectionBottomSheet;
    this.slideView = slideView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPowerpodsReportBatterySelectionBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPowerpodsReportBatterySelectionBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_powerpods_report_battery_selection_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPowerpodsReportBatterySelectionBottomSheetBinding bind(
      @NonNull View rootView) {
    // A root that is not a FrameLayout fails here with ClassCastException, before slideView is
    // looked up.
    FrameLayout batterySelectionBottomSheet = (FrameLayout) rootView;

    // The one lookup; if it returns null, the exception names R.id.slideView and no binding is
    // built.
    View slideView = rootView.findViewById(R.id.slideView);
    if (slideView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.slideView)));
    }

    return new LayoutPowerpodsReportBatterySelectionBottomSheetBinding((FrameLayout) rootView,
        batterySelectionBottomSheet, slideView);
  }
}
