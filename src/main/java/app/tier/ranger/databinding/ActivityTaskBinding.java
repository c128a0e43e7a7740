/*
 * Holds typed references to the task screen's views so callers can reach them without repeated
 * findViewById calls and casts. The inflate overloads build the view tree from
 * R.layout.activity_task and pass it to bind. bind looks up a fixed list of ids, stops at the
 * first one that is absent, and passes the views it found to the private constructor. Five
 * sections are held as their own binding objects, each built by calling that type's bind on the
 * matching child view. getRoot returns the DrawerLayout at the top of the tree, which is also
 * exposed as drawerLayoutTask.
 */
package app.tier.ranger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import app.tier.ranger.R;
import app.tier.ranger.common.SquidLoadingFullScreen;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;

/**
 * Instances come only from bind, either directly or through inflate, because the constructor is
 * private. Every field is final and set once, so a binding points at the same views for its whole
 * lifetime.
 */
public final class ActivityTaskBinding implements ViewBinding {
  /**
   * This is the top of the view tree. bind casts the view it receives to DrawerLayout, so the
   * layout's root must be one.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final MaterialCardView btnRefresh;

  @NonNull
  public final ImageButton btnRefreshImage;

  @NonNull
  public final ProgressBar btnRefreshProgressBar;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final ConstraintLayout clTopBar;

  /**
   * This is the same object as rootView: bind takes it from the root itself instead of looking it
   * up by id.
   */
  @NonNull
  public final DrawerLayout drawerLayoutTask;

  @NonNull
  public final ImageButton dropOffIcon;

  @NonNull
  public final FloatingActionButton fabScannerMap;

  @NonNull
  public final Chip filterCritical;

  @NonNull
  public final Chip filterLow;

  @NonNull
  public final Chip filterMid;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  /**
   * These sub-bindings wrap the views of included sections. Each one is built from the child view
   * found under its own id, so that section's views are reached through this object rather than as
   * fields here.
   */
  @NonNull
  public final BottomSheetFilterBinding layoutBottomSheetFilter;

  @NonNull
  public final LayoutMapSettingsBottomSheetBinding layoutMapSettingsBottomSheet;

  @NonNull
  public final LayoutNavigationMenuBinding layoutNavigationMenu;

  @NonNull
  public final LayoutPowerBoxHostBottomSheetBinding layoutPowerBoxHostBottomSheet;

  @NonNull
  public final LayoutVehiclePageBinding layoutVehiclePage;

  @NonNull
  public final LinearLayout llMyLocationAndDropOffMapButtons;

  @NonNull
  public final MaterialCardView mcFilters;

  @NonNull
  public final MaterialCardView mcNavigationDrawer;

  @NonNull
  public final MaterialCardView mcSearchView;

  @NonNull
  public final MaterialCardView mcTaskMapActivityMapSettings;

  @NonNull
  public final ImageButton myLocation;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final ProgressBar progressAutoRefresh;

  @NonNull
  public final ProgressBar progressTask;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final View separator;

  @NonNull
  public final SquidLoadingFullScreen squidLoadingFullScreen;

  @NonNull
  public final LinearLayout taskVehicleContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View transparentView;

  @NonNull
  public final View transparentView2;

  private ActivityTaskBinding(@NonNull DrawerLayout rootView, @NonNull MaterialCardView btnRefresh,
      @NonNull ImageButton btnRefreshImage, @NonNull ProgressBar btnRefreshProgressBar,
      @NonNull ChipGroup chipGroup, @NonNull ConstraintLayout clTopBar,
      @NonNull DrawerLayout drawerLayoutTask, @NonNull ImageButton dropOffIcon,
      @NonNull FloatingActionButton fabScannerMap, @NonNull Chip filterCritical,
      @NonNull Chip filterLow, @NonNull Chip filterMid, @NonNull HorizontalScrollView horizontalScrollView,
      @NonNull BottomSheetFilterBinding layoutBottomSheetFilter,
      @NonNull LayoutMapSettingsBottomSheetBinding layoutMapSettingsBottomSheet,
      @NonNull LayoutNavigationMenuBinding layoutNavigationMenu,
      @NonNull LayoutPowerBoxHostBottomSheetBinding layoutPowerBoxHostBottomSheet,
      @NonNull LayoutVehiclePageBinding layoutVehiclePage,
      @NonNull LinearLayout llMyLocationAndDropOffMapButtons, @NonNull MaterialCardView mcFilters,
      @NonNull MaterialCardView mcNavigationDrawer, @NonNull MaterialCardView mcSearchView,
      @NonNull MaterialCardView mcTaskMapActivityMapSettings, @NonNull ImageButton myLocation,
      @NonNull NavigationView navView, @NonNull ProgressBar progressAutoRefresh,
      @NonNull ProgressBar progressTask, @NonNull SearchView searchView, @NonNull View separator,
      @NonNull SquidLoadingFullScreen squidLoadingFullScreen,
      @NonNull LinearLayout taskVehicleContainer, @NonNull Toolbar toolbar,
      @NonNull View transparentView, @NonNull View transparentView2) {
    this.rootView = rootView;
    this.btnRefresh = btnRefresh;
    this.btnRefreshImage = btnRefreshImage;
    this.btnRefreshProgressBar = btnRefreshProgressBar;
    this.chipGroup = chipGroup;
    this.clTopBar = clTopBar;
    this.drawerLayoutTask = drawerLayoutTask;
    this.dropOffIcon = dropOffIcon;
    this.fabScannerMap = fabScannerMap;
    this.filterCritical = filterCritical;
    this.filterLow = filterLow;
    this.filterMid = filterMid;
    this.horizontalScrollView = horizontalScrollView;
    this.layoutBottomSheetFilter = layoutBottomSheetFilter;
    this.layoutMapSettingsBottomSheet = layoutMapSettingsBottomSheet;
    this.layoutNavigationMenu = layoutNavigationMenu;
    this.layoutPowerBoxHostBottomSheet = layoutPowerBoxHostBottomSheet;
    this.layoutVehiclePage = layoutVehiclePage;
    this.llMyLocationAndDropOffMapButtons = llMyLocationAndDropOffMapButtons;
    this.mcFilters = mcFilters;
    this.mcNavigationDrawer = mcNavigationDrawer;
    this.mcSearchView = mcSearchView;
    this.mcTaskMapActivityMapSettings = mcTaskMapActivityMapSettings;
    this.myLocation = myLocation;
    this.navView = navView;
    this.progressAutoRefresh = progressAutoRefresh;
    this.progressTask = progressTask;
    this.searchView = searchView;
    this.separator = separator;
    this.squidLoadingFullScreen = squidLoadingFullScreen;
    this.taskVehicleContainer = taskVehicleContainer;
    this.toolbar = toolbar;
    this.transparentView = transparentView;
    this.transparentView2 = transparentView2;
  }

  /**
   * Satisfies ViewBinding by returning the root view that bind received, the same instance that
   * drawerLayoutTask holds.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree. With a null parent, the root gets no layout params from a parent, so
   * the caller must place the tree itself.
   */
  @NonNull
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the inflater returns the layout's own root
    // rather than the parent. When parent is non-null, it still supplies the layout params for
    // that root.
    View root = inflater.inflate(R.layout.activity_task, parent, false);
    // Attaching is done by hand here. If attachToParent is true, parent must be non-null, or the
    // addView call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view is reported only after the tree has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, as long as its root is a DrawerLayout and it contains
   * every id checked below.
   */
  @NonNull
  public static ActivityTaskBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a break it still names the lookup that
    // returned null, and the error path reports that id.
    int id;
    // In this labeled block, every break jumps to the error path below, and the return at the end
    // is reached only when each lookup succeeded. Checks run in the order written, so if both
    // chip_group and toolbar are absent, only chip_group is reported.
    missingId: {
      id = R.id.btnRefresh;
      // findViewById searches the root and its descendants. The result is cast to the declared
      // type on assignment, so a view of another type under this id throws ClassCastException
      // instead of breaking out.
      MaterialCardView btnRefresh = rootView.findViewById(id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.btnRefreshImage;
      ImageButton btnRefreshImage = rootView.findViewById(id);
      if (btnRefreshImage == null) {
        break missingId;
      }

      id = R.id.btnRefreshProgressBar;
      ProgressBar btnRefreshProgressBar = rootView.findViewById(id);
      if (btnRefreshProgressBar == null) {
        break missingId;
      }

      id = R.id.chip_group;
      ChipGroup chipGroup = rootView.findViewById(id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.clTopBar;
      ConstraintLayout clTopBar = rootView.findViewById(id);
      if (clTopBar == null) {
        break missingId;
      }

      // The root needs no lookup. This cast throws ClassCastException if the given view is not a
      // DrawerLayout, and it happens after the first five ids have already been checked.
      DrawerLayout drawerLayoutTask = (DrawerLayout) rootView;

      id = R.id.dropOffIcon;
      ImageButton dropOffIcon = rootView.findViewById(id);
      if (dropOffIcon == null) {
        break missingId;
      }

      id = R.id.fabScannerMap;
      FloatingActionButton fabScannerMap = rootView.findViewById(id);
      if (fabScannerMap == null) {
        break missingId;
      }

      id = R.id.filter_critical;
      Chip filterCritical = rootView.findViewById(id);
      if (filterCritical == null) {
        break missingId;
      }

      id = R.id.filter_low;
      Chip filterLow = rootView.findViewById(id);
      if (filterLow == null) {
        break missingId;
      }

      id = R.id.filter_mid;
      Chip filterMid = rootView.findViewById(id);
      if (filterMid == null) {
        break missingId;
      }

      id = R.id.horizontalScrollView;
      HorizontalScrollView horizontalScrollView = rootView.findViewById(id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.layoutBottomSheetFilter;
      View layoutBottomSheetFilter = rootView.findViewById(id);
      if (layoutBottomSheetFilter == null) {
        break missingId;
      }
      // The child view is handed to the included section's own bind, which resolves that section's
      // views from it. This call runs before the remaining ids in this method are checked.
      BottomSheetFilterBinding binding_layoutBottomSheetFilter = BottomSheetFilterBinding.bind(layoutBottomSheetFilter);

      id = R.id.layoutMapSettingsBottomSheet;
      View layoutMapSettingsBottomSheet = rootView.findViewById(id);
      if (layoutMapSettingsBottomSheet == null) {
        break missingId;
      }
      // This follows the same pattern as the filter sheet: the outer id must exist first, and only
      // then is the nested binding built from it.
      LayoutMapSettingsBottomSheetBinding binding_layoutMapSettingsBottomSheet = LayoutMapSettingsBottomSheetBinding.bind(layoutMapSettingsBottomSheet);

      id = R.id.layoutNavigationMenu;
      View layoutNavigationMenu = rootView.findViewById(id);
      if (layoutNavigationMenu == null) {
        break missingId;
      }
      LayoutNavigationMenuBinding binding_layoutNavigationMenu = LayoutNavigationMenuBinding.bind(layoutNavigationMenu);

      id = R.id.layoutPowerBoxHostBottomSheet;
      View layoutPowerBoxHostBottomSheet = rootView.findViewById(id);
      if (layoutPowerBoxHostBottomSheet == null) {
        break missingId;
      }
      LayoutPowerBoxHostBottomSheetBinding binding_layoutPowerBoxHostBottomSheet = LayoutPowerBoxHostBottomSheetBinding.bind(layoutPowerBoxHostBottomSheet);

      id = R.id.layoutVehiclePage;
      View layoutVehiclePage = rootView.findViewById(id);
      if (layoutVehiclePage == null) {
        break missingId;
      }
      // This is the last nested binding. After it, the remaining lookups are plain views again.
      LayoutVehiclePageBinding binding_layoutVehiclePage = LayoutVehiclePageBinding.bind(layoutVehiclePage);

      id = R.id.llMyLocationAndDropOffMapButtons;
      LinearLayout llMyLocationAndDropOffMapButtons = rootView.findViewById(id);
      if (llMyLocationAndDropOffMapButtons == null) {
        break missingId;
      }

      id = R.id.mcFilters;
      MaterialCardView mcFilters = rootView.findViewById(id);
      if (mcFilters == null) {
        break missingId;
      }

      id = R.id.mcNavigationDrawer;
      MaterialCardView mcNavigationDrawer = rootView.findViewById(id);
      if (mcNavigationDrawer == null) {
        break missingId;
      }

      id = R.id.mcSearchView;
      MaterialCardView mcSearchView = rootView.findViewById(id);
      if (mcSearchView == null) {
        break missingId;
      }

      id = R.id.mcTaskMapActivityMapSettings;
      MaterialCardView mcTaskMapActivityMapSettings = rootView.findViewById(id);
      if (mcTaskMapActivityMapSettings == null) {
        break missingId;
      }

      id = R.id.myLocation;
      ImageButton myLocation = rootView.findViewById(id);
      if (myLocation == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = rootView.findViewById(id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.progressAutoRefresh;
      ProgressBar progressAutoRefresh = rootView.findViewById(id);
      if (progressAutoRefresh == null) {
        break missingId;
      }

      id = R.id.progressTask;
      ProgressBar progressTask = rootView.findViewById(id);
      if (progressTask == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = rootView.findViewById(id);
      if (separator == null) {
        break missingId;
      }

      // The custom view type is found and cast the same way as the platform widgets, so it needs
      // no special handling here.
      id = R.id.squidLoadingFullScreen;
      SquidLoadingFullScreen squidLoadingFullScreen = rootView.findViewById(id);
      if (squidLoadingFullScreen == null) {
        break missingId;
      }

      id = R.id.taskVehicleContainer;
      LinearLayout taskVehicleContainer = rootView.findViewById(id);
      if (taskVehicleContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.transparentView;
      View transparentView = rootView.findViewById(id);
      if (transparentView == null) {
        break missingId;
      }

      id = R.id.transparentView2;
      View transparentView2 = rootView.findViewById(id);
      if (transparentView2 == null) {
        break missingId;
      }

      // This line is reached only when no lookup broke out. rootView is cast again for the root
      // field, so the root and drawerLayoutTask always refer to one object.
      return new ActivityTaskBinding((DrawerLayout) rootView, btnRefresh, btnRefreshImage,
          btnRefreshProgressBar, chipGroup, clTopBar, drawerLayoutTask, dropOffIcon, fabScannerMap,
          filterCritical, filterLow, filterMid, horizontalScrollView, binding_layoutBottomSheetFilter,
          binding_layoutMapSettingsBottomSheet, binding_layoutNavigationMenu,
          binding_layoutPowerBoxHostBottomSheet, binding_layoutVehiclePage,
          llMyLocationAndDropOffMapButtons, mcFilters, mcNavigationDrawer, mcSearchView,
          mcTaskMapActivityMapSettings, myLocation, navView, progressAutoRefresh, progressTask,
          searchView, separator, squidLoadingFullScreen, taskVehicleContainer, toolbar,
          transparentView, transparentView2);
    }
    // Turns the failed id into its full resource name. For example, a missing toolbar gives a name
    // ending in id/toolbar, so the message names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is signalled by throwing NullPointerException with that name instead of returning.
    // Callers therefore never receive a binding that has a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
