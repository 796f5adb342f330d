/*
 * Adapts ConfirmReservationRepository_Factory to the ConfirmReservationRepository.Factory
 * interface. Each create(UUID) call is forwarded to the delegate's get.
 */
package co.m.app.reservation.create.reserve.confirm;

import dagger.internal.InstanceFactory;

import java.util.UUID;

import javax.inject.Provider;

public final class ConfirmReservationRepository_Factory_Impl implements ConfirmReservationRepository.Factory {
  private final ConfirmReservationRepository_Factory delegateFactory;

  /**
   * The constructor is package-private, so outside code obtains the adapter through the static
   * create.
   */
  ConfirmReservationRepository_Factory_Impl(ConfirmReservationRepository_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ConfirmReservationRepository create(UUID savingAccountLegalId) {
    return delegateFactory.get(savingAccountLegalId);
  }

  public static Provider<ConfirmReservationRepository.Factory> create(
      ConfirmReservationRepository_Factory delegateFactory) {
    // Wraps one adapter in an InstanceFactory, so every request on the returned Provider yields
    // that same adapter object.
    return InstanceFactory.create(new ConfirmReservationRepository_Factory_Impl(delegateFactory));
  }
}
