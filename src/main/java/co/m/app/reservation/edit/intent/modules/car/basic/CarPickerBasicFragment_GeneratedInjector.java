/*
 * Lets the dependency graph inject members into a CarPickerBasicFragment.
 */
package co.m.app.reservation.edit.intent.modules.car.basic;

public interface CarPickerBasicFragment_GeneratedInjector {
  void injectCarPickerBasicFragment(CarPickerBasicFragment carPickerBasicFragment);
}
