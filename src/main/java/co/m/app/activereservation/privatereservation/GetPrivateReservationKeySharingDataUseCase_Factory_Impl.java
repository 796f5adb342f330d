/*
 * Implements GetPrivateReservationKeySharingDataUseCase.Factory over the matching _Factory: create
 * relays the repository to the delegate, which returns a newly built use case, and the static
 * create packages one adapter as a Provider.
 */
package co.m.app.activereservation.privatereservation;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class GetPrivateReservationKeySharingDataUseCase_Factory_Impl implements GetPrivateReservationKeySharingDataUseCase.Factory {
  private final GetPrivateReservationKeySharingDataUseCase_Factory delegateFactory;

  GetPrivateReservationKeySharingDataUseCase_Factory_Impl(
      GetPrivateReservationKeySharingDataUseCase_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public GetPrivateReservationKeySharingDataUseCase create(
      PrivateActiveReservationRepository activeReservationRepository) {
    return delegateFactory.get(activeReservationRepository);
  }

  public static Provider<GetPrivateReservationKeySharingDataUseCase.Factory> create(
      GetPrivateReservationKeySharingDataUseCase_Factory delegateFactory) {
    // InstanceFactory's provider returns this single adapter on every get rather than creating
    // another.
    return InstanceFactory.create(new GetPrivateReservationKeySharingDataUseCase_Factory_Impl(delegateFactory));
  }
}
