/*
 * Assembles an EndItemRecoveryViewModel from four dependencies: a SavedStateHandle, an
 * EndItemRecoveryRepository, a TriStateCheckboxRepositoryFactory and a
 * TriStateCheckboxCoordinator.Factory. create() stores the providers, and get() resolves all four
 * in that order and passes them to newInstance, which calls the view model constructor in the same
 * order. Holding providers defers resolution until a view model is requested, and each request
 * builds a new view model.
 */
package co.m.app.itemrecovery.end;

import androidx.lifecycle.SavedStateHandle;

import co.m.app.uicomponents.reservation.endreservationcheckbox.TriStateCheckboxCoordinator;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EndItemRecoveryViewModel_Factory implements Factory<EndItemRecoveryViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<EndItemRecoveryRepository> repositoryProvider;

  private final Provider<TriStateCheckboxRepositoryFactory> triStateCheckboxRepositoryFactoryProvider;

  // The field and parameter names omit Factory, but the type supplied is the coordinator factory,
  // not a coordinator.
  private final Provider<TriStateCheckboxCoordinator.Factory> triStateCheckboxCoordinatorProvider;

  public EndItemRecoveryViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<EndItemRecoveryRepository> repositoryProvider,
      Provider<TriStateCheckboxRepositoryFactory> triStateCheckboxRepositoryFactoryProvider,
      Provider<TriStateCheckboxCoordinator.Factory> triStateCheckboxCoordinatorProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.repositoryProvider = repositoryProvider;
    this.triStateCheckboxRepositoryFactoryProvider = triStateCheckboxRepositoryFactoryProvider;
    this.triStateCheckboxCoordinatorProvider = triStateCheckboxCoordinatorProvider;
  }

  @Override
  public EndItemRecoveryViewModel get() {
    return newInstance(savedStateHandleProvider.get(), repositoryProvider.get(), triStateCheckboxRepositoryFactoryProvider.get(), triStateCheckboxCoordinatorProvider.get());
  }

  public static EndItemRecoveryViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<EndItemRecoveryRepository> repositoryProvider,
      Provider<TriStateCheckboxRepositoryFactory> triStateCheckboxRepositoryFactoryProvider,
      Provider<TriStateCheckboxCoordinator.Factory> triStateCheckboxCoordinatorProvider) {
    return new EndItemRecoveryViewModel_Factory(savedStateHandleProvider, repositoryProvider, triStateCheckboxRepositoryFactoryProvider, triStateCheckboxCoordinatorProvider);
  }

  // Each parameter has a distinct type, so the order must mirror the view model constructor
  // exactly or the call does not compile.
  public static EndItemRecoveryViewModel newInstance(SavedStateHandle savedStateHandle,
      EndItemRecoveryRepository repository,
      TriStateCheckboxRepositoryFactory triStateCheckboxRepositoryFactory,
      TriStateCheckboxCoordinator.Factory triStateCheckboxCoordinator) {
    return new EndItemRecoveryViewModel(savedStateHandle, repository, triStateCheckboxRepositoryFactory, triStateCheckboxCoordinator);
  }
}
