/*
 * Lets a component inject members into a LocationEnabledRationaleFragment instance.
 */
package co.m.app.location.enabled;

public interface LocationEnabledRationaleFragment_GeneratedInjector {
  void injectLocationEnabledRationaleFragment(LocationEnabledRationaleFragment locationEnabledRationaleFragment);
}
