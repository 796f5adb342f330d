package co.m.app.activereservation.privatereservation;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Implements the use case's Factory interface by passing the caller's repository straight to
 * GetPrivateReservationTimeModuleDataUseCase_Factory.get. The static create wraps a single adapter
 * in a Dagger InstanceFactory, so that Provider hands back the same object on every get.
 */
public final class GetPrivateReservationTimeModuleDataUseCase_Factory_Impl implements GetPrivateReservationTimeModuleDataUseCase.Factory {
  private final GetPrivateReservationTimeModuleDataUseCase_Factory delegateFactory;

  GetPrivateReservationTimeModuleDataUseCase_Factory_Impl(
      GetPrivateReservationTimeModuleDataUseCase_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public GetPrivateReservationTimeModuleDataUseCase create(
      PrivateActiveReservationRepository privateActiveReservationRepository) {
    return delegateFactory.get(privateActiveReservationRepository);
  }

  public static Provider<GetPrivateReservationTimeModuleDataUseCase.Factory> create(
      GetPrivateReservationTimeModuleDataUseCase_Factory delegateFactory) {
    return InstanceFactory.create(new GetPrivateReservationTimeModuleDataUseCase_Factory_Impl(delegateFactory));
  }
}
