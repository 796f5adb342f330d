/*
 * Builds EndReservationViewModel from an EndReservationStepper and a SavedStateHandle. It resolves
 * both providers on every get and returns a fresh view model each time. create and newInstance are
 * static helpers for building the factory or the view model directly.
 */
package co.m.app.activereservation.privatereservation.endreservation;

import androidx.lifecycle.SavedStateHandle;

import co.m.app.activereservation.privatereservation.endreservation.stepper.EndReservationStepper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EndReservationViewModel_Factory implements Factory<EndReservationViewModel> {
  private final Provider<EndReservationStepper> stepperProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public EndReservationViewModel_Factory(Provider<EndReservationStepper> stepperProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.stepperProvider = stepperProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public EndReservationViewModel get() {
    return newInstance(stepperProvider.get(), savedStateHandleProvider.get());
  }

  public static EndReservationViewModel_Factory create(
      Provider<EndReservationStepper> stepperProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new EndReservationViewModel_Factory(stepperProvider, savedStateHandleProvider);
  }

  /**
   * Unlike EditReasonViewModel, this view model takes the handle second, after the stepper, which
   * matches its constructor.
   */
  public static EndReservationViewModel newInstance(EndReservationStepper stepper,
      SavedStateHandle savedStateHandle) {
    return new EndReservationViewModel(stepper, savedStateHandle);
  }
}
