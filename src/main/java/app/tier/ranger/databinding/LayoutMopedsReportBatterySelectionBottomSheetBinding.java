/*
 * Wraps the inflated battery-selection bottom sheet in an object holding a direct reference to
 * each of its named views, so callers read fields instead of searching the view tree. Both inflate
 * overloads create the tree and hand its root to bind. bind casts the root, then looks up each
 * child by id in a fixed order. It either returns a binding with every field filled or throws,
 * naming the first id it could not find. After construction the binding keeps no other state, and
 * all its fields are final.
 */
package app.tier.ranger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.tier.ranger.R;

/**
 * A view binding for the layout "layout_mopeds_report_battery_selection_bottom_sheet".
 */
public final class LayoutMopedsReportBatterySelectionBottomSheetBinding implements ViewBinding {
    private final FrameLayout rootView;

    /**
     * Same object as rootView: bind casts the root to FrameLayout once and passes that one view
     * for both constructor parameters, so this field and getRoot() refer to the same container.
     */
    public final FrameLayout batterySelectionBottomSheet;

    public final ConstraintLayout clBatterySelection;

    public final View slideView;

    public final TextView tvBatterySelection1;

    public final TextView tvBatterySelection2;

    public final View viewHeaderDivider;

    /**
     * Private and called only from bind after every lookup has succeeded, which is what keeps each
     * field here non-null.
     */
    private LayoutMopedsReportBatterySelectionBottomSheetBinding(FrameLayout rootView,
            FrameLayout batterySelectionBottomSheet, ConstraintLayout clBatterySelection,
            View slideView, TextView tvBatterySelection1, TextView tvBatterySelection2,
            View viewHeaderDivider) {
        this.rootView = rootView;
        this.batterySelectionBottomSheet = batterySelectionBottomSheet;
        this.clBatterySelection = clBatterySelection;
        this.slideView = slideView;
        this.tvBatterySelection1 = tvBatterySelection1;
        this.tvBatterySelection2 = tvBatterySelection2;
        this.viewHeaderDivider = viewHeaderDivider;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static LayoutMopedsReportBatterySelectionBottomSheetBinding inflate(
            LayoutInflater inflater) {
        // With a null parent the inflater has no ViewGroup to build the root's layout params from,
        // so the root's layout_ attributes take no effect until the caller adds it to a parent.
        return inflate(inflater, null, false);
    }

    public static LayoutMopedsReportBatterySelectionBottomSheetBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false so that the inflater returns the layout's own root
        // rather than parent, which bind needs. A non-null parent still supplies layout params for
        // that root.
        View root = inflater.inflate(R.layout.layout_mopeds_report_battery_selection_bottom_sheet, parent, false);
        // A true flag requires a non-null parent, or addView throws. The root is attached before
        // bind runs, so a lookup failure leaves it already added to parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view whose subtree holds these ids, but the root itself must be a FrameLayout.
     * Otherwise the cast just below throws ClassCastException before any lookup.
     */
    public static LayoutMopedsReportBatterySelectionBottomSheetBinding bind(View rootView) {
        // The first missing view breaks out to the error below with its id.
        int id;
        missingId: {
            FrameLayout batterySelectionBottomSheet = (FrameLayout) rootView;

            id = R.id.clBatterySelection;
            // findViewById searches the root and all its descendants and returns null when no view
            // has the id. The result is taken as the declared type, so a view of another class
            // under this id throws ClassCastException.
            ConstraintLayout clBatterySelection = rootView.findViewById(id);
            if (clBatterySelection == null) {
                break missingId;
            }

            id = R.id.slideView;
            View slideView = rootView.findViewById(id);
            if (slideView == null) {
                break missingId;
            }

            id = R.id.tvBatterySelection1;
            TextView tvBatterySelection1 = rootView.findViewById(id);
            if (tvBatterySelection1 == null) {
                break missingId;
            }

            id = R.id.tvBatterySelection2;
            TextView tvBatterySelection2 = rootView.findViewById(id);
            if (tvBatterySelection2 == null) {
                break missingId;
            }

            id = R.id.viewHeaderDivider;
            View viewHeaderDivider = rootView.findViewById(id);
            if (viewHeaderDivider == null) {
                break missingId;
            }

            // Reached only when all five lookups returned a view. The root is cast again here and
            // refers to the same object as batterySelectionBottomSheet.
            return new LayoutMopedsReportBatterySelectionBottomSheetBinding((FrameLayout) rootView,
                    batterySelectionBottomSheet, clBatterySelection, slideView, tvBatterySelection1,
                    tvBatterySelection2, viewHeaderDivider);
        }
        // id stays readable after the break because it is declared outside the labelled block, and
        // it holds the id of the failed lookup. getResourceName turns it into a package:id/entry
        // string, for example one ending in id/slideView when that lookup fails. The label and
        // this String share a name without clashing, since Java keeps labels in a separate
        // namespace.
        String missingId = rootView.getResources().getResourceName(id);
        // Unchecked, so callers of bind and inflate are not forced to catch it. Only the first
        // absent id is reported even when several are absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
