/*
 * Lets the dependency graph inject members into a CarPickerDetailFragment.
 */
package co.m.app.reservation.edit.intent.modules.car.detail;

public interface CarPickerDetailFragment_GeneratedInjector {
  void injectCarPickerDetailFragment(CarPickerDetailFragment carPickerDetailFragment);
}
