/*
 * Binds the routing tasks screen, whose root is a DrawerLayout. The root is exposed twice: through
 * getRoot and through the drawerRoutingTasks field. Besides buttons, a FloatingActionButton, a
 * NavigationView, a ProgressBar, two containers and an AppCompat Toolbar, it wraps two included
 * layouts in nested bindings: LayoutNavigationMenuBinding and LayoutVehiclePageBinding. inflate
 * builds R.layout.activity_routing_tasks and passes the root to bind. bind looks up each child by
 * ID in a fixed order and throws, naming the first absent ID, if any is missing.
 */
package app.tier.ranger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import app.tier.ranger.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;

public final class ActivityRoutingTasksBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Typed as AppCompatImageButton, while myCurrentLocation is a plain ImageButton. Each field's
   * type has to match the class the lookup returns for that ID, or the assignment in bind fails
   * with ClassCastException.
   */
  @NonNull
  public final AppCompatImageButton btnRouteTaskList;

  /**
   * The same object as rootView, not a separate child. bind obtains it by casting the root, not by
   * an ID lookup.
   */
  @NonNull
  public final DrawerLayout drawerRoutingTasks;

  @NonNull
  public final FloatingActionButton fabRoutingTasksScanner;

  /**
   * Nested binding for the included navigation menu layout. Its inner views are reached through
   * this object.
   */
  @NonNull
  public final LayoutNavigationMenuBinding layoutNavigationMenu;

  /**
   * Nested binding for the included vehicle sheet, built from R.id.layoutVehicleSheet.
   */
  @NonNull
  public final LayoutVehiclePageBinding layoutVehicleSheet;

  @NonNull
  public final ImageButton myCurrentLocation;

  @NonNull
  public final NavigationView navViewRoutingTasks;

  @NonNull
  public final ProgressBar progressBarRouteTasks;

  @NonNull
  public final ConstraintLayout routeTasksLayout;

  @NonNull
  public final LinearLayout taskVehicleContainer;

  @NonNull
  public final Toolbar toolbarRoutingTasks;

  private ActivityRoutingTasksBinding(@NonNull DrawerLayout rootView,
      @NonNull AppCompatImageButton btnRouteTaskList, @NonNull DrawerLayout drawerRoutingTasks,
      @NonNull FloatingActionButton fabRoutingTasksScanner,
      @NonNull LayoutNavigationMenuBinding layoutNavigationMenu,
      @NonNull LayoutVehiclePageBinding layoutVehicleSheet, @NonNull ImageButton myCurrentLocation,
      @NonNull NavigationView navViewRoutingTasks, @NonNull ProgressBar progressBarRouteTasks,
      @NonNull ConstraintLayout routeTasksLayout,
      @NonNull LinearLayout taskVehicleContainer, @NonNull Toolbar toolbarRoutingTasks) {
    this.rootView = rootView;
    this.btnRouteTaskList = btnRouteTaskList;
    this.drawerRoutingTasks = drawerRoutingTasks;
    this.fabRoutingTasksScanner = fabRoutingTasksScanner;
    this.layoutNavigationMenu = layoutNavigationMenu;
    this.layoutVehicleSheet = layoutVehicleSheet;
    this.myCurrentLocation = myCurrentLocation;
    this.navViewRoutingTasks = navViewRoutingTasks;
    this.progressBarRouteTasks = progressBarRouteTasks;
    this.routeTasksLayout = routeTasksLayout;
    this.taskVehicleContainer = taskVehicleContainer;
    this.toolbarRoutingTasks = toolbarRoutingTasks;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoutingTasksBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach. The caller must attach the returned DrawerLayout itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoutingTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the result is the DrawerLayout root and not
    // the parent.
    View root = inflater.inflate(R.layout.activity_routing_tasks, parent, false);
    if (attachToParent) {
      // Manual attach. It requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoutingTasksBinding bind(@NonNull View rootView) {
    // On an early break, id holds the first required view that is missing.
    int id;
    missingId: {
      // The button is checked first, so a layout missing it reports this ID even if other views
      // are also absent.
      id = R.id.btn_route_task_list;
      AppCompatImageButton btnRouteTaskList = rootView.findViewById(id);
      if (btnRouteTaskList == null) {
        break missingId;
      }

      // The drawer needs no lookup because it is the root. Because this cast comes after the
      // button check, a root with the button present but not a DrawerLayout fails here with
      // ClassCastException, not with the missing-view message.
      DrawerLayout drawerRoutingTasks = (DrawerLayout) rootView;

      id = R.id.fab_routing_tasks_scanner;
      FloatingActionButton fabRoutingTasksScanner = rootView.findViewById(id);
      if (fabRoutingTasksScanner == null) {
        break missingId;
      }

      id = R.id.layoutNavigationMenu;
      // The included menu is found as a plain View and then given to its own binding, which
      // resolves the menu's children.
      View layoutNavigationMenu = rootView.findViewById(id);
      if (layoutNavigationMenu == null) {
        break missingId;
      }
      // Any exception from the nested bind is not caught here; it propagates straight to the
      // caller.
      LayoutNavigationMenuBinding binding_layoutNavigationMenu = LayoutNavigationMenuBinding.bind(layoutNavigationMenu);

      id = R.id.layoutVehicleSheet;
      View layoutVehicleSheet = rootView.findViewById(id);
      if (layoutVehicleSheet == null) {
        break missingId;
      }
      // Same pattern as the navigation menu: the null check first, then the nested bind on the
      // included vehicle sheet root.
      LayoutVehiclePageBinding binding_layoutVehicleSheet = LayoutVehiclePageBinding.bind(layoutVehicleSheet);

      id = R.id.myCurrentLocation;
      ImageButton myCurrentLocation = rootView.findViewById(id);
      if (myCurrentLocation == null) {
        break missingId;
      }

      id = R.id.nav_view_routing_tasks;
      NavigationView navViewRoutingTasks = rootView.findViewById(id);
      if (navViewRoutingTasks == null) {
        break missingId;
      }

      id = R.id.progress_bar_Route_Tasks;
      ProgressBar progressBarRouteTasks = rootView.findViewById(id);
      if (progressBarRouteTasks == null) {
        break missingId;
      }

      id = R.id.routeTasksLayout;
      ConstraintLayout routeTasksLayout = rootView.findViewById(id);
      if (routeTasksLayout == null) {
        break missingId;
      }

      id = R.id.taskVehicleContainer;
      LinearLayout taskVehicleContainer = rootView.findViewById(id);
      if (taskVehicleContainer == null) {
        break missingId;
      }

      id = R.id.toolbar_routing_tasks;
      Toolbar toolbarRoutingTasks = rootView.findViewById(id);
      if (toolbarRoutingTasks == null) {
        break missingId;
      }

      // rootView is cast a second time, so both rootView and drawerRoutingTasks end up referring
      // to the same DrawerLayout instance.
      return new ActivityRoutingTasksBinding((DrawerLayout) rootView, btnRouteTaskList,
          drawerRoutingTasks, fabRoutingTasksScanner, binding_layoutNavigationMenu,
          binding_layoutVehicleSheet, myCurrentLocation, navViewRoutingTasks,
          progressBarRouteTasks, routeTasksLayout, taskVehicleContainer, toolbarRoutingTasks);
    }
    // Produces a name such as one ending in ":id/taskVehicleContainer" from the int held in id, so
    // the message shows which layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
