/*
 * Lets callers obtain a repository for a given reservation id through the
 * UpcomingLongTermReservationRepository.Factory interface, forwarding the id to the delegate,
 * which adds the ApolloRx client. The static create wraps a single adapter in a Provider that
 * always returns that adapter.
 */
package co.m.app.upcominglongtermreservation.privatereservation;

import dagger.internal.InstanceFactory;

import java.util.UUID;

import javax.inject.Provider;

public final class UpcomingLongTermReservationRepository_Factory_Impl implements UpcomingLongTermReservationRepository.Factory {
  private final UpcomingLongTermReservationRepository_Factory delegateFactory;

  UpcomingLongTermReservationRepository_Factory_Impl(
      UpcomingLongTermReservationRepository_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public UpcomingLongTermReservationRepository create(UUID reservationId) {
    return delegateFactory.get(reservationId);
  }

  public static Provider<UpcomingLongTermReservationRepository.Factory> create(
      UpcomingLongTermReservationRepository_Factory delegateFactory) {
    return InstanceFactory.create(new UpcomingLongTermReservationRepository_Factory_Impl(delegateFactory));
  }
}
