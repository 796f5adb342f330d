/*
 * Builds a ModuleFactory from five per-module view model factories: car, historical time, station,
 * charge and read-only reason. Each field holds a provider for one of those factories. get
 * resolves all five and passes them to ModuleFactory's constructor in a fixed order. Three factory
 * types come from the shared uicomponents modules packages, and two, time and station, come from
 * this feature's own modules package. ModuleFactory is the type
 * HistoricalLongTermReservationViewModel_Factory passes to the view model.
 */
package co.m.app.historicallongtermreservation.modules;

import co.m.app.historicallongtermreservation.modules.station.StationModuleViewModel;
import co.m.app.historicallongtermreservation.modules.time.HistoricalTimeModuleViewModel;
import co.m.app.uicomponents.modules.charge.ChargeModuleViewModel;
import co.m.app.uicomponents.modules.reservation.car.CarModuleViewModel;
import co.m.app.uicomponents.modules.reservation.reasonreadonly.ReasonReadOnlyModuleViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModuleFactory_Factory implements Factory<ModuleFactory> {
  private final Provider<CarModuleViewModel.Factory> carModuleViewModelFactoryProvider;

  /**
   * The field is named for time but typed as HistoricalTimeModuleViewModel.Factory, and that
   * historical variant is what ModuleFactory receives.
   */
  private final Provider<HistoricalTimeModuleViewModel.Factory> timeModuleViewModelFactoryProvider;

  private final Provider<StationModuleViewModel.Factory> stationModuleViewModelFactoryProvider;

  private final Provider<ChargeModuleViewModel.Factory> chargeViewModelFactoryProvider;

  private final Provider<ReasonReadOnlyModuleViewModel.Factory> readOnlyReasonViewModelFactoryProvider;

  public ModuleFactory_Factory(Provider<CarModuleViewModel.Factory> carModuleViewModelFactoryProvider,
      Provider<HistoricalTimeModuleViewModel.Factory> timeModuleViewModelFactoryProvider,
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
    // Providers are read in the constructor's parameter order. Each has a distinct type, so a
    // reordering mistake here, in create or in newInstance fails to compile rather than wiring the
    // wrong factory.
    return newInstance(carModuleViewModelFactoryProvider.get(), timeModuleViewModelFactoryProvider.get(), stationModuleViewModelFactoryProvider.get(), chargeViewModelFactoryProvider.get(), readOnlyReasonViewModelFactoryProvider.get());
  }

  public static ModuleFactory_Factory create(
      Provider<CarModuleViewModel.Factory> carModuleViewModelFactoryProvider,
      Provider<HistoricalTimeModuleViewModel.Factory> timeModuleViewModelFactoryProvider,
      Provider<StationModuleViewModel.Factory> stationModuleViewModelFactoryProvider,
      Provider<ChargeModuleViewModel.Factory> chargeViewModelFactoryProvider,
      Provider<ReasonReadOnlyModuleViewModel.Factory> readOnlyReasonViewModelFactoryProvider) {
    return new ModuleFactory_Factory(carModuleViewModelFactoryProvider, timeModuleViewModelFactoryProvider, stationModuleViewModelFactoryProvider, chargeViewModelFactoryProvider, readOnlyReasonViewModelFactoryProvider);
  }

  public static ModuleFactory newInstance(CarModuleViewModel.Factory carModuleViewModelFactory,
      HistoricalTimeModuleViewModel.Factory timeModuleViewModelFactory,
      StationModuleViewModel.Factory stationModuleViewModelFactory,
      ChargeModuleViewModel.Factory chargeViewModelFactory,
      ReasonReadOnlyModuleViewModel.Factory readOnlyReasonViewModelFactory) {
    // Each call creates a new ModuleFactory and nothing is cached here. Any sharing of the
    // underlying module view model factories comes only from what the providers return.
    return new ModuleFactory(carModuleViewModelFactory, timeModuleViewModelFactory, stationModuleViewModelFactory, chargeViewModelFactory, readOnlyReasonViewModelFactory);
  }
}
