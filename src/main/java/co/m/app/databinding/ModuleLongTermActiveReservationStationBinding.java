/*
 * Exposes the station card of an active long-term reservation as a typed binding with two included
 * sub-bindings, one for the find-the-car action and one for honk and flash, plus a bindable
 * StationModuleViewModel. Each inflate and bind factory passes the
 * module_long_term_active_reservation_station layout to ViewDataBinding. The overloads without a
 * component fill in DataBindingUtil's default component. Callers set the view model through the
 * abstract setter, which a concrete subclass implements so that the change schedules a rebind.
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
import co.m.app.longtermactivereservation.station.StationModuleViewModel;

public abstract class ModuleLongTermActiveReservationStationBinding extends ViewDataBinding {
  @NonNull
  public final ComponentSingleLineActionEntrypointBinding findTheCarAtTheStation;

  @NonNull
  public final ComponentHonkAndFlashBinding honkAndFlash;

  @Bindable
  protected StationModuleViewModel mViewModel;

  protected ModuleLongTermActiveReservationStationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComponentSingleLineActionEntrypointBinding findTheCarAtTheStation,
      ComponentHonkAndFlashBinding honkAndFlash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.findTheCarAtTheStation = findTheCarAtTheStation;
    this.honkAndFlash = honkAndFlash;
  }

  /**
   * Implementations store the value in mViewModel and schedule a rebind; null is accepted, and the
   * subclass in this package then binds its views from default values.
   */
  public abstract void setViewModel(@Nullable StationModuleViewModel viewModel);

  @Nullable
  public StationModuleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ModuleLongTermActiveReservationStationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so layout parameters on the layout's root
    // view are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ModuleLongTermActiveReservationStationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ModuleLongTermActiveReservationStationBinding>inflateInternal(inflater, R.layout.module_long_term_active_reservation_station, null, false, component);
  }

  @NonNull
  public static ModuleLongTermActiveReservationStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ModuleLongTermActiveReservationStationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleLongTermActiveReservationStationBinding>inflateInternal(inflater, R.layout.module_long_term_active_reservation_station, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleLongTermActiveReservationStationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ModuleLongTermActiveReservationStationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of a hierarchy inflated from this layout.
    return (ModuleLongTermActiveReservationStationBinding)bind(component, view, R.layout.module_long_term_active_reservation_station);
  }
}
