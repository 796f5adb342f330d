/*
 * Adapts ConfirmReservationRepository_Factory to the ConfirmReservationRepository.Factory
 * interface. Callers request a repository by reservation and module id, and the delegate adds the
 * injected services.
 */
package co.m.app.reservation.edit.confirm;

import dagger.internal.InstanceFactory;

import java.util.UUID;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfirmReservationRepository_Factory_Impl implements ConfirmReservationRepository.Factory {
  private final ConfirmReservationRepository_Factory delegateFactory;

  ConfirmReservationRepository_Factory_Impl(
      ConfirmReservationRepository_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ConfirmReservationRepository create(UUID reservationId, UUID moduleId) {
    // Both ids are forwarded unchanged and in the same order to the delegate.
    return delegateFactory.get(reservationId, moduleId);
  }

  public static Provider<ConfirmReservationRepository.Factory> create(
      ConfirmReservationRepository_Factory delegateFactory) {
    // Wraps one adapter in an InstanceFactory, so every lookup through this provider returns that
    // same adapter object.
    return InstanceFactory.create(new ConfirmReservationRepository_Factory_Impl(delegateFactory));
  }
}
