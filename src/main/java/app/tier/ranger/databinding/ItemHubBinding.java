/*
 * Binds the item_hub layout, a FrameLayout root with a single text view, tvNumbnerVehicles. The
 * inflate overloads inflate the layout and pass the result to bind, and existing views can be
 * passed to bind directly. bind performs the one lookup and either builds the binding or throws an
 * exception that names the absent id.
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
 * The single child reference is final and set only through bind.
 */
public final class ItemHubBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView tvNumbnerVehicles;

    private ItemHubBinding(@NonNull FrameLayout rootView, @NonNull TextView tvNumbnerVehicles) {
        this.rootView = rootView;
        this.tvNumbnerVehicles = tvNumbnerVehicles;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHubBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attaches the view itself after a detached inflation so that bind gets the FrameLayout root,
     * not the parent. A true flag needs a non-null parent.
     */
    @NonNull
    public static ItemHubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_hub, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * With only one child to find, an error here always names tvNumbnerVehicles.
     */
    @NonNull
    public static ItemHubBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.tvNumbnerVehicles;
            TextView tvNumbnerVehicles = (TextView) rootView.findViewById(id);
            if (tvNumbnerVehicles == null) {
                break missingId;
            }

            // The root is cast to FrameLayout after the lookup. A different root type throws
            // ClassCastException.
            return new ItemHubBinding((FrameLayout) rootView, tvNumbnerVehicles);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
