/*
 * Lets code that knows only GetPrivateReservationEndReservationNudgeDataUseCase.Factory build the
 * use case: create forwards the repository to the wrapped _Factory, and the static create packages
 * one adapter as a Provider.
 */
package co.m.app.activereservation.privatereservation;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class GetPrivateReservationEndReservationNudgeDataUseCase_Factory_Impl implements GetPrivateReservationEndReservationNudgeDataUseCase.Factory {
  /**
   * Only the package-private constructor sets this, so code outside the package obtains adapters
   * through the static create.
   */
  private final GetPrivateReservationEndReservationNudgeDataUseCase_Factory delegateFactory;

  GetPrivateReservationEndReservationNudgeDataUseCase_Factory_Impl(
      GetPrivateReservationEndReservationNudgeDataUseCase_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public GetPrivateReservationEndReservationNudgeDataUseCase create(
      PrivateActiveReservationRepository activeReservationRepository) {
    return delegateFactory.get(activeReservationRepository);
  }

  public static Provider<GetPrivateReservationEndReservationNudgeDataUseCase.Factory> create(
      GetPrivateReservationEndReservationNudgeDataUseCase_Factory delegateFactory) {
    // Every get on the returned provider yields this same adapter.
    return InstanceFactory.create(new GetPrivateReservationEndReservationNudgeDataUseCase_Factory_Impl(delegateFactory));
  }
}
