/*
 * Assembles a HistoricalLongTermReservationViewModel from a SavedStateHandle, a
 * HistoricalLongTermReservationRepository.Factory and a ModuleFactory. The last two are the types
 * built by HistoricalLongTermReservationRepository_Factory_Factory and ModuleFactory_Factory, so
 * this factory sits at the top of that chain. The view model receives factories rather than
 * finished repository or module objects.
 */
package co.m.app.historicallongtermreservation;

import androidx.lifecycle.SavedStateHandle;

import co.m.app.historicallongtermreservation.modules.ModuleFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoricalLongTermReservationViewModel_Factory implements Factory<HistoricalLongTermReservationViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<HistoricalLongTermReservationRepository.Factory> historicalReservationRepositoryFactoryProvider;

  private final Provider<ModuleFactory> modulesFactoryProvider;

  public HistoricalLongTermReservationViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<HistoricalLongTermReservationRepository.Factory> historicalReservationRepositoryFactoryProvider,
      Provider<ModuleFactory> modulesFactoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.historicalReservationRepositoryFactoryProvider = historicalReservationRepositoryFactoryProvider;
    this.modulesFactoryProvider = modulesFactoryProvider;
  }

  @Override
  public HistoricalLongTermReservationViewModel get() {
    // All three providers are resolved on each call, so each view model gets whatever
    // SavedStateHandle the provider supplies at that moment.
    return newInstance(savedStateHandleProvider.get(), historicalReservationRepositoryFactoryProvider.get(), modulesFactoryProvider.get());
  }

  public static HistoricalLongTermReservationViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<HistoricalLongTermReservationRepository.Factory> historicalReservationRepositoryFactoryProvider,
      Provider<ModuleFactory> modulesFactoryProvider) {
    return new HistoricalLongTermReservationViewModel_Factory(savedStateHandleProvider, historicalReservationRepositoryFactoryProvider, modulesFactoryProvider);
  }

  public static HistoricalLongTermReservationViewModel newInstance(
      SavedStateHandle savedStateHandle,
      HistoricalLongTermReservationRepository.Factory historicalReservationRepositoryFactory,
      ModuleFactory modulesFactory) {
    // Argument order must match the view model constructor: saved state, then repository factory,
    // then module factory.
    return new HistoricalLongTermReservationViewModel(savedStateHandle, historicalReservationRepositoryFactory, modulesFactory);
  }
}
