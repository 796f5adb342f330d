/*
 * Builds PrivateReservationEditInsuranceViewModel for Dagger from the edit-insurance repository
 * and a SavedStateHandle. get() resolves the repository first and the saved-state handle second,
 * then newInstance calls the constructor with them in that order.
 */
package co.m.app.activereservation.privatereservation.insurance.edit;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrivateReservationEditInsuranceViewModel_Factory implements Factory<PrivateReservationEditInsuranceViewModel> {
  private final Provider<PrivateReservationEditInsuranceRepository> repositoryProvider;

  /**
   * Held as a provider and read only in get(), so the handle is taken when the view model is
   * built, not when the factory is made.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public PrivateReservationEditInsuranceViewModel_Factory(
      Provider<PrivateReservationEditInsuranceRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public PrivateReservationEditInsuranceViewModel get() {
    return newInstance(repositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static PrivateReservationEditInsuranceViewModel_Factory create(
      Provider<PrivateReservationEditInsuranceRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new PrivateReservationEditInsuranceViewModel_Factory(repositoryProvider, savedStateHandleProvider);
  }

  /**
   * Argument order must match the view model constructor: repository first, then handle.
   */
  public static PrivateReservationEditInsuranceViewModel newInstance(
      PrivateReservationEditInsuranceRepository repository, SavedStateHandle savedStateHandle) {
    return new PrivateReservationEditInsuranceViewModel(repository, savedStateHandle);
  }
}
