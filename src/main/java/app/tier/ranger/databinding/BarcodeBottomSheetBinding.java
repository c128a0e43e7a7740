/*
 * Wraps the barcode bottom sheet layout: a recycler view for barcode fields and a radio group with
 * pod and vehicle choices. bind checks that each child exists in order and throws with the first
 * missing id's name. The root ConstraintLayout itself is exposed twice: privately through getRoot
 * and publicly as the rootView field.
 */
package app.tier.ranger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.tier.ranger.R;

public final class BarcodeBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final RecyclerView barcodeFieldRecyclerView;

  @NonNull
  public final RadioButton rbBarcodeBottomSheetPod;

  @NonNull
  public final RadioButton rbBarcodeBottomSheetVehicle;

  @NonNull
  public final RadioGroup rgBarcodeBottomSheet;

  /**
   * Holds the same object as rootView_, the inflated root. It is exposed as a public field
   * alongside getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  private BarcodeBottomSheetBinding(@NonNull ConstraintLayout rootView_,
      @NonNull RecyclerView barcodeFieldRecyclerView, @NonNull RadioButton rbBarcodeBottomSheetPod,
      @NonNull RadioButton rbBarcodeBottomSheetVehicle, @NonNull RadioGroup rgBarcodeBottomSheet,
      @NonNull ConstraintLayout rootView) {
    this.rootView_ = rootView_;
    this.barcodeFieldRecyclerView = barcodeFieldRecyclerView;
    this.rbBarcodeBottomSheetPod = rbBarcodeBottomSheetPod;
    this.rbBarcodeBottomSheetVehicle = rbBarcodeBottomSheetVehicle;
    this.rgBarcodeBottomSheet = rgBarcodeBottomSheet;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the private root. This is the same instance as the public rootView field.
    return rootView_;
  }

  @NonNull
  public static BarcodeBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so root layout parameters from the XML are not applied
    // here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BarcodeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the root by hand, so bind always receives the
    // layout's own root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.barcode_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BarcodeBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so it names the first missing view when the block is left
    // early.
    missingId: {
      id = R.id.barcode_field_recycler_view;
      RecyclerView barcodeFieldRecyclerView = rootView.findViewById(id);
      if (barcodeFieldRecyclerView == null) {
        break missingId;
      }

      id = R.id.rbBarcodeBottomSheetPod;
      RadioButton rbBarcodeBottomSheetPod = rootView.findViewById(id);
      if (rbBarcodeBottomSheetPod == null) {
        break missingId;
      }

      id = R.id.rbBarcodeBottomSheetVehicle;
      RadioButton rbBarcodeBottomSheetVehicle = rootView.findViewById(id);
      if (rbBarcodeBottomSheetVehicle == null) {
        break missingId;
      }

      id = R.id.rgBarcodeBottomSheet;
      // The radio group is required here, but it is not checked that the two radio buttons are its
      // children.
      RadioGroup rgBarcodeBottomSheet = rootView.findViewById(id);
      if (rgBarcodeBottomSheet == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so this step can't fail on a missing id, only on a
      // root of another type.
      ConstraintLayout rootViewLayout = (ConstraintLayout) rootView;

      return new BarcodeBottomSheetBinding((ConstraintLayout) rootView, barcodeFieldRecyclerView,
          rbBarcodeBottomSheetPod, rbBarcodeBottomSheetVehicle, rgBarcodeBottomSheet, rootViewLayout);
    }
    // Converts the failing numeric id to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
