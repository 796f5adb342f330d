/*
 * Builds StationModuleViewModel instances from two values resolved from injected providers and
 * four values the caller supplies for each view model. The instance form holds the providers. get
 * resolves them on every call and hands everything to newInstance, which is the only method here
 * that calls the constructor. create is the static way to build the holder, and
 * StationModuleViewModel_Factory_Impl wraps it behind StationModuleViewModel.Factory so callers
 * pass only the runtime arguments.
 */
package co.m.app.activereservation.privatereservation.module.station;

import co.m.app.activereservation.privatereservation.GetReservationIdUseCase;
import co.m.app.activereservation.privatereservation.GetStationModuleDataUseCase;
import co.m.app.activereservation.privatereservation.module.station.honkandflash.HonkAndFlashViewModel;
import co.m.app.utils.GarageOpeningHoursFormatter2;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class StationModuleViewModel_Factory {
  private final Provider<GarageOpeningHoursFormatter2> garageOpeningHoursFormatterProvider;

  private final Provider<HonkAndFlashViewModel.Factory> honkAndFlashViewModelFactoryProvider;

  public StationModuleViewModel_Factory(
      Provider<GarageOpeningHoursFormatter2> garageOpeningHoursFormatterProvider,
      Provider<HonkAndFlashViewModel.Factory> honkAndFlashViewModelFactoryProvider) {
    this.garageOpeningHoursFormatterProvider = garageOpeningHoursFormatterProvider;
    this.honkAndFlashViewModelFactoryProvider = honkAndFlashViewModelFactoryProvider;
  }

  /**
   * Providers are read inside each call, not in the constructor, so each view model gets whatever
   * the binding returns at that moment. The formatter is resolved before the honk-and-flash
   * factory because Java evaluates arguments left to right.
   */
  public StationModuleViewModel get(GetReservationIdUseCase getReservationIdUseCase,
      GetStationModuleDataUseCase getStationModuleData, CoroutineScope scope, Function1<? super StationModuleViewModel.Action, Unit> moduleListener) {
    return newInstance(garageOpeningHoursFormatterProvider.get(), getReservationIdUseCase, getStationModuleData, scope, moduleListener, honkAndFlashViewModelFactoryProvider.get());
  }

  public static StationModuleViewModel_Factory create(
      Provider<GarageOpeningHoursFormatter2> garageOpeningHoursFormatterProvider,
      Provider<HonkAndFlashViewModel.Factory> honkAndFlashViewModelFactoryProvider) {
    return new StationModuleViewModel_Factory(garageOpeningHoursFormatterProvider, honkAndFlashViewModelFactoryProvider);
  }

  /**
   * Arguments follow the constructor's order: the formatter comes first, the caller's four values
   * sit in between, and the honk-and-flash factory comes last. Any reordering here must match the
   * constructor.
   */
  public static StationModuleViewModel newInstance(
      GarageOpeningHoursFormatter2 garageOpeningHoursFormatter,
      GetReservationIdUseCase getReservationIdUseCase, GetStationModuleDataUseCase getStationModuleData,
      CoroutineScope scope, Function1<? super StationModuleViewModel.Action, Unit> moduleListener,
      HonkAndFlashViewModel.Factory honkAndFlashViewModelFactory) {
    return new StationModuleViewModel(garageOpeningHoursFormatter, getReservationIdUseCase, getStationModuleData, scope, moduleListener, honkAndFlashViewModelFactory);
  }
}
