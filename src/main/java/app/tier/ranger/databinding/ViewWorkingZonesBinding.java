/*
 * Binds the view_working_zones layout to typed fields. inflate turns the layout resource into a
 * view tree, and bind then looks up the card and the text view by ID and wraps them together with
 * the root. Callers keep the returned object and read mcWorkingZonesZoneColour and
 * tvWorkingZonesZoneName instead of calling findViewById. getRoot hands back the top
 * ConstraintLayout for display.
 */
package app.tier.ranger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.tier.ranger.R;

public final class ViewWorkingZonesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView mcWorkingZonesZoneColour;

  @NonNull
  public final TextView tvWorkingZonesZoneName;

  private ViewWorkingZonesBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView mcWorkingZonesZoneColour, @NonNull TextView tvWorkingZonesZoneName) {
    this.rootView = rootView;
    this.mcWorkingZonesZoneColour = mcWorkingZonesZoneColour;
    this.tvWorkingZonesZoneName = tvWorkingZonesZoneName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWorkingZonesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWorkingZonesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false and added afterwards, so root is the layout's
    // own top view and not the parent; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.view_working_zones, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWorkingZonesBinding bind(@NonNull View rootView) {
    // id keeps the last ID looked up, so the error after the labelled block can name whichever
    // view was not found.
    int id;
    missingId: {
      id = R.id.mcWorkingZonesZoneColour;
      CardView mcWorkingZonesZoneColour = rootView.findViewById(id);
      if (mcWorkingZonesZoneColour == null) {
        // A missing view breaks out to the shared error path instead of returning a half-filled
        // binding.
        break missingId;
      }

      id = R.id.tvWorkingZonesZoneName;
      TextView tvWorkingZonesZoneName = rootView.findViewById(id);
      if (tvWorkingZonesZoneName == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new ViewWorkingZonesBinding((ConstraintLayout) rootView, mcWorkingZonesZoneColour,
          tvWorkingZonesZoneName);
    }
    // getResourceName turns the numeric ID into its readable package:type/name form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
