/*
 * Implements GetPrivateReservationIdUseCase.Factory by passing the repository given to create on
 * to the delegate factory, which constructs the use case.
 */
package co.m.app.activereservation.privatereservation;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class GetPrivateReservationIdUseCase_Factory_Impl implements GetPrivateReservationIdUseCase.Factory {
  /**
   * Set only in the package-private constructor.
   */
  private final GetPrivateReservationIdUseCase_Factory delegateFactory;

  GetPrivateReservationIdUseCase_Factory_Impl(
      GetPrivateReservationIdUseCase_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public GetPrivateReservationIdUseCase create(
      PrivateActiveReservationRepository activeReservationRepository) {
    return delegateFactory.get(activeReservationRepository);
  }

  public static Provider<GetPrivateReservationIdUseCase.Factory> create(
      GetPrivateReservationIdUseCase_Factory delegateFactory) {
    // The returned provider hands out this one adapter on every get.
    return InstanceFactory.create(new GetPrivateReservationIdUseCase_Factory_Impl(delegateFactory));
  }
}
