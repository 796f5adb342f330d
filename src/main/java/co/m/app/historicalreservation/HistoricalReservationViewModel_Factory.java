/*
 * Supplies HistoricalReservationViewModel to Dagger by resolving three providers
 * (SavedStateHandle, HistoricalReservationRepository.Factory and ModuleFactory) and passing the
 * results to the view model's constructor. The static create builds this factory from the
 * providers. Each get call yields a new view model, while newInstance accepts values that are
 * already resolved.
 */
package co.m.app.historicalreservation;

import androidx.lifecycle.SavedStateHandle;

import co.m.app.historicalreservation.modules.ModuleFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoricalReservationViewModel_Factory implements Factory<HistoricalReservationViewModel> {
  /**
   * All three providers are held unresolved and read only when get runs, never in the constructor.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<HistoricalReservationRepository.Factory> historicalReservationRepositoryFactoryProvider;

  private final Provider<ModuleFactory> modulesFactoryProvider;

  public HistoricalReservationViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<HistoricalReservationRepository.Factory> historicalReservationRepositoryFactoryProvider,
      Provider<ModuleFactory> modulesFactoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.historicalReservationRepositoryFactoryProvider = historicalReservationRepositoryFactoryProvider;
    this.modulesFactoryProvider = modulesFactoryProvider;
  }

  @Override
  public HistoricalReservationViewModel get() {
    // Resolves all three providers in parameter order on every call, so each view model receives
    // whatever objects the providers return at that moment.
    return newInstance(savedStateHandleProvider.get(), historicalReservationRepositoryFactoryProvider.get(), modulesFactoryProvider.get());
  }

  public static HistoricalReservationViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<HistoricalReservationRepository.Factory> historicalReservationRepositoryFactoryProvider,
      Provider<ModuleFactory> modulesFactoryProvider) {
    return new HistoricalReservationViewModel_Factory(savedStateHandleProvider, historicalReservationRepositoryFactoryProvider, modulesFactoryProvider);
  }

  public static HistoricalReservationViewModel newInstance(SavedStateHandle savedStateHandle,
      HistoricalReservationRepository.Factory historicalReservationRepositoryFactory,
      ModuleFactory modulesFactory) {
    return new HistoricalReservationViewModel(savedStateHandle, historicalReservationRepositoryFactory, modulesFactory);
  }
}
