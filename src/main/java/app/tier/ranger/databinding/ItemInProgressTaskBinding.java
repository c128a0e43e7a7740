/*
 * Binds the item_in_progress_task layout: a CardView, a task image and two text views under a
 * LinearLayout root. Views enter either through inflate or as an existing root given to bind. bind
 * resolves card_view, taskImage, taskType and vehicleCode in order and builds the binding only if
 * every lookup succeeds. Otherwise it throws an exception naming the first id it could not find.
 */
package app.tier.ranger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import app.tier.ranger.R;

/**
 * All four child references are final and set once, so the binding belongs to a single inflated
 * tree.
 */
public final class ItemInProgressTaskBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final ImageView taskImage;

    @NonNull
    public final TextView taskType;

    @NonNull
    public final TextView vehicleCode;

    /**
     * Stores the views as given. Null checks were done in bind.
     */
    private ItemInProgressTaskBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
            @NonNull ImageView taskImage, @NonNull TextView taskType, @NonNull TextView vehicleCode) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.taskImage = taskImage;
        this.taskType = taskType;
        this.vehicleCode = vehicleCode;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemInProgressTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation is detached and the view is then attached by hand, so bind gets the item root
     * rather than the parent. parent must be non-null when attachToParent is true.
     */
    @NonNull
    public static ItemInProgressTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_in_progress_task, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Expects the LinearLayout root of this layout. The children are searched in its subtree.
     */
    @NonNull
    public static ItemInProgressTaskBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.card_view;
            CardView cardView = (CardView) rootView.findViewById(id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.taskImage;
            ImageView taskImage = (ImageView) rootView.findViewById(id);
            if (taskImage == null) {
                break missingId;
            }

            // If taskType is absent, the card and image lookups have already succeeded and the
            // message names taskType.
            id = R.id.taskType;
            TextView taskType = (TextView) rootView.findViewById(id);
            if (taskType == null) {
                break missingId;
            }

            id = R.id.vehicleCode;
            TextView vehicleCode = (TextView) rootView.findViewById(id);
            if (vehicleCode == null) {
                break missingId;
            }

            // The LinearLayout cast runs only after all four children are found.
            return new ItemInProgressTaskBinding((LinearLayout) rootView, cardView, taskImage, taskType, vehicleCode);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message uses the resource name of the first id that could not be resolved.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
