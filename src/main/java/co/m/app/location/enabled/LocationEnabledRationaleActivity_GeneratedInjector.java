/*
 * Lets a component inject members into a LocationEnabledRationaleActivity instance.
 */
package co.m.app.location.enabled;

public interface LocationEnabledRationaleActivity_GeneratedInjector {
  void injectLocationEnabledRationaleActivity(LocationEnabledRationaleActivity locationEnabledRationaleActivity);
}
