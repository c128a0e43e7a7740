/*
 * Gives typed access to the zone-shift configuration screen's start button, toolbar and header
 * text. It inflates the layout or wraps an existing root. bind looks up each required child by id
 * and fails with the missing id's resource name if any is absent. The root must be a
 * ConstraintLayout, because bind casts it to one.
 */
package app.tier.ranger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.tier.ranger.R;
import app.tier.ranger.common.SquidNavToolbar;

import com.google.android.material.button.MaterialButton;

public final class ActivityZoneShiftConfigurationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnStartShift;

  @NonNull
  public final SquidNavToolbar toolbarZoneShiftConfig;

  @NonNull
  public final TextView tvZoneShiftConfigHeader;

  private ActivityZoneShiftConfigurationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnStartShift, @NonNull SquidNavToolbar toolbarZoneShiftConfig,
      @NonNull TextView tvZoneShiftConfigHeader) {
    this.rootView = rootView;
    this.btnStartShift = btnStartShift;
    this.toolbarZoneShiftConfig = toolbarZoneShiftConfig;
    this.tvZoneShiftConfigHeader = tvZoneShiftConfigHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZoneShiftConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters from the XML are not applied until
    // a caller adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZoneShiftConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build layout parameters, and attaching is done separately. When
    // attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.activity_zone_shift_configuration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZoneShiftConfigurationBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id naming
    // the first view that was not found.
    missingId: {
      id = R.id.btn_start_shift;
      MaterialButton btnStartShift = rootView.findViewById(id);
      if (btnStartShift == null) {
        break missingId;
      }

      id = R.id.toolbar_zone_shift_config;
      SquidNavToolbar toolbarZoneShiftConfig = rootView.findViewById(id);
      if (toolbarZoneShiftConfig == null) {
        break missingId;
      }

      id = R.id.tv_zone_shift_config_header;
      TextView tvZoneShiftConfigHeader = rootView.findViewById(id);
      if (tvZoneShiftConfigHeader == null) {
        break missingId;
      }

      // Reached only when all three views were found. The cast fails if the root is not a
      // ConstraintLayout.
      return new ActivityZoneShiftConfigurationBinding((ConstraintLayout) rootView, btnStartShift,
          toolbarZoneShiftConfig, tvZoneShiftConfigHeader);
    }
    // getResourceName turns the failing id into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
