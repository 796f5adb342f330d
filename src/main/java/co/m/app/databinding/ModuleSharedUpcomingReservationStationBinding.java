/*
 * Wraps the inflated station module layout, exposing the included single-line action entry and
 * storing the StationModuleViewModel that a concrete subclass applies. inflate and bind resolve
 * module_shared_upcoming_reservation_station and use the default DataBindingComponent unless one
 * is passed. They return a binding on which setViewModel drives later rebinds.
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
import co.m.app.upcomingreservation.sharedreservation.modules.StationModuleViewModel;

public abstract class ModuleSharedUpcomingReservationStationBinding extends ViewDataBinding {
  /**
   * The entry that the subclass sets up with the way-finding icon, text and tap action; its
   * visibility follows the view model's data.
   */
  @NonNull
  public final ComponentSingleLineActionEntrypointBinding findTheCarAtTheStation;

  @Bindable
  protected StationModuleViewModel mViewModel;

  protected ModuleSharedUpcomingReservationStationBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      ComponentSingleLineActionEntrypointBinding findTheCarAtTheStation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.findTheCarAtTheStation = findTheCarAtTheStation;
  }

  public abstract void setViewModel(@Nullable StationModuleViewModel viewModel);

  @Nullable
  public StationModuleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ModuleSharedUpcomingReservationStationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleSharedUpcomingReservationStationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleSharedUpcomingReservationStationBinding>inflateInternal(inflater, R.layout.module_shared_upcoming_reservation_station, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleSharedUpcomingReservationStationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleSharedUpcomingReservationStationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ModuleSharedUpcomingReservationStationBinding>inflateInternal(inflater, R.layout.module_shared_upcoming_reservation_station, null, false, component);
  }

  @NonNull
  public static ModuleSharedUpcomingReservationStationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleSharedUpcomingReservationStationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ModuleSharedUpcomingReservationStationBinding)bind(component, view, R.layout.module_shared_upcoming_reservation_station);
  }
}
