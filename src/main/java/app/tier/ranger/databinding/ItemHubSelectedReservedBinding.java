/*
 * Binds the item_hub_selected_reserved layout, whose FrameLayout root is exposed twice: through
 * getRoot and through the public field root. bind casts the given view to FrameLayout before any
 * lookup, then finds tvNumbnerVehicles and builds the binding. If the text view is absent, it
 * throws an exception naming that id.
 */
package app.tier.ranger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.tier.ranger.R;

public final class ItemHubSelectedReservedBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Refers to the same object as rootView. bind passes one variable for both, so the two are
     * always identical.
     */
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final TextView tvNumbnerVehicles;

    /**
     * rootView and root receive the same reference from bind.
     */
    private ItemHubSelectedReservedBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout root,
            @NonNull TextView tvNumbnerVehicles) {
        this.rootView = rootView;
        this.root = root;
        this.tvNumbnerVehicles = tvNumbnerVehicles;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHubSelectedReservedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the view detached and attaches it here, so bind receives the FrameLayout root. A
     * true flag needs a non-null parent.
     */
    @NonNull
    public static ItemHubSelectedReservedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_hub_selected_reserved, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHubSelectedReservedBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            // Unlike the other fields, root comes from a cast, not a lookup. A root of another
            // type throws ClassCastException here, before the text view is searched.
            FrameLayout root = (FrameLayout) rootView;

            id = R.id.tvNumbnerVehicles;
            TextView tvNumbnerVehicles = (TextView) rootView.findViewById(id);
            if (tvNumbnerVehicles == null) {
                break missingId;
            }

            // The same root is passed twice, which fills both rootView and the public root field.
            return new ItemHubSelectedReservedBinding(root, root, tvNumbnerVehicles);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
