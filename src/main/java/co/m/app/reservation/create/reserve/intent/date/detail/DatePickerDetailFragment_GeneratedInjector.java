/*
 * Declares the hook through which a DatePickerDetailFragment instance receives its injected
 * dependencies.
 */
package co.m.app.reservation.create.reserve.intent.date.detail;

public interface DatePickerDetailFragment_GeneratedInjector {
  void injectDatePickerDetailFragment(DatePickerDetailFragment datePickerDetailFragment);
}
