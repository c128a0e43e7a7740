/*
 * Declares the data-binding type for the activity_vehicle_tasks layout. It keeps final references
 * to the layout's spinner, start button, swipe-refresh container, grid, toolbar and layout root,
 * plus a bindable VehicleTasksViewModel slot. Every inflate and bind overload funnels into
 * ViewDataBinding, the shorter ones filling in DataBindingUtil's default component, and casts the
 * result to this type. setViewmodel is abstract, so a concrete subclass supplies it, while
 * getViewmodel only reads the stored field.
 */
package app.tier.ranger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.tier.ranger.R;
import app.tier.ranger.common.SquidNavToolbar;
import app.tier.ranger.ui.vehicleTasks.VehicleTasksViewModel;

public abstract class ActivityVehicleTasksBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar spinner;

  @NonNull
  public final Button startTaskButton;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final GridView tasksGrid;

  @NonNull
  public final SquidNavToolbar toolbar;

  @NonNull
  public final ConstraintLayout vehicleTasksLayout;

  @Bindable
  protected VehicleTasksViewModel mViewmodel;

  /**
   * Passes _localFieldCount on to ViewDataBinding, which uses it to size its tracking of observed
   * fields. The view arguments are stored as given, without null checks.
   */
  protected ActivityVehicleTasksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar spinner, Button startTaskButton, SwipeRefreshLayout swipeRefresh,
      GridView tasksGrid, SquidNavToolbar toolbar, ConstraintLayout vehicleTasksLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spinner = spinner;
    this.startTaskButton = startTaskButton;
    this.swipeRefresh = swipeRefresh;
    this.tasksGrid = tasksGrid;
    this.toolbar = toolbar;
    this.vehicleTasksLayout = vehicleTasksLayout;
  }

  public abstract void setViewmodel(@Nullable VehicleTasksViewModel viewmodel);

  @Nullable
  public VehicleTasksViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityVehicleTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVehicleTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater, but inflateInternal returns the binding
    // for the inflated layout rather than the view.
    return ViewDataBinding.<ActivityVehicleTasksBinding>inflateInternal(inflater, R.layout.activity_vehicle_tasks, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVehicleTasksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVehicleTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVehicleTasksBinding>inflateInternal(inflater, R.layout.activity_vehicle_tasks, null, false, component);
  }

  @NonNull
  public static ActivityVehicleTasksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVehicleTasksBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind. The layout id tells ViewDataBinding which layout
    // the view was inflated from.
    return (ActivityVehicleTasksBinding)bind(component, view, R.layout.activity_vehicle_tasks);
  }
}
