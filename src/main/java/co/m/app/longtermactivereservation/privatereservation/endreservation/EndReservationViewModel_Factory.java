/*
 * Builds EndReservationViewModel from three injected dependencies: a DigitalKey, an
 * EndReservationRepository and the ActiveReservationFeatures flags. Each get call reads the three
 * Providers in that order and hands the values to newInstance, which calls the constructor. The
 * static create wires the Providers; EndReservationRepository_Factory can serve as the repository
 * Provider.
 */
package co.m.app.longtermactivereservation.privatereservation.endreservation;

import co.m.app.activereservation.ActiveReservationFeatures;
import co.m.app.carconnection.DigitalKey;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EndReservationViewModel_Factory implements Factory<EndReservationViewModel> {
  private final Provider<DigitalKey> digitalKeyProvider;

  private final Provider<EndReservationRepository> repositoryProvider;

  /**
   * Passed to the constructor as its featureFlags argument.
   */
  private final Provider<ActiveReservationFeatures> featureFlagsProvider;

  public EndReservationViewModel_Factory(Provider<DigitalKey> digitalKeyProvider,
      Provider<EndReservationRepository> repositoryProvider,
      Provider<ActiveReservationFeatures> featureFlagsProvider) {
    this.digitalKeyProvider = digitalKeyProvider;
    this.repositoryProvider = repositoryProvider;
    this.featureFlagsProvider = featureFlagsProvider;
  }

  @Override
  public EndReservationViewModel get() {
    // A new view model is built on every call. Any sharing of its dependencies depends on how the
    // Providers are bound.
    return newInstance(digitalKeyProvider.get(), repositoryProvider.get(), featureFlagsProvider.get());
  }

  public static EndReservationViewModel_Factory create(Provider<DigitalKey> digitalKeyProvider,
      Provider<EndReservationRepository> repositoryProvider,
      Provider<ActiveReservationFeatures> featureFlagsProvider) {
    return new EndReservationViewModel_Factory(digitalKeyProvider, repositoryProvider, featureFlagsProvider);
  }

  /**
   * Static constructor wrapper for callers that hold all three dependencies directly.
   */
  public static EndReservationViewModel newInstance(DigitalKey digitalKey,
      EndReservationRepository repository, ActiveReservationFeatures featureFlags) {
    return new EndReservationViewModel(digitalKey, repository, featureFlags);
  }
}
