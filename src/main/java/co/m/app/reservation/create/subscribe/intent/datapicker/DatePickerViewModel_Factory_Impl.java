/*
 * Implements DatePickerViewModel.Factory by forwarding the listener and coroutine scope to the
 * delegate's get, which adds the repository. The static create wraps one adapter in an
 * InstanceFactory, so the graph hands out that single instance wherever the interface is injected.
 */
package co.m.app.reservation.create.subscribe.intent.datapicker;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class DatePickerViewModel_Factory_Impl implements DatePickerViewModel.Factory {
  private final DatePickerViewModel_Factory delegateFactory;

  DatePickerViewModel_Factory_Impl(DatePickerViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DatePickerViewModel create(DatePickerViewModel.Listener listener, CoroutineScope managerScope) {
    return delegateFactory.get(listener, managerScope);
  }

  public static Provider<DatePickerViewModel.Factory> create(DatePickerViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new DatePickerViewModel_Factory_Impl(delegateFactory));
  }
}
