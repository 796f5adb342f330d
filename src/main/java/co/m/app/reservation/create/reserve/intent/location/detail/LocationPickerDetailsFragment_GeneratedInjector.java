/*
 * Declares the one method a component uses to inject a LocationPickerDetailsFragment.
 */
package co.m.app.reservation.create.reserve.intent.location.detail;

public interface LocationPickerDetailsFragment_GeneratedInjector {
  void injectLocationPickerDetailsFragment(LocationPickerDetailsFragment locationPickerDetailsFragment);
}
