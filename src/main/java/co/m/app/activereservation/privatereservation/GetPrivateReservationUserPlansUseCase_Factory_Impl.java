package co.m.app.activereservation.privatereservation;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Presents GetPrivateReservationUserPlansUseCase_Factory behind the use case's Factory interface,
 * forwarding each caller's repository to the delegate's get. The static create wraps one adapter
 * in a Dagger InstanceFactory, so every get on the returned Provider yields that single adapter
 * instance.
 */
public final class GetPrivateReservationUserPlansUseCase_Factory_Impl implements GetPrivateReservationUserPlansUseCase.Factory {
  private final GetPrivateReservationUserPlansUseCase_Factory delegateFactory;

  GetPrivateReservationUserPlansUseCase_Factory_Impl(
      GetPrivateReservationUserPlansUseCase_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public GetPrivateReservationUserPlansUseCase create(
      PrivateActiveReservationRepository privateActiveReservationRepository) {
    return delegateFactory.get(privateActiveReservationRepository);
  }

  public static Provider<GetPrivateReservationUserPlansUseCase.Factory> create(
      GetPrivateReservationUserPlansUseCase_Factory delegateFactory) {
    return InstanceFactory.create(new GetPrivateReservationUserPlansUseCase_Factory_Impl(delegateFactory));
  }
}
