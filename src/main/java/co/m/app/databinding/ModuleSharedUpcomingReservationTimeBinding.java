/*
 * Wraps the inflated time module layout, exposing the included single-line action entry
 * findTheStationButton and storing the TimeModuleViewModel that a concrete subclass applies in
 * setViewModel. The static inflate and bind methods resolve
 * module_shared_upcoming_reservation_time and use the default DataBindingComponent unless one is
 * given. They return the binding through which the caller sets the view model.
 */
package co.m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.m.app.R;
import co.m.app.upcomingreservation.sharedreservation.modules.TimeModuleViewModel;

public abstract class ModuleSharedUpcomingReservationTimeBinding extends ViewDataBinding {
  @NonNull
  public final ComponentSingleLineActionEntrypointBinding findTheStationButton;

  @Bindable
  protected TimeModuleViewModel mViewModel;

  protected ModuleSharedUpcomingReservationTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      ComponentSingleLineActionEntrypointBinding findTheStationButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.findTheStationButton = findTheStationButton;
  }

  public abstract void setViewModel(@Nullable TimeModuleViewModel viewModel);

  @Nullable
  public TimeModuleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ModuleSharedUpcomingReservationTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleSharedUpcomingReservationTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleSharedUpcomingReservationTimeBinding>inflateInternal(inflater, R.layout.module_shared_upcoming_reservation_time, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleSharedUpcomingReservationTimeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleSharedUpcomingReservationTimeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ModuleSharedUpcomingReservationTimeBinding>inflateInternal(inflater, R.layout.module_shared_upcoming_reservation_time, null, false, component);
  }

  @NonNull
  public static ModuleSharedUpcomingReservationTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleSharedUpcomingReservationTimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ModuleSharedUpcomingReservationTimeBinding)bind(component, view, R.layout.module_shared_upcoming_reservation_time);
  }
}
