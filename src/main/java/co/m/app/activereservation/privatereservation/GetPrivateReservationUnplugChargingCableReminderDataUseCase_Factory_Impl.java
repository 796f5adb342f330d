package co.m.app.activereservation.privatereservation;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Fits GetPrivateReservationUnplugChargingCableReminderDataUseCase_Factory to the use case's
 * Factory interface, so that code needing the use case provides only the repository. Each create
 * call is forwarded to the delegate's get. The static create stores one adapter in a Dagger
 * InstanceFactory, and that Provider returns the very same adapter on every request.
 */
public final class GetPrivateReservationUnplugChargingCableReminderDataUseCase_Factory_Impl implements GetPrivateReservationUnplugChargingCableReminderDataUseCase.Factory {
  private final GetPrivateReservationUnplugChargingCableReminderDataUseCase_Factory delegateFactory;

  GetPrivateReservationUnplugChargingCableReminderDataUseCase_Factory_Impl(
      GetPrivateReservationUnplugChargingCableReminderDataUseCase_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public GetPrivateReservationUnplugChargingCableReminderDataUseCase create(
      PrivateActiveReservationRepository privateActiveReservationRepository) {
    return delegateFactory.get(privateActiveReservationRepository);
  }

  public static Provider<GetPrivateReservationUnplugChargingCableReminderDataUseCase.Factory> create(
      GetPrivateReservationUnplugChargingCableReminderDataUseCase_Factory delegateFactory) {
    return InstanceFactory.create(new GetPrivateReservationUnplugChargingCableReminderDataUseCase_Factory_Impl(delegateFactory));
  }
}
