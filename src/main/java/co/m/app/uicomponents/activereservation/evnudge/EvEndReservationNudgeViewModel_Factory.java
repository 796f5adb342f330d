/*
 * Builds EvEndReservationNudgeViewModel instances for Dagger. Each get() call pulls a DigitalKey
 * and a SavedStateHandle from the two stored providers. It passes them, in that order, through
 * newInstance to the view model's constructor. The static create only wraps the providers, so
 * nothing is resolved until get() runs.
 */
package co.m.app.uicomponents.activereservation.evnudge;

import androidx.lifecycle.SavedStateHandle;

import co.m.app.carconnection.DigitalKey;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EvEndReservationNudgeViewModel_Factory implements Factory<EvEndReservationNudgeViewModel> {
  private final Provider<DigitalKey> digitalKeyProvider;

  private final Provider<SavedStateHandle> stateHandleProvider;

  public EvEndReservationNudgeViewModel_Factory(Provider<DigitalKey> digitalKeyProvider,
      Provider<SavedStateHandle> stateHandleProvider) {
    this.digitalKeyProvider = digitalKeyProvider;
    this.stateHandleProvider = stateHandleProvider;
  }

  @Override
  public EvEndReservationNudgeViewModel get() {
    return newInstance(digitalKeyProvider.get(), stateHandleProvider.get());
  }

  public static EvEndReservationNudgeViewModel_Factory create(
      Provider<DigitalKey> digitalKeyProvider, Provider<SavedStateHandle> stateHandleProvider) {
    return new EvEndReservationNudgeViewModel_Factory(digitalKeyProvider, stateHandleProvider);
  }

  /**
   * Direct construction path that needs no providers; the argument order must match the view
   * model's constructor.
   */
  public static EvEndReservationNudgeViewModel newInstance(DigitalKey digitalKey,
      SavedStateHandle stateHandle) {
    return new EvEndReservationNudgeViewModel(digitalKey, stateHandle);
  }
}
