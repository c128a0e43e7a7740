/*
 * Declares the bindable state of a vehicle task item, which is a task plus two nullable Boolean
 * flags, and the entry points that inflate or bind the item_vehicle_task layout. Each overload
 * without a component argument fills in DataBindingUtil's default component and forwards to the
 * deprecated form. That form calls the base class's inflate or bind routine with this layout id.
 * Getters only read the protected fields. Writes go through abstract setters, so a subclass can
 * also schedule a rebind.
 */
package app.tier.ranger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.tier.ranger.R;
import app.tier.ranger.model.task.Task;

public abstract class ItemVehicleTaskBinding extends ViewDataBinding {
  @Bindable
  protected Boolean mCanSelectTask;

  @Bindable
  protected Boolean mIsInProgress;

  @Bindable
  protected Task mTask;

  @NonNull
  public static ItemVehicleTaskBinding inflate(@NonNull LayoutInflater inflater) {
   return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVehicleTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
   return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVehicleTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
   return ViewDataBinding.<ItemVehicleTaskBinding>inflateInternal(inflater, R.layout.item_vehicle_task, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemVehicleTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
   return ViewDataBinding.<ItemVehicleTaskBinding>inflateInternal(inflater, R.layout.item_vehicle_task, null, false, component);
  }

  @NonNull
  public static ItemVehicleTaskBinding bind(@NonNull View view) {
   return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVehicleTaskBinding bind(@NonNull View view, @Nullable Object component) {
   // The base bind call picks the concrete binding by layout id, and this cast holds only when
   // that id maps to a subclass of this type.
   return (ItemVehicleTaskBinding)bind(component, view, R.layout.item_vehicle_task);
  }

  @Nullable
  public Task getTask() {
    return mTask;
  }

  public abstract void setTask(@Nullable Task task);

  @Nullable
  public Boolean getCanSelectTask() {
    return mCanSelectTask;
  }

  public abstract void setCanSelectTask(@Nullable Boolean canSelectTask);

  @Nullable
  public Boolean getIsInProgress() {
    return mIsInProgress;
  }

  public abstract void setIsInProgress(@Nullable Boolean isInProgress);

  /**
   * _localFieldCount is the number of observable fields the subclass watches, passed straight to
   * the base class.
   */
  protected ItemVehicleTaskBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
