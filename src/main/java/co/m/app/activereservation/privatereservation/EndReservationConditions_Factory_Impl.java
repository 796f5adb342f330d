/*
 * Exposes EndReservationConditions_Factory through the EndReservationConditions.Factory interface:
 * create passes the use case straight to the delegate's get, which adds the location manager.
 */
package co.m.app.activereservation.privatereservation;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class EndReservationConditions_Factory_Impl implements EndReservationConditions.Factory {
  private final EndReservationConditions_Factory delegateFactory;

  EndReservationConditions_Factory_Impl(EndReservationConditions_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public EndReservationConditions create(GetEndReservationNudgeDataUseCase useCase) {
    return delegateFactory.get(useCase);
  }

  public static Provider<EndReservationConditions.Factory> create(
      EndReservationConditions_Factory delegateFactory) {
    // Wraps one adapter in Dagger's InstanceFactory, so every get on the returned provider yields
    // that same adapter.
    return InstanceFactory.create(new EndReservationConditions_Factory_Impl(delegateFactory));
  }
}
