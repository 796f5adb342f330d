/*
 * Adapts TimeModuleViewModel_Factory to TimeModuleViewModel.Factory by forwarding both arguments.
 * create wraps one adapter in an InstanceFactory, so the resulting provider always returns that
 * same adapter.
 */
package co.m.app.activereservation.privatereservation.module.time;

import co.m.app.activereservation.privatereservation.GetTimeModuleDataUseCase;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class TimeModuleViewModel_Factory_Impl implements TimeModuleViewModel.Factory {
  private final TimeModuleViewModel_Factory delegateFactory;

  TimeModuleViewModel_Factory_Impl(TimeModuleViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * Arguments pass through in the same order with no checks made here.
   */
  @Override
  public TimeModuleViewModel create(GetTimeModuleDataUseCase getTimeModuleData,
      CoroutineScope scope) {
    return delegateFactory.get(getTimeModuleData, scope);
  }

  public static Provider<TimeModuleViewModel.Factory> create(
      TimeModuleViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new TimeModuleViewModel_Factory_Impl(delegateFactory));
  }
}
