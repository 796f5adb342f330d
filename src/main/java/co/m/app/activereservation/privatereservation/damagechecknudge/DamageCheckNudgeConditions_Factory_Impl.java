/*
 * Adapts DamageCheckNudgeConditions_Factory to the DamageCheckNudgeConditions.Factory interface,
 * so callers pass only the use case and the delegate supplies the other dependencies.
 */
package co.m.app.activereservation.privatereservation.damagechecknudge;

import co.m.app.activereservation.privatereservation.GetDamageCheckNudgeDataUseCase;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class DamageCheckNudgeConditions_Factory_Impl implements DamageCheckNudgeConditions.Factory {
  private final DamageCheckNudgeConditions_Factory delegateFactory;

  DamageCheckNudgeConditions_Factory_Impl(
      DamageCheckNudgeConditions_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DamageCheckNudgeConditions create(
      GetDamageCheckNudgeDataUseCase getDamageCheckNudgeDataUseCase) {
    return delegateFactory.get(getDamageCheckNudgeDataUseCase);
  }

  /**
   * InstanceFactory wraps one adapter, so every get on the returned Provider yields that same
   * adapter, while each create call on it still builds a new conditions object.
   */
  public static Provider<DamageCheckNudgeConditions.Factory> create(
      DamageCheckNudgeConditions_Factory delegateFactory) {
    return InstanceFactory.create(new DamageCheckNudgeConditions_Factory_Impl(delegateFactory));
  }
}
