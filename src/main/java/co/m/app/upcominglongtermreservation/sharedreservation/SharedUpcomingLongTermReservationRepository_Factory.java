/*
 * Builds SharedUpcomingLongTermReservationRepository instances that need two things: an ApolloRx
 * client from the graph and a sharedDriverId known only at the time of the call. Because get takes
 * an argument, this class does not implement Factory.
 * SharedUpcomingLongTermReservationRepository_Factory_Impl wraps it to expose
 * SharedUpcomingLongTermReservationRepository.Factory instead.
 */
package co.m.app.upcominglongtermreservation.sharedreservation;

import co.m.app.api.apollo.ApolloRx;

import java.util.UUID;

import javax.inject.Provider;

/**
 * A factory for {@link SharedUpcomingLongTermReservationRepository}.
 */
public final class SharedUpcomingLongTermReservationRepository_Factory {
  private final Provider<ApolloRx> apolloProvider;

  public SharedUpcomingLongTermReservationRepository_Factory(Provider<ApolloRx> apolloProvider) {
    this.apolloProvider = apolloProvider;
  }

  /**
   * Every call pulls an ApolloRx from the provider and creates a new repository with new, so two
   * calls with the same id still return two distinct repositories.
   */
  public SharedUpcomingLongTermReservationRepository get(UUID sharedDriverId) {
    return newInstance(apolloProvider.get(), sharedDriverId);
  }

  public static SharedUpcomingLongTermReservationRepository_Factory create(
      Provider<ApolloRx> apolloProvider) {
    return new SharedUpcomingLongTermReservationRepository_Factory(apolloProvider);
  }

  /**
   * The arguments pass straight to the repository constructor in the same order; nothing here
   * checks sharedDriverId for null.
   */
  public static SharedUpcomingLongTermReservationRepository newInstance(ApolloRx apollo,
      UUID sharedDriverId) {
    return new SharedUpcomingLongTermReservationRepository(apollo, sharedDriverId);
  }
}
