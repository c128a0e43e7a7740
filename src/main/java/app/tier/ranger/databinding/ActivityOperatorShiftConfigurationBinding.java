/*
 * Binds the operator shift configuration layout. Its ConstraintLayout root holds a confirm button,
 * three option rows, a SquidNavToolbar and a header TextView. Both inflate overloads end in bind,
 * which looks up every child by ID before the private constructor stores them in public final
 * fields. Each option row is wrapped in its own ItemOptionBinding, so views inside a row are
 * reached through that nested object. The first child that cannot be found stops binding with a
 * NullPointerException naming its ID.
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

public final class ActivityOperatorShiftConfigurationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnShiftConfigConfirm;

  /**
   * Holds the ItemOptionBinding built from the view with ID toggle_option_cargo_bike_operator, not
   * the view itself; the two option fields below follow the same pattern.
   */
  @NonNull
  public final ItemOptionBinding toggleOptionCargoBikeOperator;

  @NonNull
  public final ItemOptionBinding toggleOptionEvanOperator;

  @NonNull
  public final ItemOptionBinding toggleOptionVanOperator;

  @NonNull
  public final SquidNavToolbar toolbarOperatorShiftConfig;

  @NonNull
  public final TextView tvShiftConfigHeader;

  /**
   * Private, so bind is the only way to obtain an instance, and every argument has already passed
   * its null check there.
   */
  private ActivityOperatorShiftConfigurationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnShiftConfigConfirm,
      @NonNull ItemOptionBinding toggleOptionCargoBikeOperator,
      @NonNull ItemOptionBinding toggleOptionEvanOperator,
      @NonNull ItemOptionBinding toggleOptionVanOperator,
      @NonNull SquidNavToolbar toolbarOperatorShiftConfig, @NonNull TextView tvShiftConfigHeader) {
    this.rootView = rootView;
    this.btnShiftConfigConfirm = btnShiftConfigConfirm;
    this.toggleOptionCargoBikeOperator = toggleOptionCargoBikeOperator;
    this.toggleOptionEvanOperator = toggleOptionEvanOperator;
    this.toggleOptionVanOperator = toggleOptionVanOperator;
    this.toolbarOperatorShiftConfig = toolbarOperatorShiftConfig;
    this.tvShiftConfigHeader = tvShiftConfigHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOperatorShiftConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOperatorShiftConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the parent only supplies layout parameters and the
    // layout's own root comes back; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_operator_shift_configuration, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOperatorShiftConfigurationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes the ID into id before its lookup, so a break out of this labeled block
    // leaves id naming the first missing view in this order.
    missingId: {
      id = R.id.btn_shift_config_confirm;
      MaterialButton btnShiftConfigConfirm = rootView.findViewById(id);
      if (btnShiftConfigConfirm == null) {
        break missingId;
      }

      id = R.id.toggle_option_cargo_bike_operator;
      View toggleOptionCargoBikeOperator = rootView.findViewById(id);
      if (toggleOptionCargoBikeOperator == null) {
        break missingId;
      }
      // Reached only once the row view exists; it is then handed to ItemOptionBinding.bind for its
      // inner views.
      ItemOptionBinding binding_toggleOptionCargoBikeOperator = ItemOptionBinding.bind(toggleOptionCargoBikeOperator);

      id = R.id.toggle_option_evan_operator;
      View toggleOptionEvanOperator = rootView.findViewById(id);
      if (toggleOptionEvanOperator == null) {
        break missingId;
      }
      ItemOptionBinding binding_toggleOptionEvanOperator = ItemOptionBinding.bind(toggleOptionEvanOperator);

      id = R.id.toggle_option_van_operator;
      View toggleOptionVanOperator = rootView.findViewById(id);
      if (toggleOptionVanOperator == null) {
        break missingId;
      }
      ItemOptionBinding binding_toggleOptionVanOperator = ItemOptionBinding.bind(toggleOptionVanOperator);

      id = R.id.toolbar_operator_shift_config;
      SquidNavToolbar toolbarOperatorShiftConfig = rootView.findViewById(id);
      if (toolbarOperatorShiftConfig == null) {
        break missingId;
      }

      id = R.id.tv_shift_config_header;
      TextView tvShiftConfigHeader = rootView.findViewById(id);
      if (tvShiftConfigHeader == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; another root type throws
      // ClassCastException here even though every child was found.
      return new ActivityOperatorShiftConfigurationBinding((ConstraintLayout) rootView,
          btnShiftConfigConfirm, binding_toggleOptionCargoBikeOperator, binding_toggleOptionEvanOperator,
          binding_toggleOptionVanOperator, toolbarOperatorShiftConfig, tvShiftConfigHeader);
    }
    // For example, a missing confirm button reports the resource name of btn_shift_config_confirm
    // in package:type/entry form instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
