/*
 * Builds MainEndReservationViewModel objects for Dagger from the end-reservation repository, a
 * SavedStateHandle, a TriStateCheckboxRepositoryFactory and a TriStateCheckboxCoordinator.Factory.
 * Each dependency sits behind its own Provider. get() reads all four and passes them to
 * newInstance, which calls the view model constructor. create() puts the factory together from
 * providers.
 */
package co.m.app.activereservation.privatereservation.endreservation.main;

import androidx.lifecycle.SavedStateHandle;

import co.m.app.uicomponents.reservation.endreservationcheckbox.TriStateCheckboxCoordinator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainEndReservationViewModel_Factory implements Factory<MainEndReservationViewModel> {
  private final Provider<MainEndReservationRepository> repositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<TriStateCheckboxRepositoryFactory> triStateCheckboxRepositoryFactoryProvider;

  /**
   * This provider yields TriStateCheckboxCoordinator.Factory rather than a coordinator itself, so
   * the view model receives that factory.
   */
  private final Provider<TriStateCheckboxCoordinator.Factory> triStateCheckboxCoordinatorProvider;

  public MainEndReservationViewModel_Factory(
      Provider<MainEndReservationRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TriStateCheckboxRepositoryFactory> triStateCheckboxRepositoryFactoryProvider,
      Provider<TriStateCheckboxCoordinator.Factory> triStateCheckboxCoordinatorProvider) {
    this.repositoryProvider = repositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.triStateCheckboxRepositoryFactoryProvider = triStateCheckboxRepositoryFactoryProvider;
    this.triStateCheckboxCoordinatorProvider = triStateCheckboxCoordinatorProvider;
  }

  @Override
  public MainEndReservationViewModel get() {
    // A new view model is built on every call, and savedStateHandleProvider is read again each
    // time. Each instance therefore gets the handle the provider returns at that moment, not one
    // fixed when the factory was made.
    return newInstance(repositoryProvider.get(), savedStateHandleProvider.get(), triStateCheckboxRepositoryFactoryProvider.get(), triStateCheckboxCoordinatorProvider.get());
  }

  public static MainEndReservationViewModel_Factory create(
      Provider<MainEndReservationRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TriStateCheckboxRepositoryFactory> triStateCheckboxRepositoryFactoryProvider,
      Provider<TriStateCheckboxCoordinator.Factory> triStateCheckboxCoordinatorProvider) {
    return new MainEndReservationViewModel_Factory(repositoryProvider, savedStateHandleProvider, triStateCheckboxRepositoryFactoryProvider, triStateCheckboxCoordinatorProvider);
  }

  /**
   * The parameter order must match the constructor: repository, saved state handle, checkbox
   * repository factory, then coordinator factory.
   */
  public static MainEndReservationViewModel newInstance(
      MainEndReservationRepository repository, SavedStateHandle savedStateHandle,
      TriStateCheckboxRepositoryFactory triStateCheckboxRepositoryFactory,
      TriStateCheckboxCoordinator.Factory triStateCheckboxCoordinator) {
    return new MainEndReservationViewModel(repository, savedStateHandle, triStateCheckboxRepositoryFactory, triStateCheckboxCoordinator);
  }
}
