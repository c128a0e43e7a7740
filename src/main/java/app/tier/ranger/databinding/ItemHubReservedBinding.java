/*
 * Binds the item_hub_reserved layout, a FrameLayout root holding one text view. The view is
 * reached through the inflate overloads or by passing an existing root to bind. bind looks up
 * tvNumbnerVehicles and either wraps it or throws an exception naming that id.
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

/**
 * Holds the root and its single text view, both final and set only through bind.
 */
public final class ItemHubReservedBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView tvNumbnerVehicles;

    private ItemHubReservedBinding(@NonNull FrameLayout rootView, @NonNull TextView tvNumbnerVehicles) {
        this.rootView = rootView;
        this.tvNumbnerVehicles = tvNumbnerVehicles;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHubReservedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the view without attaching it, then adds it to parent when asked, so that bind sees
     * the item root. A true flag needs a non-null parent.
     */
    @NonNull
    public static ItemHubReservedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_hub_reserved, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The lookup uses the same id name as the item_hub layout but searches this layout's tree. The
     * only possible error names tvNumbnerVehicles.
     */
    @NonNull
    public static ItemHubReservedBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.tvNumbnerVehicles;
            TextView tvNumbnerVehicles = (TextView) rootView.findViewById(id);
            if (tvNumbnerVehicles == null) {
                break missingId;
            }

            // The FrameLayout cast comes after the lookup. A root of another type throws
            // ClassCastException.
            return new ItemHubReservedBinding((FrameLayout) rootView, tvNumbnerVehicles);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
