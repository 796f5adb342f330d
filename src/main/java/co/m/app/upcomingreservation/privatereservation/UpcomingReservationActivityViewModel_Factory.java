/*
 * Supplies UpcomingReservationActivityViewModel to Dagger from a SavedStateHandle provider and an
 * UpcomingReservationIdProvider provider. The create method only stores the providers. On get,
 * both providers are resolved and the results go to the constructor through newInstance. The
 * constructor receives the ID provider chosen by Dagger, so any sharing with other users depends
 * on the binding passed in.
 */
package co.m.app.upcomingreservation.privatereservation;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpcomingReservationActivityViewModel_Factory implements Factory<UpcomingReservationActivityViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<UpcomingReservationIdProvider> upcomingReservationIdProvider;

  public UpcomingReservationActivityViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<UpcomingReservationIdProvider> upcomingReservationIdProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.upcomingReservationIdProvider = upcomingReservationIdProvider;
  }

  @Override
  public UpcomingReservationActivityViewModel get() {
    // Resolves both providers on every call, so each get yields a new view model and a fresh
    // lookup of both dependencies.
    return newInstance(savedStateHandleProvider.get(), upcomingReservationIdProvider.get());
  }

  public static UpcomingReservationActivityViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<UpcomingReservationIdProvider> upcomingReservationIdProvider) {
    return new UpcomingReservationActivityViewModel_Factory(savedStateHandleProvider, upcomingReservationIdProvider);
  }

  /**
   * Direct construction for callers that already hold the handle and ID provider, bypassing
   * Dagger's providers.
   */
  public static UpcomingReservationActivityViewModel newInstance(
      SavedStateHandle savedStateHandle,
      UpcomingReservationIdProvider upcomingReservationIdProvider) {
    return new UpcomingReservationActivityViewModel(savedStateHandle, upcomingReservationIdProvider);
  }
}
