/*
 * Builds the data binding for the reservation station module layout. Callers inflate it or bind an
 * existing view, then supply a station module view model. That model lives in one observable
 * field, which a subclass sets and reads during binding.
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
import co.m.app.uicomponents.modules.reservation.station.StationModuleViewModel;

@SuppressWarnings("unused")
public abstract class ModuleReservationStationBinding extends ViewDataBinding {
  protected ModuleReservationStationBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Holds the current station module model. It is null until set, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected StationModuleViewModel mViewModel;

  /**
   * Implementations keep the model, mark it dirty and request a rebind for the next pass.
   */
  public abstract void setViewModel(@Nullable StationModuleViewModel viewModel);

  @Nullable
  public StationModuleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ModuleReservationStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleReservationStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the station layout. attachToRoot decides whether root receives the new view or only
    // gives it layout parameters.
    return ViewDataBinding.<ModuleReservationStationBinding>inflateInternal(inflater, R.layout.module_reservation_station, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleReservationStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleReservationStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root comes back detached.
    return ViewDataBinding.<ModuleReservationStationBinding>inflateInternal(inflater, R.layout.module_reservation_station, null, false, component);
  }

  @NonNull
  public static ModuleReservationStationBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleReservationStationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's layout is the station module layout.
    return (ModuleReservationStationBinding)bind(component, view, R.layout.module_reservation_station);
  }
}
