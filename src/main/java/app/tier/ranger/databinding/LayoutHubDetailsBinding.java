/*
 * Binds the layout_hub_details form, a LinearLayout root holding six editable fields, to typed
 * references. inflate creates the tree from that resource, can add it to a parent, and then passes
 * it to bind. bind looks up each field by ID in a fixed order, throws on the first one that is
 * absent, and otherwise returns the holder. hubName is typed as AppCompatEditText while the other
 * five are TextInputEditText, so code reading hubName sees only AppCompatEditText members.
 */
package app.tier.ranger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import app.tier.ranger.R;

import com.google.android.material.textfield.TextInputEditText;

public final class LayoutHubDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText hubAddress;

  @NonNull
  public final TextInputEditText hubCapacity;

  @NonNull
  public final TextInputEditText hubDetails;

  @NonNull
  public final AppCompatEditText hubName;

  @NonNull
  public final TextInputEditText hubVehicleType;

  @NonNull
  public final TextInputEditText hubVehiclesToDrop;

  private LayoutHubDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText hubAddress, @NonNull TextInputEditText hubCapacity,
      @NonNull TextInputEditText hubDetails, @NonNull AppCompatEditText hubName,
      @NonNull TextInputEditText hubVehicleType, @NonNull TextInputEditText hubVehiclesToDrop) {
    this.rootView = rootView;
    this.hubAddress = hubAddress;
    this.hubCapacity = hubCapacity;
    this.hubDetails = hubDetails;
    this.hubName = hubName;
    this.hubVehicleType = hubVehicleType;
    this.hubVehiclesToDrop = hubVehiclesToDrop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHubDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no container layout params and stays detached until the
    // caller adds getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHubDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to build layout params. Attaching is done by hand below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_hub_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHubDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.hubAddress;
      TextInputEditText hubAddress = rootView.findViewById(id);
      if (hubAddress == null) {
        break missingId;
      }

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
      // The generic findViewById result is assigned to this type. A view with this ID but an
      // unrelated class therefore fails with ClassCastException rather than with the missing-view
      // error.
      AppCompatEditText hubName = rootView.findViewById(id);
      if (hubName == null) {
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

      // The root is cast only here, after all six lookups have succeeded; a root other than a
      // LinearLayout fails with ClassCastException at this point.
      return new LayoutHubDetailsBinding((LinearLayout) rootView, hubAddress, hubCapacity,
          hubDetails, hubName, hubVehicleType, hubVehiclesToDrop);
    }
    // id still holds the last ID tried, which is the missing one, and getResourceName expands it
    // to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
