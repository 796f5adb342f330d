/*
 * Builds MainEndReservationViewModel from a single MainEndReservationRepository Provider. That
 * Provider is read on every get call, so each view model gets whatever it returns at that moment.
 */
package co.m.app.longtermactivereservation.privatereservation.endreservation.main;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainEndReservationViewModel_Factory implements Factory<MainEndReservationViewModel> {
  private final Provider<MainEndReservationRepository> repositoryProvider;

  public MainEndReservationViewModel_Factory(
      Provider<MainEndReservationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MainEndReservationViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static MainEndReservationViewModel_Factory create(
      Provider<MainEndReservationRepository> repositoryProvider) {
    return new MainEndReservationViewModel_Factory(repositoryProvider);
  }

  /**
   * Static path to the constructor for callers holding a repository directly.
   */
  public static MainEndReservationViewModel newInstance(MainEndReservationRepository repository) {
    return new MainEndReservationViewModel(repository);
  }
}
