/*
 * Declares the one method through which a CarPickerDetailFragment receives its injected members.
 */
package co.m.app.reservation.create.reserve.intent.car.detail;

public interface CarPickerDetailFragment_GeneratedInjector {
  void injectCarPickerDetailFragment(CarPickerDetailFragment fragment);
}
