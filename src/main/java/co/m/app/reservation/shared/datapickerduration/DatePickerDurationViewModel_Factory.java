/*
 * Creates DatePickerDurationViewModel instances from an injected Context plus a start time, a
 * length and a book-now flag given at call time. get fetches the Context from the provider on each
 * call and hands everything to newInstance, which calls the constructor in the same order.
 */
package co.m.app.reservation.shared.datapickerduration;

import android.content.Context;

import java.time.Duration;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatePickerDurationViewModel_Factory {
  private final Provider<Context> contextProvider;

  public DatePickerDurationViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  // The two Duration values are passed through unchanged, and nothing here checks them for null or
  // negative values.
  public DatePickerDurationViewModel get(Duration initialStartTime, Duration initialLength,
      boolean bookNowIntent) {
    return newInstance(contextProvider.get(), initialStartTime, initialLength, bookNowIntent);
  }

  public static DatePickerDurationViewModel_Factory create(Provider<Context> contextProvider) {
    return new DatePickerDurationViewModel_Factory(contextProvider);
  }

  public static DatePickerDurationViewModel newInstance(Context context, Duration initialStartTime,
      Duration initialLength, boolean bookNowIntent) {
    return new DatePickerDurationViewModel(context, initialStartTime, initialLength, bookNowIntent);
  }
}
