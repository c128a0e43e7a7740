/*
 * Wraps the live barcode scanning screen: a DrawerLayout root holding a camera preview, its
 * CoordinatorLayout container, a NavigationView and two included layouts. inflate builds the tree
 * from R.layout.activity_live_barcode, and bind resolves each child by ID in turn. Each of the two
 * included views is passed to its own binding class's bind, so this object exposes them as nested
 * bindings rather than raw views. The first absent ID stops binding with a NullPointerException
 * naming that ID, and getRoot returns the DrawerLayout.
 */
package app.tier.ranger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import app.tier.ranger.R;
import app.tier.ranger.ui.scannerNew.camera.CameraSourcePreview;

import com.google.android.material.navigation.NavigationView;

public final class ActivityLiveBarcodeBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final CoordinatorLayout cameraParentContainer;

  @NonNull
  public final CameraSourcePreview cameraPreview;

  @NonNull
  public final DrawerLayout drawerLayoutScanner;

  /**
   * Binding of the included navigation menu, built by LayoutNavigationMenuBinding.bind from the
   * view found under R.id.layoutNavigationMenu.
   */
  @NonNull
  public final LayoutNavigationMenuBinding layoutNavigationMenu;

  @NonNull
  public final TopActionBarInLiveCameraBinding layoutTopActionBarInLiveCamera;

  @NonNull
  public final NavigationView navViewScanner;

  private ActivityLiveBarcodeBinding(@NonNull DrawerLayout rootView,
      @NonNull CoordinatorLayout cameraParentContainer,
      @NonNull CameraSourcePreview cameraPreview, @NonNull DrawerLayout drawerLayoutScanner,
      @NonNull LayoutNavigationMenuBinding layoutNavigationMenu,
      @NonNull TopActionBarInLiveCameraBinding layoutTopActionBarInLiveCamera,
      @NonNull NavigationView navViewScanner) {
    this.rootView = rootView;
    this.cameraParentContainer = cameraParentContainer;
    this.cameraPreview = cameraPreview;
    this.drawerLayoutScanner = drawerLayoutScanner;
    this.layoutNavigationMenu = layoutNavigationMenu;
    this.layoutTopActionBarInLiveCamera = layoutTopActionBarInLiveCamera;
    this.navViewScanner = navViewScanner;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_live_barcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveBarcodeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cameraParentContainer;
      CoordinatorLayout cameraParentContainer = rootView.findViewById(id);
      if (cameraParentContainer == null) {
        break missingId;
      }

      id = R.id.camera_preview;
      CameraSourcePreview cameraPreview = rootView.findViewById(id);
      if (cameraPreview == null) {
        break missingId;
      }

      // The root cast sits after two lookups, so a missing container or preview is reported before
      // a wrong root type could throw ClassCastException.
      DrawerLayout drawerLayoutScanner = (DrawerLayout) rootView;

      id = R.id.layoutNavigationMenu;
      // Fetched as a plain View because its children belong to the included layout; typed access
      // comes from the nested bind on the next step.
      View layoutNavigationMenu = rootView.findViewById(id);
      if (layoutNavigationMenu == null) {
        break missingId;
      }
      // The nested bind runs before the later lookups, and anything it throws passes straight out,
      // since it lies outside the null checks that lead to the missing-ID message.
      LayoutNavigationMenuBinding binding_layoutNavigationMenu = LayoutNavigationMenuBinding.bind(layoutNavigationMenu);

      id = R.id.layoutTopActionBarInLiveCamera;
      View layoutTopActionBarInLiveCamera = rootView.findViewById(id);
      if (layoutTopActionBarInLiveCamera == null) {
        break missingId;
      }
      TopActionBarInLiveCameraBinding binding_layoutTopActionBarInLiveCamera = TopActionBarInLiveCameraBinding.bind(layoutTopActionBarInLiveCamera);

      id = R.id.nav_view_scanner;
      NavigationView navViewScanner = rootView.findViewById(id);
      if (navViewScanner == null) {
        break missingId;
      }

      // The root goes in twice, as rootView and as drawerLayoutScanner, both the same
      // DrawerLayout.
      return new ActivityLiveBarcodeBinding((DrawerLayout) rootView, cameraParentContainer,
          cameraPreview, drawerLayoutScanner, binding_layoutNavigationMenu,
          binding_layoutTopActionBarInLiveCamera, navViewScanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
