/*
 * Declares the method through which an IntentFragment gets its fields filled.
 */
package co.m.app.reservation.edit.intent;

public interface IntentFragment_GeneratedInjector {
  void injectIntentFragment(IntentFragment intentFragment);
}
