/*
 * Supplies UpcomingReservationViewModel to Dagger from six providers: ModuleFactory,
 * UpcomingReservationRepository, SavedStateHandle, UpcomingReservationIdProvider, MedalliaWrapper
 * and IntercomWrapper. The create method only stores the providers. On get, all six are resolved
 * in constructor order and the results go through newInstance. Resolving repositoryProvider
 * builds, via its own factory, a repository that also takes an ID provider. The view model
 * therefore may hold two different UpcomingReservationIdProvider objects unless the binding
 * supplies a shared one.
 */
package co.m.app.upcomingreservation.privatereservation;

import androidx.lifecycle.SavedStateHandle;

import co.m.app.intercom.IntercomWrapper;
import co.m.app.medallia.MedalliaWrapper;
import co.m.app.upcomingreservation.privatereservation.modules.ModuleFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpcomingReservationViewModel_Factory implements Factory<UpcomingReservationViewModel> {
  private final Provider<ModuleFactory> modulesFactoryProvider;

  /**
   * Resolving this provider runs the repository factory, which in turn resolves ApolloRx, an ID
   * provider and the promotional selling points input factory.
   */
  private final Provider<UpcomingReservationRepository> repositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Separate from the ID provider that the repository receives; whether both are the same object
   * is decided by the binding Dagger passes in.
   */
  private final Provider<UpcomingReservationIdProvider> upcomingReservationIdProvider;

  private final Provider<MedalliaWrapper> medalliaWrapperProvider;

  /**
   * Also injected into UpcomingReservationFragment, each through its own provider.
   */
  private final Provider<IntercomWrapper> intercomProvider;

  public UpcomingReservationViewModel_Factory(Provider<ModuleFactory> modulesFactoryProvider,
      Provider<UpcomingReservationRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<UpcomingReservationIdProvider> upcomingReservationIdProvider,
      Provider<MedalliaWrapper> medalliaWrapperProvider,
      Provider<IntercomWrapper> intercomProvider) {
    this.modulesFactoryProvider = modulesFactoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.upcomingReservationIdProvider = upcomingReservationIdProvider;
    this.medalliaWrapperProvider = medalliaWrapperProvider;
    this.intercomProvider = intercomProvider;
  }

  @Override
  public UpcomingReservationViewModel get() {
    // Each call resolves all six providers and returns a new view model; the argument order here
    // must stay aligned with the constructor.
    return newInstance(modulesFactoryProvider.get(), repositoryProvider.get(), savedStateHandleProvider.get(), upcomingReservationIdProvider.get(), medalliaWrapperProvider.get(), intercomProvider.get());
  }

  public static UpcomingReservationViewModel_Factory create(
      Provider<ModuleFactory> modulesFactoryProvider,
      Provider<UpcomingReservationRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<UpcomingReservationIdProvider> upcomingReservationIdProvider,
      Provider<MedalliaWrapper> medalliaWrapperProvider,
      Provider<IntercomWrapper> intercomProvider) {
    return new UpcomingReservationViewModel_Factory(modulesFactoryProvider, repositoryProvider, savedStateHandleProvider, upcomingReservationIdProvider, medalliaWrapperProvider, intercomProvider);
  }

  /**
   * Builds the view model from already resolved values, bypassing Dagger's providers; a caller can
   * use it to pass the same ID provider object to both the repository and the view model.
   */
  public static UpcomingReservationViewModel newInstance(ModuleFactory modulesFactory,
      UpcomingReservationRepository repository, SavedStateHandle savedStateHandle,
      UpcomingReservationIdProvider upcomingReservationIdProvider, MedalliaWrapper medalliaWrapper,
      IntercomWrapper intercom) {
    return new UpcomingReservationViewModel(modulesFactory, repository, savedStateHandle, upcomingReservationIdProvider, medalliaWrapper, intercom);
  }
}
