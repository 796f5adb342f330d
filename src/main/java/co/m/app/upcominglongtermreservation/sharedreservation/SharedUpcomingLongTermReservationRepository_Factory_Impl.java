/*
 * Adapts SharedUpcomingLongTermReservationRepository_Factory to the
 * SharedUpcomingLongTermReservationRepository.Factory interface, forwarding each sharedDriverId to
 * the delegate's get. The static create wraps a single adapter in a provider so that the graph can
 * inject the interface.
 */
package co.m.app.upcominglongtermreservation.sharedreservation;

import dagger.internal.InstanceFactory;

import java.util.UUID;

import javax.inject.Provider;

/**
 * A factory of {@link SharedUpcomingLongTermReservationRepository} instances.
 */
public final class SharedUpcomingLongTermReservationRepository_Factory_Impl implements SharedUpcomingLongTermReservationRepository.Factory {
  private final SharedUpcomingLongTermReservationRepository_Factory delegateFactory;

  SharedUpcomingLongTermReservationRepository_Factory_Impl(
      SharedUpcomingLongTermReservationRepository_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SharedUpcomingLongTermReservationRepository create(UUID sharedDriverId) {
    // Each call yields a new repository bound to the given id, with the ApolloRx client resolved
    // inside the delegate.
    return delegateFactory.get(sharedDriverId);
  }

  public static Provider<SharedUpcomingLongTermReservationRepository.Factory> create(
      SharedUpcomingLongTermReservationRepository_Factory delegateFactory) {
    // InstanceFactory holds this one adapter, so every get on the returned provider returns that
    // same object.
    return InstanceFactory.create(new SharedUpcomingLongTermReservationRepository_Factory_Impl(delegateFactory));
  }
}
