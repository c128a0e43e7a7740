/*
 * Binds the four text views of the item_asset_report_type layout, whose root is a
 * ConstraintLayout. Inflating a new view and passing in an existing one both end in bind. bind
 * resolves the author name, comment, created date and resolution views in that order and then
 * constructs the object. Because the fields are final, each binding stays paired with one view
 * tree, and a fresh inflation needs a fresh binding.
 */
package app.tier.ranger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.tier.ranger.R;

/**
 * Instances come only from bind, so every field is a non-null view inside rootView's subtree.
 */
public final class ItemAssetReportTypeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvAssetReportTypeReportAuthorName;

    @NonNull
    public final TextView tvAssetReportTypeReportComment;

    @NonNull
    public final TextView tvAssetReportTypeReportCreatedDate;

    @NonNull
    public final TextView tvAssetReportTypeReportResolution;

    /**
     * Stores the four views as given. Nulls have already been rejected in bind.
     */
    private ItemAssetReportTypeBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tvAssetReportTypeReportAuthorName,
            @NonNull TextView tvAssetReportTypeReportComment,
            @NonNull TextView tvAssetReportTypeReportCreatedDate,
            @NonNull TextView tvAssetReportTypeReportResolution) {
        this.rootView = rootView;
        this.tvAssetReportTypeReportAuthorName = tvAssetReportTypeReportAuthorName;
        this.tvAssetReportTypeReportComment = tvAssetReportTypeReportComment;
        this.tvAssetReportTypeReportCreatedDate = tvAssetReportTypeReportCreatedDate;
        this.tvAssetReportTypeReportResolution = tvAssetReportTypeReportResolution;
    }

    /**
     * Returns the view given to bind, typed as ConstraintLayout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAssetReportTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only supplies layout parameters during inflation. Attaching is done here with
     * addView so that bind gets the item root rather than the parent that LayoutInflater would
     * otherwise return.
     */
    @NonNull
    public static ItemAssetReportTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_asset_report_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Also accepts a view that was inflated from this layout earlier, and checks that all four
     * children are still present.
     */
    @NonNull
    public static ItemAssetReportTypeBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.tvAssetReportTypeReportAuthorName;
            TextView tvAssetReportTypeReportAuthorName = (TextView) rootView.findViewById(id);
            if (tvAssetReportTypeReportAuthorName == null) {
                break missingId;
            }

            id = R.id.tvAssetReportTypeReportComment;
            TextView tvAssetReportTypeReportComment = (TextView) rootView.findViewById(id);
            if (tvAssetReportTypeReportComment == null) {
                break missingId;
            }

            // If the created-date view is absent, the author-name and comment lookups have already
            // succeeded, and the exception names tvAssetReportTypeReportCreatedDate.
            id = R.id.tvAssetReportTypeReportCreatedDate;
            TextView tvAssetReportTypeReportCreatedDate = (TextView) rootView.findViewById(id);
            if (tvAssetReportTypeReportCreatedDate == null) {
                break missingId;
            }

            id = R.id.tvAssetReportTypeReportResolution;
            TextView tvAssetReportTypeReportResolution = (TextView) rootView.findViewById(id);
            if (tvAssetReportTypeReportResolution == null) {
                break missingId;
            }

            // The ConstraintLayout cast runs only after all four views are found. A root of
            // another type throws ClassCastException here.
            return new ItemAssetReportTypeBinding((ConstraintLayout) rootView, tvAssetReportTypeReportAuthorName,
                    tvAssetReportTypeReportComment, tvAssetReportTypeReportCreatedDate,
                    tvAssetReportTypeReportResolution);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first absent id is reported, because control leaves the labeled block at the
        // first null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
