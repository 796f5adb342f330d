/*
 * Constructs UpcomingLongTermReservationViewModel objects from five injected dependencies. The
 * constructor and create only store providers. Each get() resolves all five and passes them
 * through newInstance to the view model constructor, so every call yields a new view model. The
 * view model receives a repository factory rather than a repository, so it can build a repository
 * for a reservation id of its own choosing.
 */
package co.m.app.upcominglongtermreservation.privatereservation;

import androidx.lifecycle.SavedStateHandle;

import co.m.app.intercom.IntercomWrapper;
import co.m.app.medallia.MedalliaWrapper;
import co.m.app.upcominglongtermreservation.privatereservation.modules.ModuleFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpcomingLongTermReservationViewModel_Factory implements Factory<UpcomingLongTermReservationViewModel> {
  /**
   * This is a provider of the repository factory, not of a repository, because building a
   * repository requires a reservation UUID, which can only be passed later through the factory's
   * create method.
   */
  private final Provider<UpcomingLongTermReservationRepository.Factory> upcomingLongTermReservationRepositoryFactoryProvider;

  private final Provider<IntercomWrapper> intercomProvider;

  private final Provider<ModuleFactory> moduleFactoryProvider;

  private final Provider<MedalliaWrapper> medalliaWrapperProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public UpcomingLongTermReservationViewModel_Factory(
      Provider<UpcomingLongTermReservationRepository.Factory> upcomingLongTermReservationRepositoryFactoryProvider,
      Provider<IntercomWrapper> intercomProvider, Provider<ModuleFactory> moduleFactoryProvider,
      Provider<MedalliaWrapper> medalliaWrapperProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.upcomingLongTermReservationRepositoryFactoryProvider = upcomingLongTermReservationRepositoryFactoryProvider;
    this.intercomProvider = intercomProvider;
    this.moduleFactoryProvider = moduleFactoryProvider;
    this.medalliaWrapperProvider = medalliaWrapperProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public UpcomingLongTermReservationViewModel get() {
    // All five providers are called on every get(), in constructor order. Whether a dependency is
    // shared between view models is decided by how its provider is bound, not here.
    return newInstance(upcomingLongTermReservationRepositoryFactoryProvider.get(), intercomProvider.get(), moduleFactoryProvider.get(), medalliaWrapperProvider.get(), savedStateHandleProvider.get());
  }

  public static UpcomingLongTermReservationViewModel_Factory create(
      Provider<UpcomingLongTermReservationRepository.Factory> upcomingLongTermReservationRepositoryFactoryProvider,
      Provider<IntercomWrapper> intercomProvider, Provider<ModuleFactory> moduleFactoryProvider,
      Provider<MedalliaWrapper> medalliaWrapperProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new UpcomingLongTermReservationViewModel_Factory(upcomingLongTermReservationRepositoryFactoryProvider, intercomProvider, moduleFactoryProvider, medalliaWrapperProvider, savedStateHandleProvider);
  }

  /**
   * Static path for callers that already hold resolved dependencies; it bypasses the stored
   * providers entirely.
   */
  public static UpcomingLongTermReservationViewModel newInstance(
      UpcomingLongTermReservationRepository.Factory upcomingLongTermReservationRepositoryFactory,
      IntercomWrapper intercom, ModuleFactory moduleFactory, MedalliaWrapper medalliaWrapper,
      SavedStateHandle savedStateHandle) {
    return new UpcomingLongTermReservationViewModel(upcomingLongTermReservationRepositoryFactory, intercom, moduleFactory, medalliaWrapper, savedStateHandle);
  }
}
