/*
 * Binds a task filter row whose root is a LinearLayout and which holds an icon, a task name, an
 * on/off SwitchCompat, a ChipGroup and a horizontal scroll view. Both inflate overloads lead to
 * bind. bind checks the five ids in field order and builds the instance only when every one
 * resolves. Otherwise it reports the first missing id by name.
 */
package app.tier.ranger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import app.tier.ranger.R;

import com.google.android.material.chip.ChipGroup;

public final class ItemTaskFilterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ChipGroup chipGroup;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView taskName;

    @NonNull
    public final SwitchCompat toggle;

    @NonNull
    public final HorizontalScrollView vehiclesView;

    private ItemTaskFilterBinding(@NonNull final LinearLayout rootView,
            @NonNull final ChipGroup chipGroup, @NonNull final ImageView icon,
            @NonNull final TextView taskName, @NonNull final SwitchCompat toggle,
            @NonNull final HorizontalScrollView vehiclesView) {
        this.rootView = rootView;
        this.chipGroup = chipGroup;
        this.icon = icon;
        this.taskName = taskName;
        this.toggle = toggle;
        this.vehiclesView = vehiclesView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTaskFilterBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTaskFilterBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // The parent only supplies layout params during inflation. With attachToParent true the
        // root is added by addView, which needs a non-null parent.
        final View root = inflater.inflate(R.layout.item_task_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTaskFilterBinding bind(@NonNull final View rootView) {
        // id is set just before each lookup, so after a break it holds the id that failed. For
        // example, it is R.id.toggle if only the switch is absent.
        int id;
        missingId: {
            id = R.id.chipGroup;
            final ChipGroup chipGroup = (ChipGroup) rootView.findViewById(id);
            if (chipGroup == null) {
                break missingId;
            }

            // findViewById returns the first match in the tree, so a nested view that reuses this
            // generic id could be picked if it came first.
            id = R.id.icon;
            final ImageView icon = (ImageView) rootView.findViewById(id);
            if (icon == null) {
                break missingId;
            }

            // The field taskName maps to the layout id task_name. The two names differ, so a
            // search by the field's name would not find the view.
            id = R.id.task_name;
            final TextView taskName = (TextView) rootView.findViewById(id);
            if (taskName == null) {
                break missingId;
            }

            id = R.id.toggle;
            final SwitchCompat toggle = (SwitchCompat) rootView.findViewById(id);
            if (toggle == null) {
                break missingId;
            }

            id = R.id.vehiclesView;
            final HorizontalScrollView vehiclesView = (HorizontalScrollView) rootView.findViewById(id);
            if (vehiclesView == null) {
                break missingId;
            }

            // A root that is not a LinearLayout makes this cast throw ClassCastException.
            return new ItemTaskFilterBinding((LinearLayout) rootView, chipGroup, icon, taskName, toggle,
                    vehiclesView);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
