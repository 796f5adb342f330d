/*
 * Adapts EndReservationNudgeConditions_Factory to the EndReservationNudgeConditions.Factory
 * interface, so code that needs that interface can build conditions objects from just a
 * repository.
 */
package co.m.app.uicomponents.endreservationnudge;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class EndReservationNudgeConditions_Factory_Impl implements EndReservationNudgeConditions.Factory {
  private final EndReservationNudgeConditions_Factory delegateFactory;

  EndReservationNudgeConditions_Factory_Impl(EndReservationNudgeConditions_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public EndReservationNudgeConditions create(EndReservationNudgeRepository repository) {
    return delegateFactory.get(repository);
  }

  /**
   * Wraps one adapter instance in an InstanceFactory, so every get on the returned provider hands
   * back that same adapter object.
   */
  public static Provider<EndReservationNudgeConditions.Factory> create(
      EndReservationNudgeConditions_Factory delegateFactory) {
    return InstanceFactory.create(new EndReservationNudgeConditions_Factory_Impl(delegateFactory));
  }
}
