/*
 * Binds the item_hub_picture layout: an image view and three text views inside a RelativeLayout
 * root. Callers create it through inflate or wrap an existing view through bind. bind resolves
 * hubImage, nextHubImage, photo_date and photographer in that order and builds the object only if
 * each is found. Otherwise the first absent id is reported in a NullPointerException.
 */
package app.tier.ranger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.tier.ranger.R;

/**
 * The four child references are final, so a binding describes one inflated tree and is not reused
 * across trees.
 */
public final class ItemHubPictureBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView hubImage;

    @NonNull
    public final TextView nextHubImage;

    @NonNull
    public final TextView photoDate;

    @NonNull
    public final TextView photographer;

    /**
     * Only assigns the references. bind has already checked each of them for null.
     */
    private ItemHubPictureBinding(@NonNull RelativeLayout rootView, @NonNull ImageView hubImage,
            @NonNull TextView nextHubImage, @NonNull TextView photoDate, @NonNull TextView photographer) {
        this.rootView = rootView;
        this.hubImage = hubImage;
        this.nextHubImage = nextHubImage;
        this.photoDate = photoDate;
        this.photographer = photographer;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHubPictureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view is inflated detached and attached here so that bind always gets the layout root.
     * When attachToParent is true, parent must not be null.
     */
    @NonNull
    public static ItemHubPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_hub_picture, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on a freshly inflated view or on an existing one, as long as it is the root of this
     * layout.
     */
    @NonNull
    public static ItemHubPictureBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.hubImage;
            ImageView hubImage = (ImageView) rootView.findViewById(id);
            if (hubImage == null) {
                break missingId;
            }

            id = R.id.nextHubImage;
            TextView nextHubImage = (TextView) rootView.findViewById(id);
            if (nextHubImage == null) {
                break missingId;
            }

            // If photo_date is absent, the image and nextHubImage lookups have already passed, and
            // the error names photo_date.
            id = R.id.photo_date;
            TextView photoDate = (TextView) rootView.findViewById(id);
            if (photoDate == null) {
                break missingId;
            }

            id = R.id.photographer;
            TextView photographer = (TextView) rootView.findViewById(id);
            if (photographer == null) {
                break missingId;
            }

            // The RelativeLayout cast runs last, after all four children are found.
            return new ItemHubPictureBinding((RelativeLayout) rootView, hubImage, nextHubImage, photoDate,
                    photographer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first failing id reaches the message, since the block exits on the first null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
