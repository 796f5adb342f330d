/*
 * Builds DigitalKeyTileServiceRepository for Dagger from three providers: an ApolloCoroutines
 * client, a UserTypeRepository and an ActiveReservationBaseInformationProvider. create wraps the
 * providers, and each get asks every provider for a value and passes the three values to
 * newInstance, which calls the repository constructor. Each get therefore yields a new repository.
 */
package co.m.app.quicksettings;

import co.m.app.api.apollo.ApolloCoroutines;
import co.m.app.user.UserTypeRepository;
import co.m.common.actitereservationpresence.baseinfoprovider.ActiveReservationBaseInformationProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DigitalKeyTileServiceRepository_Factory implements Factory<DigitalKeyTileServiceRepository> {
  private final Provider<ApolloCoroutines> apolloProvider;

  private final Provider<UserTypeRepository> userTypeRepositoryProvider;

  private final Provider<ActiveReservationBaseInformationProvider> activeReservationBaseInformationProvider;

  public DigitalKeyTileServiceRepository_Factory(Provider<ApolloCoroutines> apolloProvider,
      Provider<UserTypeRepository> userTypeRepositoryProvider,
      Provider<ActiveReservationBaseInformationProvider> activeReservationBaseInformationProvider) {
    this.apolloProvider = apolloProvider;
    this.userTypeRepositoryProvider = userTypeRepositoryProvider;
    this.activeReservationBaseInformationProvider = activeReservationBaseInformationProvider;
  }

  @Override
  public DigitalKeyTileServiceRepository get() {
    // The providers are resolved in constructor-parameter order on every call, so any scoping or
    // laziness comes from the providers themselves and not from this factory.
    return newInstance(apolloProvider.get(), userTypeRepositoryProvider.get(), activeReservationBaseInformationProvider.get());
  }

  public static DigitalKeyTileServiceRepository_Factory create(
      Provider<ApolloCoroutines> apolloProvider,
      Provider<UserTypeRepository> userTypeRepositoryProvider,
      Provider<ActiveReservationBaseInformationProvider> activeReservationBaseInformationProvider) {
    return new DigitalKeyTileServiceRepository_Factory(apolloProvider, userTypeRepositoryProvider, activeReservationBaseInformationProvider);
  }

  /**
   * Direct construction path for callers that already hold the three dependencies and need no
   * providers.
   */
  public static DigitalKeyTileServiceRepository newInstance(ApolloCoroutines apollo,
      UserTypeRepository userTypeRepository,
      ActiveReservationBaseInformationProvider activeReservationBaseInformationProvider) {
    return new DigitalKeyTileServiceRepository(apollo, userTypeRepository, activeReservationBaseInformationProvider);
  }
}
