/*
 * Binds the views of layout_powerpod_report_battery_slot_selection_bottom_sheet to typed, final
 * public fields. The inflate overloads inflate the layout, add the root to the parent only when
 * asked, and pass the root to bind. bind casts the root, then looks up the button, the container,
 * slideView, the four slot TextViews, the header and the dividers in a fixed order. It returns a
 * binding only if every lookup succeeds, and otherwise throws a NullPointerException naming the
 * first missing id.
 */
package app.tier.ranger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.tier.ranger.R;

public final class LayoutPowerpodReportBatterySlotSelectionBottomSheetBinding implements ViewBinding {
  /**
   * Returned by getRoot; holds the view bind was given, cast to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Assigned from the root itself rather than by id, so it is the same object as rootView.
   */
  @NonNull
  public final FrameLayout batterySlotsSelectionBottomSheet;

  @NonNull
  public final Button btnApplySelectedSlots;

  @NonNull
  public final ConstraintLayout clBatterySelection;

  @NonNull
  public final View slideView;

  @NonNull
  public final TextView tvBatterySlotSelection1;

  @NonNull
  public final TextView tvBatterySlotSelection2;

  @NonNull
  public final TextView tvBatterySlotSelection3;

  @NonNull
  public final TextView tvBatterySlotSelection4;

  @NonNull
  public final TextView tvSelectAffectedBatterySlots;

  @NonNull
  public final View viewHeaderDivider;

  @NonNull
  public final View viewSlot1Slot2Divider;

  @NonNull
  public final View viewSlot2Slot3Divider;

  @NonNull
  public final View viewSlot3Slot4Divider;

  /**
   * Private and called only from bind, after every lookup has been checked, so no field of a built
   * instance is null.
   */
  private LayoutPowerpodReportBatterySlotSelectionBottomSheetBinding(
      @NonNull FrameLayout rootView, @NonNull FrameLayout batterySlotsSelectionBottomSheet,
      @NonNull Button btnApplySelectedSlots, @NonNull ConstraintLayout clBatterySelection,
      @NonNull View slideView, @NonNull TextView tvBatterySlotSelection1,
      @NonNull TextView tvBatterySlotSelection2, @NonNull TextView tvBatterySlotSelection3,
      @NonNull TextView tvBatterySlotSelection4, @NonNull TextView tvSelectAffectedBatterySlots,
      @NonNull View viewHeaderDivider, @NonNull View viewSlot1Slot2Divider,
      @NonNull View viewSlot2Slot3Divider, @NonNull View viewSlot3Slot4Divider) {
    this.rootView = rootView;
    this.batterySlotsSelectionBottomSheet = batterySlotsSelectionBottomSheet;
    this.btnApplySelectedSlots = btnApplySelectedSlots;
    this.clBatterySelection = clBatterySelection;
    this.slideView = slideView;
    this.tvBatterySlotSelection1 = tvBatterySlotSelection1;
    this.tvBatterySlotSelection2 = tvBatterySlotSelection2;
    this.tvBatterySlotSelection3 = tvBatterySlotSelection3;
    this.tvBatterySlotSelection4 = tvBatterySlotSelection4;
    this.tvSelectAffectedBatterySlots = tvSelectAffectedBatterySlots;
    this.viewHeaderDivider = viewHeaderDivider;
    this.viewSlot1Slot2Divider = viewSlot1Slot2Divider;
    this.viewSlot2Slot3Divider = viewSlot2Slot3Divider;
    this.viewSlot3Slot4Divider = viewSlot3Slot4Divider;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPowerpodReportBatterySlotSelectionBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPowerpodReportBatterySlotSelectionBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params; the root is added to it below, and only when
    // attachToParent is true, in which case the parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.layout_powerpod_report_battery_slot_selection_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPowerpodReportBatterySlotSelectionBottomSheetBinding bind(
      @NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Holds all the lookups; falling out of the block happens only through a break, with id
    // holding the view that was not found.
    missingId: {
      // The cast comes before any lookup, so a root that is not a FrameLayout fails with
      // ClassCastException before any id is checked and before id is first assigned; no break can
      // occur ahead of that assignment.
      FrameLayout batterySlotsSelectionBottomSheet = (FrameLayout) rootView;

      // The lookup order sets which id is reported: if both this button and viewSlot3Slot4Divider
      // were missing, only this button would be named.
      id = R.id.btnApplySelectedSlots;
      Button btnApplySelectedSlots = rootView.findViewById(id);
      if (btnApplySelectedSlots == null) {
        break missingId;
      }

      id = R.id.clBatterySelection;
      ConstraintLayout clBatterySelection = rootView.findViewById(id);
      if (clBatterySelection == null) {
        break missingId;
      }

      id = R.id.slideView;
      View slideView = rootView.findViewById(id);
      if (slideView == null) {
        break missingId;
      }

      id = R.id.tvBatterySlotSelection1;
      TextView tvBatterySlotSelection1 = rootView.findViewById(id);
      if (tvBatterySlotSelection1 == null) {
        break missingId;
      }

      id = R.id.tvBatterySlotSelection2;
      TextView tvBatterySlotSelection2 = rootView.findViewById(id);
      if (tvBatterySlotSelection2 == null) {
        break missingId;
      }

      id = R.id.tvBatterySlotSelection3;
      TextView tvBatterySlotSelection3 = rootView.findViewById(id);
      if (tvBatterySlotSelection3 == null) {
        break missingId;
      }

      id = R.id.tvBatterySlotSelection4;
      TextView tvBatterySlotSelection4 = rootView.findViewById(id);
      if (tvBatterySlotSelection4 == null) {
        break missingId;
      }

      id = R.id.tvSelectAffectedBatterySlots;
      TextView tvSelectAffectedBatterySlots = rootView.findViewById(id);
      if (tvSelectAffectedBatterySlots == null) {
        break missingId;
      }

      id = R.id.viewHeaderDivider;
      View viewHeaderDivider = rootView.findViewById(id);
      if (viewHeaderDivider == null) {
        break missingId;
      }

      id = R.id.viewSlot1Slot2Divider;
      View viewSlot1Slot2Divider = rootView.findViewById(id);
      if (viewSlot1Slot2Divider == null) {
        break missingId;
      }

      id = R.id.viewSlot2Slot3Divider;
      View viewSlot2Slot3Divider = rootView.findViewById(id);
      if (viewSlot2Slot3Divider == null) {
        break missingId;
      }

      id = R.id.viewSlot3Slot4Divider;
      View viewSlot3Slot4Divider = rootView.findViewById(id);
      if (viewSlot3Slot4Divider == null) {
        break missingId;
      }

      return new LayoutPowerpodReportBatterySlotSelectionBottomSheetBinding((FrameLayout) rootView,
          batterySlotsSelectionBottomSheet, btnApplySelectedSlots, clBatterySelection, slideView,
          tvBatterySlotSelection1, tvBatterySlotSelection2, tvBatterySlotSelection3,
          tvBatterySlotSelection4, tvSelectAffectedBatterySlots, viewHeaderDivider,
          viewSlot1Slot2Divider, viewSlot2Slot3Divider, viewSlot3Slot4Divider);
    }
    // getResourceName converts the int id left by the break into its package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
