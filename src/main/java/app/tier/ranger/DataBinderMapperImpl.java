/*
 * Maps layout resource ids and view tags to the generated binding classes for
 * activity_vehicle_tasks and item_vehicle_task. getDataBinder first turns a layout id into a
 * private index through INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag before building
 * the matching binding. getLayoutId and convertBrIdToString read two nested holder classes, whose
 * tables are filled when each class is first used. collectDependencies adds the base adapters
 * mapper.
 */
package app.tier.ranger;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.tier.ranger.databinding.ActivityVehicleTasksBindingImpl;
import app.tier.ranger.databinding.ItemVehicleTaskBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_ACTIVITYVEHICLETASKS = 1;
    private static final int LAYOUT_ITEMVEHICLETASK = 2;
    /**
     * Layout ids missing from this table read as 0, which getDataBinder treats as not handled
     * here.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vehicle_tasks, LAYOUT_ACTIVITYVEHICLETASKS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vehicle_task, LAYOUT_ITEMVEHICLETASK);
    }

    /**
     * Indexes 0 to 4 match the constants in BR; for example, 3 gives "task".
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys;

        private InnerBrLookup() {
        }

        static {
            SparseArray<String> sparseArray = new SparseArray<>(5);
            sKeys = sparseArray;
            sparseArray.put(0, "_all");
            sKeys.put(1, "canSelectTask");
            sKeys.put(2, "isInProgress");
            sKeys.put(3, "task");
            sKeys.put(4, "viewmodel");
        }
    }

    /**
     * Keys use the same layout/<name>_0 tag form that getDataBinder requires on root views.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys;

        private InnerLayoutIdLookup() {
        }

        static {
            HashMap<String, Integer> hashMap = new HashMap<>(2);
            sKeys = hashMap;
            hashMap.put("layout/activity_vehicle_tasks_0", Integer.valueOf(R.layout.activity_vehicle_tasks));
            sKeys.put("layout/item_vehicle_task_0", Integer.valueOf(R.layout.item_vehicle_task));
        }
    }

    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // A null result, rather than an exception, reports a layout this mapper does not know.
        if (localizedLayoutId <= 0) {
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        } else if (localizedLayoutId == 1) {
            if ("layout/activity_vehicle_tasks_0".equals(tag)) {
                return new ActivityVehicleTasksBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_vehicle_tasks is invalid. Received: " + tag);
        } else if (localizedLayoutId != 2) {
            return null;
        } else {
            if ("layout/item_vehicle_task_0".equals(tag)) {
                return new ItemVehicleTaskBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_vehicle_task is invalid. Received: " + tag);
        }
    }

    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // This method returns null for a null or empty array, an unknown layout, or a tagged first
        // view. A known layout whose first view has no tag throws instead.
        if (views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    public int getLayoutId(String tag) {
        Integer tmpVal;
        // Null or unknown tags give 0, the same not-found value the id table uses.
        if (tag == null || (tmpVal = InnerLayoutIdLookup.sKeys.get(tag)) == null) {
            return 0;
        }
        return tmpVal.intValue();
    }

    public String convertBrIdToString(int localId) {
        return InnerBrLookup.sKeys.get(localId);
    }

    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
