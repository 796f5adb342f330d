/*
 * Declares the one method through which a LocationPickerBasicFragment receives its injected
 * members.
 */
package co.m.app.reservation.edit.intent.modules.location.basic;

public interface LocationPickerBasicFragment_GeneratedInjector {
  void injectLocationPickerBasicFragment(LocationPickerBasicFragment locationPickerBasicFragment);
}
