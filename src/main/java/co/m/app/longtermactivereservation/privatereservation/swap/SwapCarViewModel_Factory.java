/*
 * Supplies SwapCarViewModel instances to Dagger from three providers: a DigitalKey, a
 * SwapCarRepository and ActiveReservationFeatures. The factory stores only the providers. get()
 * resolves each one at call time and hands the values to newInstance, which calls the constructor.
 * create() only wraps the providers and resolves nothing.
 */
package co.m.app.longtermactivereservation.privatereservation.swap;

import co.m.app.activereservation.ActiveReservationFeatures;
import co.m.app.carconnection.DigitalKey;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SwapCarViewModel_Factory implements Factory<SwapCarViewModel> {
  private final Provider<DigitalKey> digitalKeyProvider;

  private final Provider<SwapCarRepository> repositoryProvider;

  private final Provider<ActiveReservationFeatures> featureFlagsProvider;

  public SwapCarViewModel_Factory(Provider<DigitalKey> digitalKeyProvider,
      Provider<SwapCarRepository> repositoryProvider,
      Provider<ActiveReservationFeatures> featureFlagsProvider) {
    this.digitalKeyProvider = digitalKeyProvider;
    this.repositoryProvider = repositoryProvider;
    this.featureFlagsProvider = featureFlagsProvider;
  }

  @Override
  public SwapCarViewModel get() {
    // Providers are asked in constructor-argument order, so if one throws, construction stops
    // before the later ones are asked, and each call yields a new view model.
    return newInstance(digitalKeyProvider.get(), repositoryProvider.get(), featureFlagsProvider.get());
  }

  public static SwapCarViewModel_Factory create(Provider<DigitalKey> digitalKeyProvider,
      Provider<SwapCarRepository> repositoryProvider,
      Provider<ActiveReservationFeatures> featureFlagsProvider) {
    return new SwapCarViewModel_Factory(digitalKeyProvider, repositoryProvider, featureFlagsProvider);
  }

  /**
   * Static so that code already holding the three dependencies can build the view model without
   * any providers.
   */
  public static SwapCarViewModel newInstance(DigitalKey digitalKey, SwapCarRepository repository,
      ActiveReservationFeatures featureFlags) {
    return new SwapCarViewModel(digitalKey, repository, featureFlags);
  }
}
