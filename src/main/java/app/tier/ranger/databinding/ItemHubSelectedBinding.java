/*
 * Binds the item_hub_selected layout, a FrameLayout root with the single text view
 * tvNumbnerVehicles. Both inflate overloads end in bind. bind resolves that one id and returns a
 * binding, or throws an exception naming the id when it is absent.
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
 * The binding's two references are final and are filled only by bind.
 */
public final class ItemHubSelectedBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView tvNumbnerVehicles;

    private ItemHubSelectedBinding(@NonNull FrameLayout rootView, @NonNull TextView tvNumbnerVehicles) {
        this.rootView = rootView;
        this.tvNumbnerVehicles = tvNumbnerVehicles;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHubSelectedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attaches the view after a detached inflation so that the view passed to bind is the layout
     * root rather than the parent. parent must be non-null when attachToParent is true.
     */
    @NonNull
    public static ItemHubSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_hub_selected, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * One lookup only, so a failure always reports tvNumbnerVehicles.
     */
    @NonNull
    public static ItemHubSelectedBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.tvNumbnerVehicles;
            TextView tvNumbnerVehicles = (TextView) rootView.findViewById(id);
            if (tvNumbnerVehicles == null) {
                break missingId;
            }

            // The root is cast to FrameLayout once the text view is found.
            return new ItemHubSelectedBinding((FrameLayout) rootView, tvNumbnerVehicles);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
