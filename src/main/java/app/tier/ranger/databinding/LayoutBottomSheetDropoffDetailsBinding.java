/*
 * Binds the views of the layout_bottom_sheet_dropoff_details layout to typed fields. inflate
 * builds the view tree from that layout resource, optionally adds it to a parent, and hands it to
 * bind. bind looks up each required child by ID in a fixed order, stops at the first one it cannot
 * find and throws, and otherwise builds the holder through the private constructor. The holder
 * keeps only the references it was given, so callers read the public fields after a successful
 * bind or inflate.
 */
package app.tier.ranger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.tier.ranger.R;

import com.google.android.material.card.MaterialCardView;

public final class LayoutBottomSheetDropoffDetailsBinding implements ViewBinding {
  /**
   * Root of the bound tree. clDropooffDetails holds the same object, because bind uses the root
   * itself for that field instead of looking up a child.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnStartDropoff;

  @NonNull
  public final ConstraintLayout clDropooffDetails;

  @NonNull
  public final MaterialCardView mcDropoffInfo;

  @NonNull
  public final MaterialCardView mcNavigateDropoff;

  @NonNull
  public final MaterialCardView mcReverseCancelToggleDropoff;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressValue;

  @NonNull
  public final TextView tvCapacity;

  @NonNull
  public final TextView tvCapacityValue;

  @NonNull
  public final TextView tvDropOffName;

  @NonNull
  public final TextView tvHonk;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvReverseCancelToggle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeValue;

  @NonNull
  public final TextView tvVehiclesToDrop;

  @NonNull
  public final TextView tvVehiclesToDropValue;

  @NonNull
  public final View view;

  @NonNull
  public final ViewPager2 viewpagerDropoffPictures;

  /**
   * Only bind calls this, after every lookup has succeeded, so every argument is a non-null view
   * from the same tree.
   */
  private LayoutBottomSheetDropoffDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnStartDropoff, @NonNull ConstraintLayout clDropooffDetails,
      @NonNull MaterialCardView mcDropoffInfo, @NonNull MaterialCardView mcNavigateDropoff,
      @NonNull MaterialCardView mcReverseCancelToggleDropoff, @NonNull TextView tvAddress,
      @NonNull TextView tvAddressValue, @NonNull TextView tvCapacity,
      @NonNull TextView tvCapacityValue, @NonNull TextView tvDropOffName, @NonNull TextView tvHonk,
      @NonNull TextView tvInfo, @NonNull TextView tvReverseCancelToggle, @NonNull TextView tvType,
      @NonNull TextView tvTypeValue, @NonNull TextView tvVehiclesToDrop,
      @NonNull TextView tvVehiclesToDropValue, @NonNull View view,
      @NonNull ViewPager2 viewpagerDropoffPictures) {
    this.rootView = rootView;
    this.btnStartDropoff = btnStartDropoff;
    this.clDropooffDetails = clDropooffDetails;
    this.mcDropoffInfo = mcDropoffInfo;
    this.mcNavigateDropoff = mcNavigateDropoff;
    this.mcReverseCancelToggleDropoff = mcReverseCancelToggleDropoff;
    this.tvAddress = tvAddress;
    this.tvAddressValue = tvAddressValue;
    this.tvCapacity = tvCapacity;
    this.tvCapacityValue = tvCapacityValue;
    this.tvDropOffName = tvDropOffName;
    this.tvHonk = tvHonk;
    this.tvInfo = tvInfo;
    this.tvReverseCancelToggle = tvReverseCancelToggle;
    this.tvType = tvType;
    this.tvTypeValue = tvTypeValue;
    this.tvVehiclesToDrop = tvVehiclesToDrop;
    this.tvVehiclesToDropValue = tvVehiclesToDropValue;
    this.view = view;
    this.viewpagerDropoffPictures = viewpagerDropoffPictures;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view the caller passed to bind, cast to ConstraintLayout; adding or displaying
    // this one view shows the whole sheet.
    return rootView;
  }

  @NonNull
  public static LayoutBottomSheetDropoffDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is attached
    // nowhere; the caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomSheetDropoffDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to
    // parent from the root's layout attributes, while leaving the actual attachment to the step
    // below.
    View root = inflater.inflate(R.layout.layout_bottom_sheet_dropoff_details, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // If the layout lacks a required ID, bind throws here, after the root may already have been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutBottomSheetDropoffDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Any break jumps past the return to the error code below, with id still holding the ID of the
    // view that was not found. Lookups run in field order, so only the first missing view is
    // reported. For example, a tree lacking both tv_address and tv_type reports tv_address.
    missingId: {
      id = R.id.btn_start_dropoff;
      Button btnStartDropoff = rootView.findViewById(id);
      if (btnStartDropoff == null) {
        break missingId;
      }

      // The root itself serves as clDropooffDetails. The cast throws ClassCastException if the
      // root is not a ConstraintLayout, and it runs only after btn_start_dropoff was found.
      ConstraintLayout clDropooffDetails = (ConstraintLayout) rootView;

      id = R.id.mc_dropoff_info;
      MaterialCardView mcDropoffInfo = rootView.findViewById(id);
      if (mcDropoffInfo == null) {
        break missingId;
      }

      id = R.id.mc_navigate_dropoff;
      MaterialCardView mcNavigateDropoff = rootView.findViewById(id);
      if (mcNavigateDropoff == null) {
        break missingId;
      }

      id = R.id.mc_reverse_cancel_toggle_dropoff;
      MaterialCardView mcReverseCancelToggleDropoff = rootView.findViewById(id);
      if (mcReverseCancelToggleDropoff == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_value;
      TextView tvAddressValue = rootView.findViewById(id);
      if (tvAddressValue == null) {
        break missingId;
      }

      id = R.id.tv_capacity;
      TextView tvCapacity = rootView.findViewById(id);
      if (tvCapacity == null) {
        break missingId;
      }

      id = R.id.tv_capacity_value;
      TextView tvCapacityValue = rootView.findViewById(id);
      if (tvCapacityValue == null) {
        break missingId;
      }

      id = R.id.tv_drop_off_name;
      TextView tvDropOffName = rootView.findViewById(id);
      if (tvDropOffName == null) {
        break missingId;
      }

      id = R.id.tvHonk;
      TextView tvHonk = rootView.findViewById(id);
      if (tvHonk == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_reverse_cancel_toggle;
      TextView tvReverseCancelToggle = rootView.findViewById(id);
      if (tvReverseCancelToggle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_type_value;
      TextView tvTypeValue = rootView.findViewById(id);
      if (tvTypeValue == null) {
        break missingId;
      }

      id = R.id.tv_vehicles_to_drop;
      TextView tvVehiclesToDrop = rootView.findViewById(id);
      if (tvVehiclesToDrop == null) {
        break missingId;
      }

      id = R.id.tv_vehicles_to_drop_value;
      TextView tvVehiclesToDropValue = rootView.findViewById(id);
      if (tvVehiclesToDropValue == null) {
        break missingId;
      }

      // The generic View type means any widget carrying R.id.view is accepted; findViewById also
      // matches the root if the root has that ID.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewpager_dropoff_pictures;
      ViewPager2 viewpagerDropoffPictures = rootView.findViewById(id);
      if (viewpagerDropoffPictures == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so rootView and clDropooffDetails end up
      // referring to the same object.
      return new LayoutBottomSheetDropoffDetailsBinding((ConstraintLayout) rootView, btnStartDropoff,
          clDropooffDetails, mcDropoffInfo, mcNavigateDropoff, mcReverseCancelToggleDropoff,
          tvAddress, tvAddressValue, tvCapacity, tvCapacityValue, tvDropOffName, tvHonk, tvInfo,
          tvReverseCancelToggle, tvType, tvTypeValue, tvVehiclesToDrop, tvVehiclesToDropValue, view,
          viewpagerDropoffPictures);
    }
    // getResourceName turns the numeric ID into its full resource name for the message. The
    // NullPointerException here signals that the layout does not match this binding, not that an
    // argument was null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
