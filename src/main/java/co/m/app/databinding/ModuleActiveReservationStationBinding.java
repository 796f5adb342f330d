/*
 * Declares the typed binding for the active reservation station module layout. It exposes two
 * included component bindings, findTheCarAtTheStation and honkAndFlash, and one bindable
 * StationModuleViewModel. The included bindings are handed in once through the constructor and
 * cannot be reassigned. setViewModel is left to the concrete subclass, and every inflate and bind
 * overload resolves to module_active_reservation_station.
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
import co.m.app.activereservation.station.StationModuleViewModel;

public abstract class ModuleActiveReservationStationBinding extends ViewDataBinding {
  /**
   * Bindings of included layouts, exposed so callers can reach the views inside them without a
   * second lookup.
   */
  @NonNull
  public final ComponentSingleLineActionEntrypointBinding findTheCarAtTheStation;

  @NonNull
  public final ComponentHonkAndFlashBinding honkAndFlash;

  @Bindable
  protected StationModuleViewModel mViewModel;

  protected ModuleActiveReservationStationBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      ComponentSingleLineActionEntrypointBinding findTheCarAtTheStation,
      ComponentHonkAndFlashBinding honkAndFlash) {
    // The base constructor runs first, then the child bindings are stored; the subclass supplies
    // them from its mapped array.
    super(_bindingComponent, _root, _localFieldCount);
    this.findTheCarAtTheStation = findTheCarAtTheStation;
    this.honkAndFlash = honkAndFlash;
  }

  public abstract void setViewModel(@Nullable StationModuleViewModel viewModel);

  @Nullable
  public StationModuleViewModel getViewModel() {
    // Returns null until setViewModel has been called with a model.
    return mViewModel;
  }

  @NonNull
  public static ModuleActiveReservationStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleActiveReservationStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ModuleActiveReservationStationBinding>inflateInternal(inflater, R.layout.module_active_reservation_station, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleActiveReservationStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleActiveReservationStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleActiveReservationStationBinding>inflateInternal(inflater, R.layout.module_active_reservation_station, null, false, component);
  }

  public static ModuleActiveReservationStationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleActiveReservationStationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view whose binding was built from this layout.
    return (ModuleActiveReservationStationBinding)bind(component, view, R.layout.module_active_reservation_station);
  }
}
