package co.m.app.activereservation.privatereservation;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Exposes LockStateConditions_Factory through LockStateConditions.Factory, passing the caller's
 * CoroutineScope unchanged to the delegate's get. The static create puts one adapter into a Dagger
 * InstanceFactory, whose Provider returns that adapter on every request.
 */
public final class LockStateConditions_Factory_Impl implements LockStateConditions.Factory {
  private final LockStateConditions_Factory delegateFactory;

  LockStateConditions_Factory_Impl(LockStateConditions_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LockStateConditions create(CoroutineScope coroutineScope) {
    return delegateFactory.get(coroutineScope);
  }

  public static Provider<LockStateConditions.Factory> create(
      LockStateConditions_Factory delegateFactory) {
    return InstanceFactory.create(new LockStateConditions_Factory_Impl(delegateFactory));
  }
}
