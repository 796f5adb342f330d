/*
 * Defines the typed binding for the historical reservation station layout, which holds one
 * bindable StationModuleViewModel. Each static inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.module_historical_reservation_station, and each
 * bind overload ends in ViewDataBinding.bind with the same layout id. Whichever entry point is
 * used, the concrete subclass does the view wiring. Callers pass the model through the abstract
 * setViewModel, which the subclass implements to schedule a rebind.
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
import co.m.app.historicalreservation.modules.station.StationModuleViewModel;

public abstract class ModuleHistoricalReservationStationBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel, so it stays
   * null until a model is set.
   */
  @Bindable
  protected StationModuleViewModel mViewModel;

  protected ModuleHistoricalReservationStationBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable StationModuleViewModel viewModel);

  @Nullable
  public StationModuleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ModuleHistoricalReservationStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default binding component and delegates the actual inflation to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleHistoricalReservationStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleHistoricalReservationStationBinding>inflateInternal(inflater, R.layout.module_historical_reservation_station, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleHistoricalReservationStationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, because the two-argument overload passes null and false, so no
    // container layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleHistoricalReservationStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleHistoricalReservationStationBinding>inflateInternal(inflater, R.layout.module_historical_reservation_station, null, false, component);
  }

  @NonNull
  public static ModuleHistoricalReservationStationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static ModuleHistoricalReservationStationBinding bind(@Nullable View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view passed in must come from the station layout.
    return (ModuleHistoricalReservationStationBinding)bind(component, view, R.layout.module_historical_reservation_station);
  }
}
