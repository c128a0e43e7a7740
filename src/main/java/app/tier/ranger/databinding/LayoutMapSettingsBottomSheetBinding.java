/*
 * Binds the layout_map_settings_bottom_sheet layout to typed fields. The layout is a FrameLayout
 * root holding a toolbar, five MaterialCardView cards, their TextView labels, a guideline,
 * dividers and an apply button. inflate creates the tree from that resource, optionally adds it to
 * a parent, and passes it to bind. bind resolves eighteen children by ID in a fixed order and
 * reuses the root itself for mapSettingsBottomSheet. It then either returns the holder or throws,
 * naming the first ID it could not find.
 */
package app.tier.ranger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import app.tier.ranger.R;
import app.tier.ranger.common.SquidNavToolbar;

import com.google.android.material.card.MaterialCardView;

public final class LayoutMapSettingsBottomSheetBinding implements ViewBinding {
  /**
   * Root of the bound tree; mapSettingsBottomSheet refers to the same FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnMapSettingsApply;

  @NonNull
  public final ConstraintLayout clMapSettingsLayout;

  /**
   * Guideline is the ConstraintLayout positioning helper, so moving it in code moves any view
   * constrained to it.
   */
  @NonNull
  public final Guideline guidelineMapSettings;

  /**
   * Not a separate child: bind assigns the root here, so this field and getRoot() return the same
   * object.
   */
  @NonNull
  public final FrameLayout mapSettingsBottomSheet;

  @NonNull
  public final MaterialCardView mcMapSettingsMapDetailsClustering;

  @NonNull
  public final MaterialCardView mcMapSettingsMapDetailsNoParkingZones;

  @NonNull
  public final MaterialCardView mcMapSettingsMapDetailsSwapHeatmap;

  @NonNull
  public final MaterialCardView mcMapSettingsMapTypeDefault;

  @NonNull
  public final MaterialCardView mcMapSettingsMapTypeSatellite;

  /**
   * Typed as plain View, so bind accepts any widget carrying this ID.
   */
  @NonNull
  public final View slideView;

  /**
   * bind requires the view with this ID to be a SquidNavToolbar; a view of another class makes the
   * assignment from findViewById throw ClassCastException.
   */
  @NonNull
  public final SquidNavToolbar toolbarMapSettings;

  @NonNull
  public final TextView tvMapSettingsMapDetails;

  @NonNull
  public final TextView tvMapSettingsMapDetailsClustering;

  @NonNull
  public final TextView tvMapSettingsMapDetailsNoParkingZone;

  @NonNull
  public final TextView tvMapSettingsMapDetailsSwapHeatmap;

  @NonNull
  public final TextView tvMapSettingsMapType;

  @NonNull
  public final TextView tvMapSettingsMapTypeDefault;

  @NonNull
  public final TextView tvMapSettingsMapTypeSatellite;

  @NonNull
  public final View viewHeaderDivider;

  /**
   * Called only from bind once all eighteen lookups succeed, so every argument is non-null and
   * comes from one tree.
   */
  private LayoutMapSettingsBottomSheetBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnMapSettingsApply, @NonNull ConstraintLayout clMapSettingsLayout,
      @NonNull Guideline guidelineMapSettings, @NonNull FrameLayout mapSettingsBottomSheet,
      @NonNull MaterialCardView mcMapSettingsMapDetailsClustering,
      @NonNull MaterialCardView mcMapSettingsMapDetailsNoParkingZones,
      @NonNull MaterialCardView mcMapSettingsMapDetailsSwapHeatmap,
      @NonNull MaterialCardView mcMapSettingsMapTypeDefault,
      @NonNull MaterialCardView mcMapSettingsMapTypeSatellite, @NonNull View slideView,
      @NonNull SquidNavToolbar toolbarMapSettings, @NonNull TextView tvMapSettingsMapDetails,
      @NonNull TextView tvMapSettingsMapDetailsClustering,
      @NonNull TextView tvMapSettingsMapDetailsNoParkingZone,
      @NonNull TextView tvMapSettingsMapDetailsSwapHeatmap, @NonNull TextView tvMapSettingsMapType,
      @NonNull TextView tvMapSettingsMapTypeDefault, @NonNull TextView tvMapSettingsMapTypeSatellite,
      @NonNull View viewHeaderDivider) {
    this.rootView = rootView;
    this.btnMapSettingsApply = btnMapSettingsApply;
    this.clMapSettingsLayout = clMapSettingsLayout;
    this.guidelineMapSettings = guidelineMapSettings;
    this.mapSettingsBottomSheet = mapSettingsBottomSheet;
    this.mcMapSettingsMapDetailsClustering = mcMapSettingsMapDetailsClustering;
    this.mcMapSettingsMapDetailsNoParkingZones = mcMapSettingsMapDetailsNoParkingZones;
    this.mcMapSettingsMapDetailsSwapHeatmap = mcMapSettingsMapDetailsSwapHeatmap;
    this.mcMapSettingsMapTypeDefault = mcMapSettingsMapTypeDefault;
    this.mcMapSettingsMapTypeSatellite = mcMapSettingsMapTypeSatellite;
    this.slideView = slideView;
    this.toolbarMapSettings = toolbarMapSettings;
    this.tvMapSettingsMapDetails = tvMapSettingsMapDetails;
    this.tvMapSettingsMapDetailsClustering = tvMapSettingsMapDetailsClustering;
    this.tvMapSettingsMapDetailsNoParkingZone = tvMapSettingsMapDetailsNoParkingZone;
    this.tvMapSettingsMapDetailsSwapHeatmap = tvMapSettingsMapDetailsSwapHeatmap;
    this.tvMapSettingsMapType = tvMapSettingsMapType;
    this.tvMapSettingsMapTypeDefault = tvMapSettingsMapTypeDefault;
    this.tvMapSettingsMapTypeSatellite = tvMapSettingsMapTypeSatellite;
    this.viewHeaderDivider = viewHeaderDivider;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMapSettingsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without container layout params and left
    // detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMapSettingsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout params for parent
    // without adding the root yet.
    View root = inflater.inflate(R.layout.layout_map_settings_bottom_sheet, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // A layout missing a required ID makes bind throw here, possibly after the root was already
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutMapSettingsBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Any break skips the return and falls to the error code below, with id left at the lookup
    // that failed. Checks run in field order. For example, if both slideView and viewHeaderDivider
    // were absent, the break at slideView fires first and only slideView is reported.
    missingId: {
      id = R.id.btnMapSettingsApply;
      Button btnMapSettingsApply = rootView.findViewById(id);
      if (btnMapSettingsApply == null) {
        break missingId;
      }

      id = R.id.clMapSettingsLayout;
      // Unlike mapSettingsBottomSheet, this ConstraintLayout is a descendant found by ID, not the
      // root.
      ConstraintLayout clMapSettingsLayout = rootView.findViewById(id);
      if (clMapSettingsLayout == null) {
        break missingId;
      }

      id = R.id.guidelineMapSettings;
      Guideline guidelineMapSettings = rootView.findViewById(id);
      if (guidelineMapSettings == null) {
        break missingId;
      }

      // The root is reused as mapSettingsBottomSheet. The cast throws ClassCastException for a
      // non-FrameLayout root, but only once the three lookups above have succeeded.
      FrameLayout mapSettingsBottomSheet = (FrameLayout) rootView;

      id = R.id.mcMapSettingsMapDetailsClustering;
      MaterialCardView mcMapSettingsMapDetailsClustering = rootView.findViewById(id);
      if (mcMapSettingsMapDetailsClustering == null) {
        break missingId;
      }

      id = R.id.mcMapSettingsMapDetailsNoParkingZones;
      MaterialCardView mcMapSettingsMapDetailsNoParkingZones = rootView.findViewById(id);
      if (mcMapSettingsMapDetailsNoParkingZones == null) {
        break missingId;
      }

      id = R.id.mcMapSettingsMapDetailsSwapHeatmap;
      MaterialCardView mcMapSettingsMapDetailsSwapHeatmap = rootView.findViewById(id);
      if (mcMapSettingsMapDetailsSwapHeatmap == null) {
        break missingId;
      }

      id = R.id.mcMapSettingsMapTypeDefault;
      MaterialCardView mcMapSettingsMapTypeDefault = rootView.findViewById(id);
      if (mcMapSettingsMapTypeDefault == null) {
        break missingId;
      }

      id = R.id.mcMapSettingsMapTypeSatellite;
      MaterialCardView mcMapSettingsMapTypeSatellite = rootView.findViewById(id);
      if (mcMapSettingsMapTypeSatellite == null) {
        break missingId;
      }

      id = R.id.slideView;
      // findViewById also matches the root itself if the root carries this ID, so the View found
      // here is not guaranteed to be a child.
      View slideView = rootView.findViewById(id);
      if (slideView == null) {
        break missingId;
      }

      id = R.id.toolbarMapSettings;
      SquidNavToolbar toolbarMapSettings = rootView.findViewById(id);
      if (toolbarMapSettings == null) {
        break missingId;
      }

      id = R.id.tvMapSettingsMapDetails;
      TextView tvMapSettingsMapDetails = rootView.findViewById(id);
      if (tvMapSettingsMapDetails == null) {
        break missingId;
      }

      id = R.id.tvMapSettingsMapDetailsClustering;
      TextView tvMapSettingsMapDetailsClustering = rootView.findViewById(id);
      if (tvMapSettingsMapDetailsClustering == null) {
        break missingId;
      }

      id = R.id.tvMapSettingsMapDetailsNoParkingZone;
      TextView tvMapSettingsMapDetailsNoParkingZone = rootView.findViewById(id);
      if (tvMapSettingsMapDetailsNoParkingZone == null) {
        break missingId;
      }

      id = R.id.tvMapSettingsMapDetailsSwapHeatmap;
      TextView tvMapSettingsMapDetailsSwapHeatmap = rootView.findViewById(id);
      if (tvMapSettingsMapDetailsSwapHeatmap == null) {
        break missingId;
      }

      id = R.id.tvMapSettingsMapType;
      TextView tvMapSettingsMapType = rootView.findViewById(id);
      if (tvMapSettingsMapType == null) {
        break missingId;
      }

      id = R.id.tvMapSettingsMapTypeDefault;
      TextView tvMapSettingsMapTypeDefault = rootView.findViewById(id);
      if (tvMapSettingsMapTypeDefault == null) {
        break missingId;
      }

      id = R.id.tvMapSettingsMapTypeSatellite;
      TextView tvMapSettingsMapTypeSatellite = rootView.findViewById(id);
      if (tvMapSettingsMapTypeSatellite == null) {
        break missingId;
      }

      id = R.id.viewHeaderDivider;
      View viewHeaderDivider = rootView.findViewById(id);
      if (viewHeaderDivider == null) {
        break missingId;
      }

      // rootView is cast again for the constructor, so rootView and mapSettingsBottomSheet hold
      // the same reference.
      return new LayoutMapSettingsBottomSheetBinding((FrameLayout) rootView, btnMapSettingsApply,
          clMapSettingsLayout, guidelineMapSettings, mapSettingsBottomSheet,
          mcMapSettingsMapDetailsClustering, mcMapSettingsMapDetailsNoParkingZones,
          mcMapSettingsMapDetailsSwapHeatmap, mcMapSettingsMapTypeDefault,
          mcMapSettingsMapTypeSatellite, slideView, toolbarMapSettings, tvMapSettingsMapDetails,
          tvMapSettingsMapDetailsClustering, tvMapSettingsMapDetailsNoParkingZone,
          tvMapSettingsMapDetailsSwapHeatmap, tvMapSettingsMapType, tvMapSettingsMapTypeDefault,
          tvMapSettingsMapTypeSatellite, viewHeaderDivider);
    }
    // Reached only through a break. id is the first missing ID, and getResourceName yields its
    // full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
