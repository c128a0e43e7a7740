/*
 * Binds the settings screen, rooted in a DrawerLayout that is also exposed as
 * drawerLayoutSettings. The screen holds three SwitchMaterial toggles, a NavigationView, an
 * included navigation menu wrapped in LayoutNavigationMenuBinding, and a SquidNavToolbar. inflate
 * builds R.layout.activity_settings and passes the root to bind. bind resolves each view by ID in
 * a fixed order and throws on the first one missing, so a returned binding has every field set.
 */
package app.tier.ranger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import app.tier.ranger.R;
import app.tier.ranger.common.SquidNavToolbar;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final SwitchMaterial clusteringSwitch;

  /**
   * Refers to the same object as rootView; it is obtained by casting the root, not by looking up
   * an ID.
   */
  @NonNull
  public final DrawerLayout drawerLayoutSettings;

  /**
   * Nested binding for the included menu layout; its child views are accessed through this object.
   */
  @NonNull
  public final LayoutNavigationMenuBinding layoutNavigationMenu;

  @NonNull
  public final NavigationView navViewSettings;

  @NonNull
  public final SwitchMaterial satelliteSwitch;

  @NonNull
  public final SwitchMaterial switchNotParkingZones;

  @NonNull
  public final SquidNavToolbar toolbarSettings;

  private ActivitySettingsBinding(@NonNull DrawerLayout rootView,
      @NonNull SwitchMaterial clusteringSwitch, @NonNull DrawerLayout drawerLayoutSettings,
      @NonNull LayoutNavigationMenuBinding layoutNavigationMenu,
      @NonNull NavigationView navViewSettings, @NonNull SwitchMaterial satelliteSwitch,
      @NonNull SwitchMaterial switchNotParkingZones, @NonNull SquidNavToolbar toolbarSettings) {
    this.rootView = rootView;
    this.clusteringSwitch = clusteringSwitch;
    this.drawerLayoutSettings = drawerLayoutSettings;
    this.layoutNavigationMenu = layoutNavigationMenu;
    this.navViewSettings = navViewSettings;
    this.satelliteSwitch = satelliteSwitch;
    this.switchNotParkingZones = switchNotParkingZones;
    this.toolbarSettings = toolbarSettings;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent. The caller must attach the root, for example as the activity
    // content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns the DrawerLayout root; any parent only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or NullPointerException is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // On an early break, id holds the first required view that is missing.
    int id;
    missingId: {
      // Order of checks: clustering switch, drawer cast, navigation menu, navigation view,
      // satellite switch, no-parking switch, toolbar. The first failure decides which error the
      // caller sees.
      id = R.id.clusteringSwitch;
      SwitchMaterial clusteringSwitch = rootView.findViewById(id);
      if (clusteringSwitch == null) {
        break missingId;
      }

      // The cast runs after the clustering switch check, so a root that is not a DrawerLayout
      // fails here with ClassCastException once that switch is found.
      DrawerLayout drawerLayoutSettings = (DrawerLayout) rootView;

      id = R.id.layoutNavigationMenu;
      View layoutNavigationMenu = rootView.findViewById(id);
      if (layoutNavigationMenu == null) {
        break missingId;
      }
      // Exceptions from the nested bind are not caught and reach the caller directly.
      LayoutNavigationMenuBinding binding_layoutNavigationMenu = LayoutNavigationMenuBinding.bind(layoutNavigationMenu);

      id = R.id.navViewSettings;
      NavigationView navViewSettings = rootView.findViewById(id);
      if (navViewSettings == null) {
        break missingId;
      }

      id = R.id.satelliteSwitch;
      SwitchMaterial satelliteSwitch = rootView.findViewById(id);
      if (satelliteSwitch == null) {
        break missingId;
      }

      id = R.id.switchNotParkingZones;
      SwitchMaterial switchNotParkingZones = rootView.findViewById(id);
      if (switchNotParkingZones == null) {
        break missingId;
      }

      id = R.id.toolbarSettings;
      SquidNavToolbar toolbarSettings = rootView.findViewById(id);
      if (toolbarSettings == null) {
        break missingId;
      }

      // rootView is cast again, so both rootView and drawerLayoutSettings hold the same
      // DrawerLayout.
      return new ActivitySettingsBinding((DrawerLayout) rootView, clusteringSwitch,
          drawerLayoutSettings, binding_layoutNavigationMenu, navViewSettings, satelliteSwitch,
          switchNotParkingZones, toolbarSettings);
    }
    // Turns the failing int ID into its resource name, e.g. ending in ":id/satelliteSwitch", for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
