/*
 * Declares the one method through which a DatePickerDetailFragment receives its injected members.
 */
package co.m.app.reservation.edit.intent.modules.date.detail;

public interface DatePickerDetailFragment_GeneratedInjector {
  void injectDatePickerDetailFragment(DatePickerDetailFragment datePickerDetailFragment);
}
