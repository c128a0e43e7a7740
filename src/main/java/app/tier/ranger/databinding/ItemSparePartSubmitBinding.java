/*
 * Wraps an inflated spare-part submit row and gives typed references to its check image, name text
 * and quantity text, so callers need no lookups of their own. Both inflate overloads end in bind.
 * A caller can also pass an existing root to bind directly. bind resolves each child by id and
 * builds the instance only when all three are present.
 */
package app.tier.ranger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.tier.ranger.R;

public final class ItemSparePartSubmitBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgItemSparePartsSubmitCheck;

    @NonNull
    public final TextView tvItemSparePartsSubmitName;

    @NonNull
    public final TextView tvItemSparePartsSubmitQuantity;

    private ItemSparePartSubmitBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final ImageView imgItemSparePartsSubmitCheck,
            @NonNull final TextView tvItemSparePartsSubmitName,
            @NonNull final TextView tvItemSparePartsSubmitQuantity) {
        this.rootView = rootView;
        this.imgItemSparePartsSubmitCheck = imgItemSparePartsSubmitCheck;
        this.tvItemSparePartsSubmitName = tvItemSparePartsSubmitName;
        this.tvItemSparePartsSubmitQuantity = tvItemSparePartsSubmitQuantity;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSparePartSubmitBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSparePartSubmitBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params that suit it.
        // Attaching is done by addView below, so attachToParent true requires a non-null parent.
        final View root = inflater.inflate(R.layout.item_spare_part_submit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSparePartSubmitBinding bind(@NonNull final View rootView) {
        int id;
        // id is set before each search, so a break out of this labelled block leaves id naming the
        // first view not found. The order is image, then name, then quantity.
        missingId: {
            id = R.id.imgItemSparePartsSubmitCheck;
            final ImageView imgItemSparePartsSubmitCheck = (ImageView) rootView.findViewById(id);
            if (imgItemSparePartsSubmitCheck == null) {
                break missingId;
            }

            id = R.id.tvItemSparePartsSubmitName;
            final TextView tvItemSparePartsSubmitName = (TextView) rootView.findViewById(id);
            if (tvItemSparePartsSubmitName == null) {
                break missingId;
            }

            id = R.id.tvItemSparePartsSubmitQuantity;
            final TextView tvItemSparePartsSubmitQuantity = (TextView) rootView.findViewById(id);
            if (tvItemSparePartsSubmitQuantity == null) {
                break missingId;
            }

            // A root whose type is not ConstraintLayout fails here with a ClassCastException, not
            // the missing-view error.
            return new ItemSparePartSubmitBinding((ConstraintLayout) rootView, imgItemSparePartsSubmitCheck,
                    tvItemSparePartsSubmitName, tvItemSparePartsSubmitQuantity);
        }
        // getResourceName turns the numeric id into its full resource name for the message.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
