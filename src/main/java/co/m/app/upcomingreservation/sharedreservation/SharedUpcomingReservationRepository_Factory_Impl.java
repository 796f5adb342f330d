/*
 * Implements SharedUpcomingReservationRepository.Factory by forwarding create(reservationId) to
 * SharedUpcomingReservationRepository_Factory.get, which adds the injected client and input
 * factory. The static create wraps one adapter in a Provider that returns the same instance each
 * time.
 */
package co.m.app.upcomingreservation.sharedreservation;

import dagger.internal.InstanceFactory;

import java.util.UUID;

import javax.inject.Provider;

public final class SharedUpcomingReservationRepository_Factory_Impl implements SharedUpcomingReservationRepository.Factory {
  private final SharedUpcomingReservationRepository_Factory delegateFactory;

  SharedUpcomingReservationRepository_Factory_Impl(
      SharedUpcomingReservationRepository_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SharedUpcomingReservationRepository create(UUID reservationId) {
    // The id passes through unchanged.
    return delegateFactory.get(reservationId);
  }

  public static Provider<SharedUpcomingReservationRepository.Factory> create(
      SharedUpcomingReservationRepository_Factory delegateFactory) {
    return InstanceFactory.create(new SharedUpcomingReservationRepository_Factory_Impl(delegateFactory));
  }
}
