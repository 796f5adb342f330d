/*
 * Supplies SharedUpcomingLongTermReservationViewModel instances from four providers: a repository
 * factory, an IntercomWrapper, a ModuleFactory and a SavedStateHandle. get resolves every provider
 * on each call and passes the values to newInstance in constructor order, and newInstance invokes
 * the view model constructor. No repository is built here. The view model receives the factory
 * instead, so it can create a repository later for a given sharedDriverId.
 */
package co.m.app.upcominglongtermreservation.sharedreservation;

import androidx.lifecycle.SavedStateHandle;

import co.m.app.intercom.IntercomWrapper;
import co.m.app.upcominglongtermreservation.sharedreservation.modules.ModuleFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link dagger.internal.Factory} for {@link SharedUpcomingLongTermReservationViewModel}.
 */
public final class SharedUpcomingLongTermReservationViewModel_Factory implements Factory<SharedUpcomingLongTermReservationViewModel> {
  /**
   * This provider yields the repository factory rather than a repository, because building a
   * repository needs a sharedDriverId that this class never holds.
   */
  private final Provider<SharedUpcomingLongTermReservationRepository.Factory> repositoryFactoryProvider;

  private final Provider<IntercomWrapper> intercomProvider;

  private final Provider<ModuleFactory> moduleFactoryProvider;

  /**
   * The handle is fetched from its provider on each get, so each view model receives whatever
   * handle the provider yields for that request.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public SharedUpcomingLongTermReservationViewModel_Factory(
      Provider<SharedUpcomingLongTermReservationRepository.Factory> repositoryFactoryProvider,
      Provider<IntercomWrapper> intercomProvider, Provider<ModuleFactory> moduleFactoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.repositoryFactoryProvider = repositoryFactoryProvider;
    this.intercomProvider = intercomProvider;
    this.moduleFactoryProvider = moduleFactoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public SharedUpcomingLongTermReservationViewModel get() {
    // The four providers are resolved left to right before construction. If any of them throws, no
    // view model is built.
    return newInstance(repositoryFactoryProvider.get(), intercomProvider.get(), moduleFactoryProvider.get(), savedStateHandleProvider.get());
  }

  public static SharedUpcomingLongTermReservationViewModel_Factory create(
      Provider<SharedUpcomingLongTermReservationRepository.Factory> repositoryFactoryProvider,
      Provider<IntercomWrapper> intercomProvider, Provider<ModuleFactory> moduleFactoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new SharedUpcomingLongTermReservationViewModel_Factory(repositoryFactoryProvider, intercomProvider, moduleFactoryProvider, savedStateHandleProvider);
  }

  /**
   * Static so that code already holding resolved values can build a view model without wrapping
   * them in providers.
   */
  public static SharedUpcomingLongTermReservationViewModel newInstance(
      SharedUpcomingLongTermReservationRepository.Factory repositoryFactory,
      IntercomWrapper intercom, ModuleFactory moduleFactory, SavedStateHandle savedStateHandle) {
    return new SharedUpcomingLongTermReservationViewModel(repositoryFactory, intercom, moduleFactory, savedStateHandle);
  }
}
