/*
 * Binds the vehicle-tasks screen layout to a VehicleTasksViewModel, so that three Boolean LiveData
 * values on that view model drive which views are shown and whether the start button is enabled.
 * The constructor collects the views into a seven-slot array and marks everything dirty. After
 * that, setViewmodel or a LiveData change sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the lock, re-reads only the affected
 * LiveData, and pushes the results to the views. Each step that touches mDirtyFlags synchronizes
 * on this, so a change that arrives during a bind pass is kept for the next pass.
 */
package app.tier.ranger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.tier.ranger.R;

public class ActivityVehicleTasksBindingImpl extends ActivityVehicleTasksBinding {

    /**
     * No other layouts are included, so mapBindings has no included bindings to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slot in the bindings array for the views found by id. Slots 0 to
        // 3 are filled from their layout tags, and slots 4 to 6 from this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vehicleTasksLayout, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.tasksGrid, 6);
    }
    /**
     * Slot 2 of the bindings array. It is made visible exactly when hasTasks is false, the reverse
     * of startTaskButton.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActivityVehicleTasksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots is one per bound view, index 0 to 6. The slot numbers here must match the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityVehicleTasksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, LiveData slots 0 to 2, handled in
        // onFieldChange. The view arguments must follow the order of the superclass constructor's
        // parameters.
        super(bindingComponent, root, 3
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.Button) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.GridView) bindings[6]
            , (app.tier.ranger.common.SquidNavToolbar) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        // Clears the binding tags used to find these views, so the tags don't stay on the views
        // after binding.
        this.mboundView2.setTag(null);
        this.spinner.setTag(null);
        this.startTaskButton.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to do a full pass, because the 0x10 bit is part of
        // every mask checked there.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits used: 0x1 hasTasks changed, 0x2 hasSelectedTask changed, 0x4 isLoading
                // changed, 0x8 view model replaced, 0x10 full rebind. Assigning 0x10 here drops
                // any other pending bits, since the full rebind covers them.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has view updates to apply.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the view model, the same id used in notifyPropertyChanged in
        // setViewmodel. Any other id is rejected with false, and nothing is stored.
        if (4 == variableId) {
            setViewmodel((app.tier.ranger.ui.vehicleTasks.VehicleTasksViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable app.tier.ranger.ui.vehicleTasks.VehicleTasksViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x8 is in all three masks 0x19, 0x1a and 0x1c, so a new view model, or null,
            // re-reads every LiveData and re-registers observers on the new instances.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 hasTasks, 1
        // hasSelectedTask, 2 isLoading. Returning true means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelHasTasks((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelHasSelectedTask((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelHasTasks(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelHasTasks, int fieldId) {
        // LiveData changes are reported with fieldId 0. Any other fieldId is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelHasSelectedTask(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelHasSelectedTask, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the pending bits and resets them in one locked step. A change that lands while
            // views are being updated then sets fresh bits and triggers another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelHasTasksViewVISIBLEViewGONE = 0;
        int viewmodelIsLoadingViewVISIBLEViewGONE = 0;
        // Reads the view model field once, so every branch below uses the same instance even if
        // setViewmodel runs meanwhile.
        app.tier.ranger.ui.vehicleTasks.VehicleTasksViewModel viewmodel = mViewmodel;
        java.lang.Boolean viewmodelHasSelectedTaskGetValue = false;
        int viewmodelHasTasksViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelHasTasks = null;
        java.lang.Boolean viewmodelHasTasksGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelHasSelectedTask = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsLoading = null;
        java.lang.Boolean viewmodelIsLoadingGetValue = null;

        // 0x1f is the union of all five change bits. With none of them set, no LiveData is read.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is full rebind, new view model, or hasTasks changed. A change to isLoading
            // alone (0x4) skips this block.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.hasTasks
                        viewmodelHasTasks = viewmodel.getHasTasks();
                    }
                // Moves the observer to the current hasTasks LiveData, or removes it when the view
                // model is null. Later changes then come back through onFieldChange slot 0.
                updateLiveDataRegistration(0, viewmodelHasTasks);


                if (viewmodelHasTasks != null) {
                    // read viewmodel.hasTasks.getValue()
                    viewmodelHasTasksGetValue = viewmodelHasTasks.getValue();
                }
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.hasTasks.getValue())
            viewmodelHasTasksGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelHasTasksGetValue);
            if((dirtyFlags & 0x19L) != 0) {
                // safeUnbox has already turned a missing or null value into false. With no view
                // model, the start button is therefore hidden and mboundView2 is shown.
                if(viewmodelHasTasksGetValue) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.hasTasks.getValue()) ? View.VISIBLE : View.GONE
                viewmodelHasTasksViewVISIBLEViewGONE = ((viewmodelHasTasksGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.hasTasks.getValue()) ? View.GONE : View.VISIBLE
                viewmodelHasTasksViewGONEViewVISIBLE = ((viewmodelHasTasksGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // 0x1a is full rebind, new view model, or hasSelectedTask changed.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.hasSelectedTask
                        viewmodelHasSelectedTask = viewmodel.getHasSelectedTask();
                    }
                updateLiveDataRegistration(1, viewmodelHasSelectedTask);

                java.lang.Boolean viewmodelHasSelectedTaskValue = null;
                if (viewmodelHasSelectedTask != null) {
                    // read viewmodel.hasSelectedTask.getValue()
                    viewmodelHasSelectedTaskValue = viewmodelHasSelectedTask.getValue();
                }
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.hasSelectedTask.getValue())
            viewmodelHasSelectedTaskGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelHasSelectedTaskValue);
            }

            // 0x1c is full rebind, new view model, or isLoading changed. For example, isLoading
            // set to true gives flags 0x4, which passes here but not 0x19 or 0x1a. Only the
            // spinner becomes VISIBLE.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isLoading
                        viewmodelIsLoading = viewmodel.isLoading();
                    }
                // Observes isLoading through slot 2, which matches case 2 in onFieldChange.
                updateLiveDataRegistration(2, viewmodelIsLoading);


                if (viewmodelIsLoading != null) {
                    // read viewmodel.isLoading.getValue()
                    viewmodelIsLoadingGetValue = viewmodelIsLoading.getValue();
                }
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isLoading.getValue())
            viewmodelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsLoadingGetValue);
            if((dirtyFlags & 0x1cL) != 0) {
                if(viewmodelIsLoadingGetValue) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isLoading.getValue()) ? View.VISIBLE : View.GONE
                viewmodelIsLoadingViewVISIBLEViewGONE = ((viewmodelIsLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // These views are written only when their input may have changed. Example: hasTasks
        // becomes true, giving flags 0x1. mboundView2 is set to GONE and startTaskButton to
        // VISIBLE, while spinner and the enabled state stay untouched.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView2.setVisibility(viewmodelHasTasksViewGONEViewVISIBLE);
            this.startTaskButton.setVisibility(viewmodelHasTasksViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.spinner.setVisibility(viewmodelIsLoadingViewVISIBLEViewGONE);
        }
        // The button is enabled only when hasSelectedTask holds true. A null value or a null view
        // model leaves it disabled.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.startTaskButton.setEnabled(viewmodelHasSelectedTaskGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
