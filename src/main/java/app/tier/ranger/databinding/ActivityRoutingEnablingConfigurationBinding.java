/*
 * Binds the screen for choosing whether routing is enabled: a continue MaterialButton, a
 * ProgressBar, two option rows, a SquidNavToolbar and a header TextView. inflate builds
 * R.layout.activity_routing_enabling_configuration and hands the root to bind. bind resolves each
 * view by ID in a fixed order. Each option row is an included layout, so it is found as a plain
 * View and then wrapped in its own ItemOptionBinding, which the caller uses to reach the row's
 * inner views. Any missing required view stops binding with an exception naming that ID.
 */
package app.tier.ranger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.tier.ranger.R;
import app.tier.ranger.common.SquidNavToolbar;

import com.google.android.material.button.MaterialButton;

public final class ActivityRoutingEnablingConfigurationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnRoutingConfigContinue;

  @NonNull
  public final ProgressBar progressBarRoutingEnabling;

  /**
   * Nested binding for the "no route" option row. The row's child views are reached through this
   * object, not through fields of this class.
   */
  @NonNull
  public final ItemOptionBinding toggleOptionNoRoute;

  /**
   * Nested binding for the "yes route" row, built the same way as toggleOptionNoRoute but from a
   * different ID.
   */
  @NonNull
  public final ItemOptionBinding toggleOptionYesRoute;

  @NonNull
  public final SquidNavToolbar toolbarRoutingEnablingConfig;

  @NonNull
  public final TextView tvRouteEnablingConfigHeader;

  private ActivityRoutingEnablingConfigurationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnRoutingConfigContinue,
      @NonNull ProgressBar progressBarRoutingEnabling,
      @NonNull ItemOptionBinding toggleOptionNoRoute,
      @NonNull ItemOptionBinding toggleOptionYesRoute,
      @NonNull SquidNavToolbar toolbarRoutingEnablingConfig,
      @NonNull TextView tvRouteEnablingConfigHeader) {
    this.rootView = rootView;
    this.btnRoutingConfigContinue = btnRoutingConfigContinue;
    this.progressBarRoutingEnabling = progressBarRoutingEnabling;
    this.toggleOptionNoRoute = toggleOptionNoRoute;
    this.toggleOptionYesRoute = toggleOptionYesRoute;
    this.toolbarRoutingEnablingConfig = toolbarRoutingEnablingConfig;
    this.tvRouteEnablingConfigHeader = tvRouteEnablingConfigHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoutingEnablingConfigurationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience form with no parent. The caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoutingEnablingConfigurationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed for attach so the inflater returns the layout root and not the
    // parent. The parent, if any, only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_routing_enabling_configuration, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true. A null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoutingEnablingConfigurationBinding bind(@NonNull View rootView) {
    // On an early break, id holds the first required view that is missing.
    int id;
    missingId: {
      // Checked in order: button, progress bar, no-route row, yes-route row, toolbar, header. When
      // several views are missing, the exception names the earliest in this list.
      id = R.id.btn_routing_config_continue;
      MaterialButton btnRoutingConfigContinue = rootView.findViewById(id);
      if (btnRoutingConfigContinue == null) {
        break missingId;
      }

      id = R.id.progressBar_routing_enabling;
      ProgressBar progressBarRoutingEnabling = rootView.findViewById(id);
      if (progressBarRoutingEnabling == null) {
        break missingId;
      }

      id = R.id.toggle_option_no_route;
      // Typed as View because only the included row's root is needed here. Its typed children are
      // resolved by the nested bind that follows.
      View toggleOptionNoRoute = rootView.findViewById(id);
      if (toggleOptionNoRoute == null) {
        break missingId;
      }
      // Runs only after the null check has passed. Any exception thrown inside
      // ItemOptionBinding.bind is not caught here and reaches the caller unchanged, without the
      // message built below.
      ItemOptionBinding binding_toggleOptionNoRoute = ItemOptionBinding.bind(toggleOptionNoRoute);

      id = R.id.toggle_option_yes_route;
      View toggleOptionYesRoute = rootView.findViewById(id);
      if (toggleOptionYesRoute == null) {
        break missingId;
      }
      ItemOptionBinding binding_toggleOptionYesRoute = ItemOptionBinding.bind(toggleOptionYesRoute);

      id = R.id.toolbar_routing_enabling_config;
      SquidNavToolbar toolbarRoutingEnablingConfig = rootView.findViewById(id);
      if (toolbarRoutingEnablingConfig == null) {
        break missingId;
      }

      id = R.id.tv_route_enabling_config_header;
      TextView tvRouteEnablingConfigHeader = rootView.findViewById(id);
      if (tvRouteEnablingConfigHeader == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout; otherwise ClassCastException is
      // thrown after all lookups have succeeded.
      return new ActivityRoutingEnablingConfigurationBinding((ConstraintLayout) rootView,
          btnRoutingConfigContinue, progressBarRoutingEnabling, binding_toggleOptionNoRoute,
          binding_toggleOptionYesRoute, toolbarRoutingEnablingConfig, tvRouteEnablingConfigHeader);
    }
    // Converts the int ID held in id into its resource name, e.g. ending in
    // ":id/toggle_option_yes_route" when that row is the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
