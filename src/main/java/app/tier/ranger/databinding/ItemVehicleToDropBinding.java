/*
 * Binds a row for a vehicle to drop, with a text view for its id and an image button to cancel it.
 * The inflate overloads lead to bind. bind needs both views present under the ConstraintLayout
 * root and otherwise throws a NullPointerException naming the missing id.
 */
package app.tier.ranger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.tier.ranger.R;

public final class ItemVehicleToDropBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageButton btnCancelDroppedVehicle;

    @NonNull
    public final TextView tvVehicleId;

    private ItemVehicleToDropBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final AppCompatImageButton btnCancelDroppedVehicle,
            @NonNull final TextView tvVehicleId) {
        this.rootView = rootView;
        this.btnCancelDroppedVehicle = btnCancelDroppedVehicle;
        this.tvVehicleId = tvVehicleId;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVehicleToDropBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVehicleToDropBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // The parent is used only for layout params, and attaching is done by addView, so
        // attachToParent true needs a non-null parent.
        final View root = inflater.inflate(R.layout.item_vehicle_to_drop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVehicleToDropBinding bind(@NonNull final View rootView) {
        int id;
        // id tracks the current lookup, so a break leaves it at the missing view.
        // btn_cancel_dropped_vehicle is checked first, so tv_vehicle_id is reported only when the
        // button exists.
        missingId: {
            id = R.id.btn_cancel_dropped_vehicle;
            final AppCompatImageButton btnCancelDroppedVehicle = (AppCompatImageButton) rootView.findViewById(id);
            if (btnCancelDroppedVehicle == null) {
                break missingId;
            }

            id = R.id.tv_vehicle_id;
            final TextView tvVehicleId = (TextView) rootView.findViewById(id);
            if (tvVehicleId == null) {
                break missingId;
            }

            // Casting the root to ConstraintLayout throws ClassCastException when the layout's top
            // view is of another type.
            return new ItemVehicleToDropBinding((ConstraintLayout) rootView, btnCancelDroppedVehicle, tvVehicleId);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
