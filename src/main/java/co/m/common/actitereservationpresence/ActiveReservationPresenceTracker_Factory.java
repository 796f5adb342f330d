/*
 * Builds ActiveReservationPresenceTracker objects for Dagger from a UserTypeRepository and an
 * ApolloRx client. The factory holds only the two providers. get() resolves both on every call and
 * forwards them to newInstance, which constructs a new tracker with the repository first and the
 * client second.
 */
package co.m.common.actitereservationpresence;

import co.m.app.api.apollo.ApolloRx;
import co.m.app.user.UserTypeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActiveReservationPresenceTracker_Factory implements Factory<ActiveReservationPresenceTracker> {
  private final Provider<UserTypeRepository> userTypeRepositoryProvider;

  private final Provider<ApolloRx> apolloProvider;

  public ActiveReservationPresenceTracker_Factory(
      Provider<UserTypeRepository> userTypeRepositoryProvider, Provider<ApolloRx> apolloProvider) {
    this.userTypeRepositoryProvider = userTypeRepositoryProvider;
    this.apolloProvider = apolloProvider;
  }

  @Override
  public ActiveReservationPresenceTracker get() {
    return newInstance(userTypeRepositoryProvider.get(), apolloProvider.get());
  }

  public static ActiveReservationPresenceTracker_Factory create(
      Provider<UserTypeRepository> userTypeRepositoryProvider, Provider<ApolloRx> apolloProvider) {
    return new ActiveReservationPresenceTracker_Factory(userTypeRepositoryProvider, apolloProvider);
  }

  /**
   * Lets callers that already hold both dependencies build a tracker without any providers.
   */
  public static ActiveReservationPresenceTracker newInstance(
      UserTypeRepository userTypeRepository, ApolloRx apollo) {
    return new ActiveReservationPresenceTracker(userTypeRepository, apollo);
  }
}
