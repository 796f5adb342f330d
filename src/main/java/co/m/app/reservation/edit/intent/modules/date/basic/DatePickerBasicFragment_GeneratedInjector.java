/*
 * Lets the dependency graph inject members into a DatePickerBasicFragment.
 */
package co.m.app.reservation.edit.intent.modules.date.basic;

public interface DatePickerBasicFragment_GeneratedInjector {
  void injectDatePickerBasicFragment(DatePickerBasicFragment datePickerBasicFragment);
}
