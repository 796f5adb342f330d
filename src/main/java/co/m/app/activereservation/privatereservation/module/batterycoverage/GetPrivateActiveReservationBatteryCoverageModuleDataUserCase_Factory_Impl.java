/*
 * Exposes the repository-taking constructor of
 * GetPrivateActiveReservationBatteryCoverageModuleDataUserCase through that class's Factory
 * interface. The static create wraps one adapter in a Provider. Callers take the adapter from it
 * and call create(repository), which passes the repository straight to the delegate's get and
 * returns the new use case.
 */
package co.m.app.activereservation.privatereservation.module.batterycoverage;

import co.m.app.activereservation.privatereservation.PrivateActiveReservationRepository;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class GetPrivateActiveReservationBatteryCoverageModuleDataUserCase_Factory_Impl implements GetPrivateActiveReservationBatteryCoverageModuleDataUserCase.Factory {
  /**
   * This is a stateless delegate, and the adapter adds no behaviour beyond forwarding to it.
   */
  private final GetPrivateActiveReservationBatteryCoverageModuleDataUserCase_Factory delegateFactory;

  GetPrivateActiveReservationBatteryCoverageModuleDataUserCase_Factory_Impl(GetPrivateActiveReservationBatteryCoverageModuleDataUserCase_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public GetPrivateActiveReservationBatteryCoverageModuleDataUserCase create(
      PrivateActiveReservationRepository activeReservationRepository) {
    return delegateFactory.get(activeReservationRepository);
  }

  public static Provider<GetPrivateActiveReservationBatteryCoverageModuleDataUserCase.Factory> create(
      GetPrivateActiveReservationBatteryCoverageModuleDataUserCase_Factory delegateFactory) {
    // InstanceFactory returns this same adapter on every get, so all consumers of the Provider
    // share one.
    return InstanceFactory.create(new GetPrivateActiveReservationBatteryCoverageModuleDataUserCase_Factory_Impl(delegateFactory));
  }
}
