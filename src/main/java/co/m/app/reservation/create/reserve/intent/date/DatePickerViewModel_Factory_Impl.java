/*
 * Adapts DatePickerViewModel_Factory to the DatePickerViewModel.Factory interface. Callers pass
 * only a CoroutineScope, and the delegate supplies the stored dependencies.
 */
package co.m.app.reservation.create.reserve.intent.date;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class DatePickerViewModel_Factory_Impl implements DatePickerViewModel.Factory {
  private final DatePickerViewModel_Factory delegateFactory;

  DatePickerViewModel_Factory_Impl(DatePickerViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DatePickerViewModel create(CoroutineScope scope) {
    return delegateFactory.get(scope);
  }

  public static Provider<DatePickerViewModel.Factory> create(
      DatePickerViewModel_Factory delegateFactory) {
    // Wraps one adapter in an InstanceFactory, so the returned provider hands out that same
    // adapter on every call.
    return InstanceFactory.create(new DatePickerViewModel_Factory_Impl(delegateFactory));
  }
}
