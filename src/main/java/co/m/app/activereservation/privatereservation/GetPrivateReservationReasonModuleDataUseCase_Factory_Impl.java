package co.m.app.activereservation.privatereservation;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Lets callers reach GetPrivateReservationReasonModuleDataUseCase through its Factory interface by
 * passing the repository. Each create call is forwarded unchanged to the stateless delegate
 * factory. The static create wraps one adapter in a Dagger InstanceFactory, so every get on the
 * resulting Provider yields that same adapter instance.
 */
public final class GetPrivateReservationReasonModuleDataUseCase_Factory_Impl implements GetPrivateReservationReasonModuleDataUseCase.Factory {
  private final GetPrivateReservationReasonModuleDataUseCase_Factory delegateFactory;

  GetPrivateReservationReasonModuleDataUseCase_Factory_Impl(
      GetPrivateReservationReasonModuleDataUseCase_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public GetPrivateReservationReasonModuleDataUseCase create(
      PrivateActiveReservationRepository privateActiveReservationRepository) {
    return delegateFactory.get(privateActiveReservationRepository);
  }

  public static Provider<GetPrivateReservationReasonModuleDataUseCase.Factory> create(
      GetPrivateReservationReasonModuleDataUseCase_Factory delegateFactory) {
    return InstanceFactory.create(new GetPrivateReservationReasonModuleDataUseCase_Factory_Impl(delegateFactory));
  }
}
