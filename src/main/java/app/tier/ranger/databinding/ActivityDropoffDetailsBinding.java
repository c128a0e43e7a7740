/*
 * Wraps the view tree of the drop-off details layout so callers reach its widgets through typed
 * fields instead of repeated lookups. Either inflate overload builds the tree from
 * R.layout.activity_dropoff_details and passes the root to bind. bind looks up each required child
 * by ID, stops at the first one that is absent, and throws a NullPointerException naming it. Only
 * bind calls the private constructor, so every public field of a returned object refers to a view
 * found in that tree. getRoot hands back the CoordinatorLayout at the top of the tree.
 */
package app.tier.ranger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.tier.ranger.R;
import app.tier.ranger.common.SquidNavToolbar;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;

public final class ActivityDropoffDetailsBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind passes the same object here and as
   * activityDropoffDetailsContainer, so both fields refer to one view.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout activityDropoffDetailsContainer;

  @NonNull
  public final NestedScrollView detailsContent;

  @NonNull
  public final ExtendedFloatingActionButton fabPhoto;

  @NonNull
  public final TextInputEditText hubAddress;

  @NonNull
  public final TextInputEditText hubCapacity;

  @NonNull
  public final TextInputEditText hubDetails;

  @NonNull
  public final AppCompatEditText hubName;

  @NonNull
  public final ViewPager2 hubPicture;

  @NonNull
  public final AppCompatTextView hubPictureText;

  @NonNull
  public final TextInputEditText hubVehicleType;

  @NonNull
  public final TextInputEditText hubVehiclesToDrop;

  @NonNull
  public final ImageView imageFull;

  @NonNull
  public final AppBarLayout mainAppbar;

  @NonNull
  public final CollapsingToolbarLayout mainCollapsing;

  @NonNull
  public final SquidNavToolbar mainToolbar;

  @NonNull
  public final LottieAnimationView placeholder;

  /**
   * Stores the views exactly as bind found them and checks nothing itself, so it stays private and
   * bind is the only route that reaches it.
   */
  private ActivityDropoffDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout activityDropoffDetailsContainer,
      @NonNull NestedScrollView detailsContent, @NonNull ExtendedFloatingActionButton fabPhoto,
      @NonNull TextInputEditText hubAddress, @NonNull TextInputEditText hubCapacity,
      @NonNull TextInputEditText hubDetails, @NonNull AppCompatEditText hubName,
      @NonNull ViewPager2 hubPicture, @NonNull AppCompatTextView hubPictureText,
      @NonNull TextInputEditText hubVehicleType, @NonNull TextInputEditText hubVehiclesToDrop,
      @NonNull ImageView imageFull, @NonNull AppBarLayout mainAppbar,
      @NonNull CollapsingToolbarLayout mainCollapsing, @NonNull SquidNavToolbar mainToolbar,
      @NonNull LottieAnimationView placeholder) {
    this.rootView = rootView;
    this.activityDropoffDetailsContainer = activityDropoffDetailsContainer;
    this.detailsContent = detailsContent;
    this.fabPhoto = fabPhoto;
    this.hubAddress = hubAddress;
    this.hubCapacity = hubCapacity;
    this.hubDetails = hubDetails;
    this.hubName = hubName;
    this.hubPicture = hubPicture;
    this.hubPictureText = hubPictureText;
    this.hubVehicleType = hubVehicleType;
    this.hubVehiclesToDrop = hubVehiclesToDrop;
    this.imageFull = imageFull;
    this.mainAppbar = mainAppbar;
    this.mainCollapsing = mainCollapsing;
    this.mainToolbar = mainToolbar;
    this.placeholder = placeholder;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDropoffDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and is left
    // detached; the caller places getRoot() in the hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDropoffDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root matching layout parameters;
    // attachToRoot stays false so the root itself, not the parent, comes back and can be handed to
    // bind.
    View root = inflater.inflate(R.layout.activity_dropoff_details, parent, false);
    // Attaching is done by hand here; a true flag with a null parent fails with a
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDropoffDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // The labeled block gives all failures one exit: any break skips the return below and falls to
    // the error path, with id still holding the ID whose lookup failed.
    missingId: {
      // The root itself is the container, so this cast runs before any lookup; a root that is not
      // a CoordinatorLayout throws ClassCastException instead of the missing-view error.
      CoordinatorLayout activityDropoffDetailsContainer = (CoordinatorLayout) rootView;

      id = R.id.details_content;
      // findViewById searches the root and its descendants and returns null when nothing carries
      // the ID; the first null ends the whole bind, so later IDs are never checked.
      NestedScrollView detailsContent = rootView.findViewById(id);
      if (detailsContent == null) {
        break missingId;
      }

      id = R.id.fab_photo;
      ExtendedFloatingActionButton fabPhoto = rootView.findViewById(id);
      if (fabPhoto == null) {
        break missingId;
      }

      id = R.id.hubAddress;
      TextInputEditText hubAddress = rootView.findViewById(id);
      if (hubAddress == null) {
        break missingId;
      }

      // For example, if the layout lacks hubCapacity, the three earlier lookups succeed, id is
      // left as R.id.hubCapacity, and the thrown message ends with that resource's full name.
      id = R.id.hubCapacity;
      TextInputEditText hubCapacity = rootView.findViewById(id);
      if (hubCapacity == null) {
        break missingId;
      }

      id = R.id.hubDetails;
      TextInputEditText hubDetails = rootView.findViewById(id);
      if (hubDetails == null) {
        break missingId;
      }

      id = R.id.hubName;
      AppCompatEditText hubName = rootView.findViewById(id);
      if (hubName == null) {
        break missingId;
      }

      id = R.id.hub_picture;
      ViewPager2 hubPicture = rootView.findViewById(id);
      if (hubPicture == null) {
        break missingId;
      }

      id = R.id.hub_picture_text;
      AppCompatTextView hubPictureText = rootView.findViewById(id);
      if (hubPictureText == null) {
        break missingId;
      }

      id = R.id.hubVehicleType;
      TextInputEditText hubVehicleType = rootView.findViewById(id);
      if (hubVehicleType == null) {
        break missingId;
      }

      id = R.id.hubVehiclesToDrop;
      TextInputEditText hubVehiclesToDrop = rootView.findViewById(id);
      if (hubVehiclesToDrop == null) {
        break missingId;
      }

      id = R.id.image_full;
      ImageView imageFull = rootView.findViewById(id);
      if (imageFull == null) {
        break missingId;
      }

      id = R.id.main_appbar;
      AppBarLayout mainAppbar = rootView.findViewById(id);
      if (mainAppbar == null) {
        break missingId;
      }

      id = R.id.main_collapsing;
      CollapsingToolbarLayout mainCollapsing = rootView.findViewById(id);
      if (mainCollapsing == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      SquidNavToolbar mainToolbar = rootView.findViewById(id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.placeholder;
      LottieAnimationView placeholder = rootView.findViewById(id);
      if (placeholder == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned views; the root goes in twice, once as
      // rootView and once as the container field.
      return new ActivityDropoffDetailsBinding((CoordinatorLayout) rootView,
          activityDropoffDetailsContainer, detailsContent, fabPhoto, hubAddress, hubCapacity,
          hubDetails, hubName, hubPicture, hubPictureText, hubVehicleType, hubVehiclesToDrop,
          imageFull, mainAppbar, mainCollapsing, mainToolbar, placeholder);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, such as
    // app.tier.ranger:id/hub_picture, so the message points at the layout entry rather than a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no object with a missing view is ever built, which keeps the @NonNull
    // promise on every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
