/*
 * Serves GetPrivateReservationHelpModuleDataUseCase.Factory by relaying the repository from each
 * create call to the wrapped _Factory, and offers a static create that packages one adapter as a
 * Provider for injection.
 */
package co.m.app.activereservation.privatereservation;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class GetPrivateReservationHelpModuleDataUseCase_Factory_Impl implements GetPrivateReservationHelpModuleDataUseCase.Factory {
  private final GetPrivateReservationHelpModuleDataUseCase_Factory delegateFactory;

  GetPrivateReservationHelpModuleDataUseCase_Factory_Impl(
      GetPrivateReservationHelpModuleDataUseCase_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public GetPrivateReservationHelpModuleDataUseCase create(
      PrivateActiveReservationRepository activeReservationRepository) {
    return delegateFactory.get(activeReservationRepository);
  }

  public static Provider<GetPrivateReservationHelpModuleDataUseCase.Factory> create(
      GetPrivateReservationHelpModuleDataUseCase_Factory delegateFactory) {
    // Dagger's InstanceFactory returns this one adapter every time its get is called, never a new
    // one.
    return InstanceFactory.create(new GetPrivateReservationHelpModuleDataUseCase_Factory_Impl(delegateFactory));
  }
}
