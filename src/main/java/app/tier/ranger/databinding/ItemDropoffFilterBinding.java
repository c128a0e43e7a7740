/*
 * Binds the item_dropoff_filter layout, whose LinearLayout root holds an icon, a SwitchMaterial
 * toggle and a name label. The inflate overloads create the view and pass it to bind, or callers
 * pass an existing view to bind directly. bind looks up the three children in order, throws on the
 * first one it cannot find, and otherwise wraps them in an object that is fixed for the life of
 * that view tree.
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
import androidx.viewbinding.ViewBinding;

import app.tier.ranger.R;

import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * All fields are final and set once, so the toggle and label references stay valid as long as the
 * root view does.
 */
public final class ItemDropoffFilterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgFilterIcon;

    @NonNull
    public final SwitchMaterial toggleFilter;

    @NonNull
    public final TextView tvFilterName;

    private ItemDropoffFilterBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgFilterIcon,
            @NonNull SwitchMaterial toggleFilter, @NonNull TextView tvFilterName) {
        this.rootView = rootView;
        this.imgFilterIcon = imgFilterIcon;
        this.toggleFilter = toggleFilter;
        this.tvFilterName = tvFilterName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDropoffFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the view detached and then attaches it with addView, so bind always receives the
     * item root. A true flag requires a non-null parent.
     */
    @NonNull
    public static ItemDropoffFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_dropoff_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Expects the root of this layout. Passing a child or a container view makes the cast or the
     * lookups fail.
     */
    @NonNull
    public static ItemDropoffFilterBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.img_filter_icon;
            ImageView imgFilterIcon = (ImageView) rootView.findViewById(id);
            if (imgFilterIcon == null) {
                break missingId;
            }

            // The toggle is looked up second. If it is absent, the icon has already been found and
            // the message names toggle_filter.
            id = R.id.toggle_filter;
            SwitchMaterial toggleFilter = (SwitchMaterial) rootView.findViewById(id);
            if (toggleFilter == null) {
                break missingId;
            }

            id = R.id.tv_filter_name;
            TextView tvFilterName = (TextView) rootView.findViewById(id);
            if (tvFilterName == null) {
                break missingId;
            }

            // The LinearLayout cast happens only after all three children are found.
            return new ItemDropoffFilterBinding((LinearLayout) rootView, imgFilterIcon, toggleFilter, tvFilterName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The NullPointerException carries the resource name of the first id that findViewById
        // could not resolve.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
