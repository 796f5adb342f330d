/*
 * Supplies ModuleFactory to Dagger by combining five view-model factories: car, time, station,
 * charge and read-only reason. Each one is held as a Provider and resolved only when get runs. get
 * then passes all five to newInstance, which calls the ModuleFactory constructor in that fixed
 * order. The station factory comes from this module's own station package, and the other four come
 * from uicomponents packages.
 */
package co.m.app.historicalreservation.modules;

import co.m.app.historicalreservation.modules.station.StationModuleViewModel;
import co.m.app.uicomponents.modules.charge.ChargeModuleViewModel;
import co.m.app.uicomponents.modules.reservation.car.CarModuleViewModel;
import co.m.app.uicomponents.modules.reservation.reasonreadonly.ReasonReadOnlyModuleViewModel;
import co.m.app.uicomponents.modules.reservation.time.TimeModuleViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModuleFactory_Factory implements Factory<ModuleFactory> {
  private final Provider<CarModuleViewModel.Factory> carModuleViewModelFactoryProvider;

  private final Provider<TimeModuleViewModel.Factory> timeModuleViewModelFactoryProvider;

  /**
   * This is StationModuleViewModel.Factory from co.m.app.historicalreservation.modules.station,
   * not the historicallongtermreservation type with the same simple name.
   */
  private final Provider<StationModuleViewModel.Factory> stationModuleViewModelFactoryProvider;

  private final Provider<ChargeModuleViewModel.Factory> chargeViewModelFactoryProvider;

  private final Provider<ReasonReadOnlyModuleViewModel.Factory> readOnlyReasonViewModelFactoryProvider;

  public ModuleFactory_Factory(Provider<CarModuleViewModel.Factory> carModuleViewModelFactoryProvider,
      Provider<TimeModuleViewModel.Factory> timeModuleViewModelFactoryProvider,
      Provider<StationModuleViewModel.Factory> stationModuleViewModelFactoryProvider,
      Provider<ChargeModuleViewModel.Factory> chargeViewModelFactoryProvider,
      Provider<ReasonReadOnlyModuleViewModel.Factory> readOnlyReasonViewModelFactoryProvider) {
    this.carModuleViewModelFactoryProvider = carModuleViewModelFactoryProvider;
    this.timeModuleViewModelFactoryProvider = timeModuleViewModelFactoryProvider;
    this.stationModuleViewModelFactoryProvider = stationModuleViewModelFactoryProvider;
    this.chargeViewModelFactoryProvider = chargeViewModelFactoryProvider;
    this.readOnlyReasonViewModelFactoryProvider = readOnlyReasonViewModelFactoryProvider;
  }

  @Override
  public ModuleFactory get() {
    // Every call resolves all five providers and builds a new ModuleFactory without caching, so
    // repeated calls give separate ModuleFactory objects, each holding what the providers returned
    // at that time.
    return newInstance(carModuleViewModelFactoryProvider.get(), timeModuleViewModelFactoryProvider.get(), stationModuleViewModelFactoryProvider.get(), chargeViewModelFactoryProvider.get(), readOnlyReasonViewModelFactoryProvider.get());
  }

  /**
   * Only stores the five providers. None of them is resolved until get is called.
   */
  public static ModuleFactory_Factory create(
      Provider<CarModuleViewModel.Factory> carModuleViewModelFactoryProvider,
      Provider<TimeModuleViewModel.Factory> timeModuleViewModelFactoryProvider,
      Provider<StationModuleViewModel.Factory> stationModuleViewModelFactoryProvider,
      Provider<ChargeModuleViewModel.Factory> chargeViewModelFactoryProvider,
      Provider<ReasonReadOnlyModuleViewModel.Factory> readOnlyReasonViewModelFactoryProvider) {
    return new ModuleFactory_Factory(carModuleViewModelFactoryProvider, timeModuleViewModelFactoryProvider, stationModuleViewModelFactoryProvider, chargeViewModelFactoryProvider, readOnlyReasonViewModelFactoryProvider);
  }

  /**
   * The five parameters have distinct types, so an argument in the wrong position fails to compile
   * rather than wiring the wrong factory. The order mirrors the ModuleFactory constructor.
   */
  public static ModuleFactory newInstance(CarModuleViewModel.Factory carModuleViewModelFactory,
      TimeModuleViewModel.Factory timeModuleViewModelFactory,
      StationModuleViewModel.Factory stationModuleViewModelFactory,
      ChargeModuleViewModel.Factory chargeViewModelFactory,
      ReasonReadOnlyModuleViewModel.Factory readOnlyReasonViewModelFactory) {
    return new ModuleFactory(carModuleViewModelFactory, timeModuleViewModelFactory, stationModuleViewModelFactory, chargeViewModelFactory, readOnlyReasonViewModelFactory);
  }
}
