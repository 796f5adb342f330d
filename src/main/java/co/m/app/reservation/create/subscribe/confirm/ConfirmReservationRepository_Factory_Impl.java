/*
 * Adapts ConfirmReservationRepository_Factory to the ConfirmReservationRepository.Factory
 * interface, so callers build a repository from nothing but a reservation item id.
 */
package co.m.app.reservation.create.subscribe.confirm;

import dagger.internal.InstanceFactory;

import java.util.UUID;

import javax.inject.Provider;

public final class ConfirmReservationRepository_Factory_Impl implements ConfirmReservationRepository.Factory {
  private final ConfirmReservationRepository_Factory delegateFactory;

  ConfirmReservationRepository_Factory_Impl(ConfirmReservationRepository_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ConfirmReservationRepository create(UUID reservationItemId) {
    // Each create forwards to the delegate, which resolves the other dependencies again on every
    // call.
    return delegateFactory.get(reservationItemId);
  }

  public static Provider<ConfirmReservationRepository.Factory> create(
      ConfirmReservationRepository_Factory delegateFactory) {
    // InstanceFactory holds this one adapter, so every get on the returned Provider yields the
    // same object.
    return InstanceFactory.create(new ConfirmReservationRepository_Factory_Impl(delegateFactory));
  }
}
