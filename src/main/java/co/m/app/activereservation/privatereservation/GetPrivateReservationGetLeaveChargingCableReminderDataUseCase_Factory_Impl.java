/*
 * Connects GetPrivateReservationGetLeaveChargingCableReminderDataUseCase.Factory to the matching
 * _Factory: create forwards the repository to the delegate's get, which constructs a new use case,
 * and the static create exposes a single adapter as a Provider.
 */
package co.m.app.activereservation.privatereservation;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class GetPrivateReservationGetLeaveChargingCableReminderDataUseCase_Factory_Impl implements GetPrivateReservationGetLeaveChargingCableReminderDataUseCase.Factory {
  /**
   * Fixed at construction; the constructor is package-private, so other packages reach adapters
   * through the static create.
   */
  private final GetPrivateReservationGetLeaveChargingCableReminderDataUseCase_Factory delegateFactory;

  GetPrivateReservationGetLeaveChargingCableReminderDataUseCase_Factory_Impl(
      GetPrivateReservationGetLeaveChargingCableReminderDataUseCase_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public GetPrivateReservationGetLeaveChargingCableReminderDataUseCase create(
      PrivateActiveReservationRepository activeReservationRepository) {
    return delegateFactory.get(activeReservationRepository);
  }

  public static Provider<GetPrivateReservationGetLeaveChargingCableReminderDataUseCase.Factory> create(
      GetPrivateReservationGetLeaveChargingCableReminderDataUseCase_Factory delegateFactory) {
    // InstanceFactory yields this same adapter from every get.
    return InstanceFactory.create(new GetPrivateReservationGetLeaveChargingCableReminderDataUseCase_Factory_Impl(delegateFactory));
  }
}
