/*
 * Implements DatePickerDurationViewModel.Factory by forwarding each create call to the
 * provider-backed factory, which supplies the Context. The static create wraps a single adapter in
 * an InstanceFactory, so the returned Provider always yields that one adapter.
 */
package co.m.app.reservation.shared.datapickerduration;

import dagger.internal.InstanceFactory;

import java.time.Duration;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatePickerDurationViewModel_Factory_Impl implements DatePickerDurationViewModel.Factory {
  private final DatePickerDurationViewModel_Factory delegateFactory;

  DatePickerDurationViewModel_Factory_Impl(DatePickerDurationViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DatePickerDurationViewModel create(Duration initialStartTime, Duration initialLength,
      boolean bookNowIntent) {
    return delegateFactory.get(initialStartTime, initialLength, bookNowIntent);
  }

  // Unlike the instance create, this method takes the delegate and returns a Provider rather than
  // a view model.
  public static Provider<DatePickerDurationViewModel.Factory> create(
      DatePickerDurationViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new DatePickerDurationViewModel_Factory_Impl(delegateFactory));
  }
}
