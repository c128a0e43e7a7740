/*
 * Gives typed access to the views of the activity_dropoff layout, whose root is a DrawerLayout:
 * map controls, three chips in a chip group, a navigation drawer and three bottom sheets. inflate
 * builds the layout and passes its root to bind, and bind can also wrap a tree built elsewhere.
 * bind looks up each required id under the root in a fixed order. It turns the three bottom sheets
 * and the navigation menu into their own binding objects and reuses the root itself for the drawer
 * field. The result is either a binding with every field set or a NullPointerException naming the
 * first id not found.
 */
package app.tier.ranger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import app.tier.ranger.R;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;

public final class ActivityDropoffBinding implements ViewBinding {
  /**
   * Same object as drawerLayoutDropOff; both come from the root passed to bind.
   */
  @NonNull
  private final DrawerLayout rootView;

  /**
   * This field and the next two, plus layoutNavigationMenu, hold nested binding objects rather
   * than views. Each is built from the view found at its id.
   */
  @NonNull
  public final LayoutBottomSheetDropoffDetailsBinding bottomSheetDropOffDetails;

  @NonNull
  public final BottomSheetFilterBinding bottomSheetDropOffFilters;

  @NonNull
  public final LayoutMapSettingsBottomSheetBinding bottomSheetDropOffMapSettings;

  @NonNull
  public final MaterialCardView btnRefresh;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final ConstraintLayout clTopBar;

  @NonNull
  public final MaterialCardView dopFilterChip;

  /**
   * Not found by id: bind fills it with the root cast to DrawerLayout, so it is always the object
   * getRoot returns.
   */
  @NonNull
  public final DrawerLayout drawerLayoutDropOff;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final LinearLayout fabContainer;

  /**
   * high, low and medium are found by their own ids under the root; bind does not check that they
   * sit inside chipGroup.
   */
  @NonNull
  public final Chip high;

  @NonNull
  public final LinearLayout hubContainer;

  @NonNull
  public final LayoutNavigationMenuBinding layoutNavigationMenu;

  @NonNull
  public final LinearLayout llMyLocationAndTasksMap;

  @NonNull
  public final Chip low;

  @NonNull
  public final MaterialCardView mcDropOffMapActivityMapSettings;

  @NonNull
  public final MaterialCardView mcNavigationDrawer;

  @NonNull
  public final Chip medium;

  @NonNull
  public final ImageButton myLocation;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final ProgressBar pbDropOff;

  @NonNull
  public final View separator;

  @NonNull
  public final ImageButton taskIcon;

  @NonNull
  public final TextView tvNumbnerVehicles;

  @NonNull
  public final FrameLayout viewReservedDropOff;

  /**
   * Only bind calls this, after every lookup has succeeded. Several arguments share a type
   * (MaterialCardView, Chip, LinearLayout, ImageButton), so swapping two of them in the call would
   * still compile and bind the wrong views; the call must keep the field order.
   */
  private ActivityDropoffBinding(@NonNull DrawerLayout rootView,
      @NonNull LayoutBottomSheetDropoffDetailsBinding bottomSheetDropOffDetails,
      @NonNull BottomSheetFilterBinding bottomSheetDropOffFilters,
      @NonNull LayoutMapSettingsBottomSheetBinding bottomSheetDropOffMapSettings,
      @NonNull MaterialCardView btnRefresh, @NonNull ChipGroup chipGroup,
      @NonNull ConstraintLayout clTopBar, @NonNull MaterialCardView dopFilterChip,
      @NonNull DrawerLayout drawerLayoutDropOff, @NonNull FloatingActionButton fab,
      @NonNull LinearLayout fabContainer, @NonNull Chip high, @NonNull LinearLayout hubContainer,
      @NonNull LayoutNavigationMenuBinding layoutNavigationMenu,
      @NonNull LinearLayout llMyLocationAndTasksMap, @NonNull Chip low,
      @NonNull MaterialCardView mcDropOffMapActivityMapSettings,
      @NonNull MaterialCardView mcNavigationDrawer, @NonNull Chip medium,
      @NonNull ImageButton myLocation, @NonNull NavigationView navView, @NonNull ProgressBar pbDropOff,
      @NonNull View separator, @NonNull ImageButton taskIcon, @NonNull TextView tvNumbnerVehicles,
      @NonNull FrameLayout viewReservedDropOff) {
    this.rootView = rootView;
    this.bottomSheetDropOffDetails = bottomSheetDropOffDetails;
    this.bottomSheetDropOffFilters = bottomSheetDropOffFilters;
    this.bottomSheetDropOffMapSettings = bottomSheetDropOffMapSettings;
    this.btnRefresh = btnRefresh;
    this.chipGroup = chipGroup;
    this.clTopBar = clTopBar;
    this.dopFilterChip = dopFilterChip;
    this.drawerLayoutDropOff = drawerLayoutDropOff;
    this.fab = fab;
    this.fabContainer = fabContainer;
    this.high = high;
    this.hubContainer = hubContainer;
    this.layoutNavigationMenu = layoutNavigationMenu;
    this.llMyLocationAndTasksMap = llMyLocationAndTasksMap;
    this.low = low;
    this.mcDropOffMapActivityMapSettings = mcDropOffMapActivityMapSettings;
    this.mcNavigationDrawer = mcNavigationDrawer;
    this.medium = medium;
    this.myLocation = myLocation;
    this.navView = navView;
    this.pbDropOff = pbDropOff;
    this.separator = separator;
    this.taskIcon = taskIcon;
    this.tvNumbnerVehicles = tvNumbnerVehicles;
    this.viewReservedDropOff = viewReservedDropOff;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDropoffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDropoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root; attaching is left to addView below, so bind receives
    // the layout's own root. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_dropoff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDropoffBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step records its id before searching, so a break leaves the first missing id. For
    // example, if the three bottom sheets and btnRefresh are present but chip_group is absent, id
    // ends as R.id.chip_group and no later view is looked up.
    missingId: {
      id = R.id.bottomSheetDropOffDetails;
      View bottomSheetDropOffDetails = rootView.findViewById(id);
      if (bottomSheetDropOffDetails == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, before later ids are checked. If
      // a later view is missing, the exception is thrown anyway and this object is dropped.
      LayoutBottomSheetDropoffDetailsBinding binding_bottomSheetDropOffDetails = LayoutBottomSheetDropoffDetailsBinding.bind(bottomSheetDropOffDetails);

      id = R.id.bottomSheetDropOffFilters;
      View bottomSheetDropOffFilters = rootView.findViewById(id);
      if (bottomSheetDropOffFilters == null) {
        break missingId;
      }
      BottomSheetFilterBinding binding_bottomSheetDropOffFilters = BottomSheetFilterBinding.bind(bottomSheetDropOffFilters);

      id = R.id.bottomSheetDropOffMapSettings;
      View bottomSheetDropOffMapSettings = rootView.findViewById(id);
      if (bottomSheetDropOffMapSettings == null) {
        break missingId;
      }
      LayoutMapSettingsBottomSheetBinding binding_bottomSheetDropOffMapSettings = LayoutMapSettingsBottomSheetBinding.bind(bottomSheetDropOffMapSettings);

      id = R.id.btnRefresh;
      // findViewById is generic, so the declared type acts as an implicit cast. A view with this
      // id but another type throws ClassCastException rather than being reported as missing.
      MaterialCardView btnRefresh = rootView.findViewById(id);
      if (btnRefresh == null) {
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

      id = R.id.dopFilterChip;
      MaterialCardView dopFilterChip = rootView.findViewById(id);
      if (dopFilterChip == null) {
        break missingId;
      }

      // No lookup or null check is done, because the drawer is the root itself. If the root is not
      // a DrawerLayout, this cast throws ClassCastException before fab and the later ids are
      // searched.
      DrawerLayout drawerLayoutDropOff = (DrawerLayout) rootView;

      id = R.id.fab;
      FloatingActionButton fab = rootView.findViewById(id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.fabContainer;
      LinearLayout fabContainer = rootView.findViewById(id);
      if (fabContainer == null) {
        break missingId;
      }

      id = R.id.high;
      // findViewById returns the first match within rootView's tree, so if this id appeared twice,
      // the first view found would be bound.
      Chip high = rootView.findViewById(id);
      if (high == null) {
        break missingId;
      }

      id = R.id.hubContainer;
      LinearLayout hubContainer = rootView.findViewById(id);
      if (hubContainer == null) {
        break missingId;
      }

      id = R.id.layoutNavigationMenu;
      View layoutNavigationMenu = rootView.findViewById(id);
      if (layoutNavigationMenu == null) {
        break missingId;
      }
      // Built from the included menu view in the same way as the bottom sheets, so
      // layoutNavigationMenu exposes that layout's views through its own binding type.
      LayoutNavigationMenuBinding binding_layoutNavigationMenu = LayoutNavigationMenuBinding.bind(layoutNavigationMenu);

      id = R.id.llMyLocationAndTasksMap;
      LinearLayout llMyLocationAndTasksMap = rootView.findViewById(id);
      if (llMyLocationAndTasksMap == null) {
        break missingId;
      }

      id = R.id.low;
      Chip low = rootView.findViewById(id);
      if (low == null) {
        break missingId;
      }

      id = R.id.mcDropOffMapActivityMapSettings;
      MaterialCardView mcDropOffMapActivityMapSettings = rootView.findViewById(id);
      if (mcDropOffMapActivityMapSettings == null) {
        break missingId;
      }

      id = R.id.mcNavigationDrawer;
      MaterialCardView mcNavigationDrawer = rootView.findViewById(id);
      if (mcNavigationDrawer == null) {
        break missingId;
      }

      id = R.id.medium;
      Chip medium = rootView.findViewById(id);
      if (medium == null) {
        break missingId;
      }

      id = R.id.myLocation;
      ImageButton myLocation = rootView.findViewById(id);
      if (myLocation == null) {
        break missingId;
      }

      id = R.id.nav_view;
      // The NavigationView type makes the assignment fail with ClassCastException if another kind
      // of view carries nav_view.
      NavigationView navView = rootView.findViewById(id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.pbDropOff;
      ProgressBar pbDropOff = rootView.findViewById(id);
      if (pbDropOff == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = rootView.findViewById(id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.taskIcon;
      ImageButton taskIcon = rootView.findViewById(id);
      if (taskIcon == null) {
        break missingId;
      }

      id = R.id.tvNumbnerVehicles;
      TextView tvNumbnerVehicles = rootView.findViewById(id);
      if (tvNumbnerVehicles == null) {
        break missingId;
      }

      id = R.id.viewReservedDropOff;
      FrameLayout viewReservedDropOff = rootView.findViewById(id);
      if (viewReservedDropOff == null) {
        break missingId;
      }

      // The root is cast again for the rootView field. It already passed the same cast for
      // drawerLayoutDropOff, so this one cannot fail.
      return new ActivityDropoffBinding((DrawerLayout) rootView, binding_bottomSheetDropOffDetails,
          binding_bottomSheetDropOffFilters, binding_bottomSheetDropOffMapSettings, btnRefresh,
          chipGroup, clTopBar, dopFilterChip, drawerLayoutDropOff, fab, fabContainer, high,
          hubContainer, binding_layoutNavigationMenu, llMyLocationAndTasksMap, low,
          mcDropOffMapActivityMapSettings, mcNavigationDrawer, medium, myLocation, navView,
          pbDropOff, separator, taskIcon, tvNumbnerVehicles, viewReservedDropOff);
    }
    // Reached only through a break. The id is shown in package:type/entry form in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
