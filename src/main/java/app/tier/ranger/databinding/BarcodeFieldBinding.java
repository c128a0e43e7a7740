/*
 * Binds one barcode input row: a label, an editable value inside a frame container, and a scanner
 * button, all under a LinearLayout root. Callers get it by inflating the layout through inflate or
 * by wrapping an existing view through bind. bind requires all four children and throws a
 * NullPointerException that names the first id it can't find.
 */
package app.tier.ranger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.tier.ranger.R;

import com.google.android.material.textfield.TextInputEditText;

public final class BarcodeFieldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The FrameLayout that holds the value field. The label and the scanner button are looked up
   * separately from the root.
   */
  @NonNull
  public final FrameLayout barcodeFieldContainer;

  @NonNull
  public final TextView barcodeFieldLabel;

  /**
   * The text field holding the barcode value. Its type is TextInputEditText, so the layout must
   * declare that class or a subclass.
   */
  @NonNull
  public final TextInputEditText barcodeFieldValue;

  @NonNull
  public final Button btnScannerAction;

  private BarcodeFieldBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout barcodeFieldContainer, @NonNull TextView barcodeFieldLabel,
      @NonNull TextInputEditText barcodeFieldValue, @NonNull Button btnScannerAction) {
    this.rootView = rootView;
    this.barcodeFieldContainer = barcodeFieldContainer;
    this.barcodeFieldLabel = barcodeFieldLabel;
    this.barcodeFieldValue = barcodeFieldValue;
    this.btnScannerAction = btnScannerAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BarcodeFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout parameters are dropped until it is placed in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BarcodeFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the view is added afterwards with addView. That call needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.barcode_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BarcodeFieldBinding bind(@NonNull View rootView) {
    int id;
    // The four lookups run in a fixed order. Breaking out leaves id set to the view that was
    // missing, and the views checked after it are not tried.
    missingId: {
      id = R.id.barcode_field_container;
      FrameLayout barcodeFieldContainer = rootView.findViewById(id);
      if (barcodeFieldContainer == null) {
        break missingId;
      }

      id = R.id.barcode_field_label;
      TextView barcodeFieldLabel = rootView.findViewById(id);
      if (barcodeFieldLabel == null) {
        break missingId;
      }

      id = R.id.barcode_field_value;
      TextInputEditText barcodeFieldValue = rootView.findViewById(id);
      if (barcodeFieldValue == null) {
        break missingId;
      }

      id = R.id.btn_scanner_action;
      Button btnScannerAction = rootView.findViewById(id);
      if (btnScannerAction == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which fails if the layout's top element is of another
      // type.
      return new BarcodeFieldBinding((LinearLayout) rootView, barcodeFieldContainer,
          barcodeFieldLabel, barcodeFieldValue, btnScannerAction);
    }
    // Builds the message from the resource name of the missing id, for example the name for
    // R.id.btn_scanner_action if only the button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
