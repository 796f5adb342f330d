/*
 * Declares one method that takes a LocationPickerDetailsFragment for member injection.
 */
package co.m.app.reservation.edit.intent.modules.location.detail;

public interface LocationPickerDetailsFragment_GeneratedInjector {
  void injectLocationPickerDetailsFragment(LocationPickerDetailsFragment locationPickerDetailsFragment);
}
