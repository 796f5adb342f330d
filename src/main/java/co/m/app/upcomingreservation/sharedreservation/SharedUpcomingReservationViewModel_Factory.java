/*
 * Provides SharedUpcomingReservationViewModel instances from four providers: a ModuleFactory, the
 * SavedStateHandle, an IntercomWrapper and the assisted
 * SharedUpcomingReservationRepository.Factory. get resolves all four and passes them to
 * newInstance, which calls the constructor in that fixed order. Unlike the assisted factories,
 * this one needs no runtime arguments, because the view model receives the repository factory
 * rather than a repository, and a repository for a given reservation id can be created from it
 * later. The key and map binding for this view model are registered in
 * SharedUpcomingReservationViewModel_HiltModules.
 */
package co.m.app.upcomingreservation.sharedreservation;

import androidx.lifecycle.SavedStateHandle;

import co.m.app.intercom.IntercomWrapper;
import co.m.app.upcomingreservation.sharedreservation.modules.ModuleFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SharedUpcomingReservationViewModel_Factory implements Factory<SharedUpcomingReservationViewModel> {
  private final Provider<ModuleFactory> moduleFactoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<IntercomWrapper> intercomProvider;

  private final Provider<SharedUpcomingReservationRepository.Factory> sharedUpcomingReservationRepositoryFactoryProvider;

  public SharedUpcomingReservationViewModel_Factory(Provider<ModuleFactory> moduleFactoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<IntercomWrapper> intercomProvider,
      Provider<SharedUpcomingReservationRepository.Factory> sharedUpcomingReservationRepositoryFactoryProvider) {
    this.moduleFactoryProvider = moduleFactoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.intercomProvider = intercomProvider;
    this.sharedUpcomingReservationRepositoryFactoryProvider = sharedUpcomingReservationRepositoryFactoryProvider;
  }

  @Override
  public SharedUpcomingReservationViewModel get() {
    // Each call resolves every provider again and builds a new view model; nothing is cached in
    // this class.
    return newInstance(moduleFactoryProvider.get(), savedStateHandleProvider.get(), intercomProvider.get(), sharedUpcomingReservationRepositoryFactoryProvider.get());
  }

  public static SharedUpcomingReservationViewModel_Factory create(
      Provider<ModuleFactory> moduleFactoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<IntercomWrapper> intercomProvider,
      Provider<SharedUpcomingReservationRepository.Factory> sharedUpcomingReservationRepositoryFactoryProvider) {
    return new SharedUpcomingReservationViewModel_Factory(moduleFactoryProvider, savedStateHandleProvider, intercomProvider, sharedUpcomingReservationRepositoryFactoryProvider);
  }

  public static SharedUpcomingReservationViewModel newInstance(ModuleFactory moduleFactory,
      SavedStateHandle savedStateHandle, IntercomWrapper intercom,
      SharedUpcomingReservationRepository.Factory sharedUpcomingReservationRepositoryFactory) {
    // Calling newInstance directly bypasses the providers, for example to build the view model
    // with hand-picked dependencies.
    return new SharedUpcomingReservationViewModel(moduleFactory, savedStateHandle, intercom, sharedUpcomingReservationRepositoryFactory);
  }
}
