/*
 * Binds the drop-off barcode entry layout, a ConstraintLayout root holding a FrameLayout
 * container, a TextView label, a TextInputEditText for the value and a Button. bind resolves all
 * four in a fixed order and builds the binding only when each one is present. A caller holding an
 * instance can therefore use every field without null checks. Both inflate overloads produce the
 * view tree and route it through bind.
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
import androidx.viewbinding.ViewBinding;

import app.tier.ranger.R;

import com.google.android.material.textfield.TextInputEditText;

public final class FragmentDropoffQrKeyboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The fields are public and final, so the references stay fixed for the binding's lifetime,
   * though the views they point to stay mutable.
   */
  @NonNull
  public final FrameLayout barcodeFieldContainer;

  @NonNull
  public final TextView barcodeFieldLabel;

  @NonNull
  public final TextInputEditText barcodeFieldValue;

  @NonNull
  public final Button btnScannerAction;

  private FragmentDropoffQrKeyboardBinding(@NonNull ConstraintLayout rootView,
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
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDropoffQrKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDropoffQrKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always left to the addView call below, so the inflater never attaches the root
    // itself.
    View root = inflater.inflate(R.layout.fragment_dropoff_qr_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDropoffQrKeyboardBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first missing view. For example, if the container and label are found
    // but barcode_field_value is not, id still holds R.id.barcode_field_value, and the exception
    // names that view, never btn_scanner_action.
    missingId: {
      id = R.id.barcode_field_container;
      FrameLayout barcodeFieldContainer = (FrameLayout) rootView.findViewById(id);
      if (barcodeFieldContainer == null) {
        break missingId;
      }

      id = R.id.barcode_field_label;
      TextView barcodeFieldLabel = (TextView) rootView.findViewById(id);
      if (barcodeFieldLabel == null) {
        break missingId;
      }

      id = R.id.barcode_field_value;
      TextInputEditText barcodeFieldValue = (TextInputEditText) rootView.findViewById(id);
      if (barcodeFieldValue == null) {
        break missingId;
      }

      id = R.id.btn_scanner_action;
      Button btnScannerAction = (Button) rootView.findViewById(id);
      if (btnScannerAction == null) {
        break missingId;
      }

      return new FragmentDropoffQrKeyboardBinding((ConstraintLayout) rootView,
          barcodeFieldContainer, barcodeFieldLabel, barcodeFieldValue, btnScannerAction);
    }
    // Reached only through a break, since the block's normal path returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
