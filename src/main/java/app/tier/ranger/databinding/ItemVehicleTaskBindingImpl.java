/*
 * Updates the vehicle task item's views, using a bit mask to record which inputs changed so that
 * only the affected updates run. Each setter stores its value, sets its bit, notifies listeners of
 * the property and requests a rebind. executeBindings later takes and clears the mask under the
 * object's lock. It then sets the root's enabled state, the animation's visibility, and the task
 * name's tint, text and icon. The bits are 0x1 for canSelectTask, 0x2 for task, 0x4 for
 * isInProgress and 0x8 for a full refresh.
 */
package app.tier.ranger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.tier.ranger.model.task.Task;
import app.tier.ranger.ui.vehicleTasks.VehicleTasksGridItemBindingAdaptersKt;

import com.airbnb.lottie.LottieAnimationView;

public class ItemVehicleTaskBindingImpl extends ItemVehicleTaskBinding {

    /**
     * With no included layouts and no extra id-only views, mapBindings returns an array holding
     * only the three views used below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView taskNameView;
    @NonNull
    private final LottieAnimationView animationView;
    /**
     * Starts with all bits set, so the binding counts as pending before the constructor resets the
     * mask to the full-refresh bit.
     */
    private long mDirtyFlags = -1L;

    public ItemVehicleTaskBindingImpl(@Nullable final DataBindingComponent bindingComponent,
                                      @NonNull View root) {
        // 3 is the size of the array mapBindings fills: index 0 is the root layout, 1 the
        // animation and 2 the task name text.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemVehicleTaskBindingImpl(final DataBindingComponent bindingComponent,
                                       final View root, final Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.animationView = (LottieAnimationView) bindings[1];
        this.animationView.setTag(null);
        this.taskNameView = (TextView) bindings[2];
        this.taskNameView.setTag(null);
        // Tags the root with this binding so that library lookups on the view can find it.
        // invalidateAll then forces the first pass to write every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because 0x8 alone already matches every mask checked
            // in executeBindings.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Variable ids: 1 = canSelectTask, 2 = isInProgress, 3 = task
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setCanSelectTask((Boolean) variable);
        } else if (3 == variableId) {
            setTask((Task) variable);
        } else if (2 == variableId) {
            setIsInProgress((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCanSelectTask(@Nullable Boolean CanSelectTask) {
        this.mCanSelectTask = CanSelectTask;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setTask(@Nullable Task Task) {
        this.mTask = Task;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setIsInProgress(@Nullable Boolean IsInProgress) {
        this.mIsInProgress = IsInProgress;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setter that runs during the updates below marks a
            // new pass instead of being lost.
            mDirtyFlags = 0;
        }
        Boolean canSelectTask = mCanSelectTask;
        String taskType = null;
        Task task = mTask;
        Boolean isInProgress = mIsInProgress;
        int animationVisibility = View.VISIBLE;
        boolean canSelect;

        // 0xb covers canSelectTask, task and full refresh; a null canSelectTask unboxes to false.
        // For example, setTask alone gives 0x2. That passes this check and the 0xa and 0xb checks
        // below but not 0x9 or 0xc, so only the text and icon are redone.
        if ((dirtyFlags & 0xbL) != 0) {
            canSelect = ViewDataBinding.safeUnbox(canSelectTask);
            if (task != null) {
                taskType = task.getType();
            }
        } else {
            canSelect = false;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            boolean inProgress = ViewDataBinding.safeUnbox(isInProgress);
            dirtyFlags |= inProgress ? 0x20L : 0x10L;
            // The loading animation is only shown while the task is in progress
            if (!inProgress) {
                animationVisibility = View.GONE;
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            rootLayout.setEnabled(canSelect);
            VehicleTasksGridItemBindingAdaptersKt.setTaskTextTint(taskNameView, canSelect);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.animationView.setVisibility(animationVisibility);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            VehicleTasksGridItemBindingAdaptersKt.capitalize(taskNameView, task);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            VehicleTasksGridItemBindingAdaptersKt.setIcon(taskNameView, taskType, canSelect);
        }
    }
}
