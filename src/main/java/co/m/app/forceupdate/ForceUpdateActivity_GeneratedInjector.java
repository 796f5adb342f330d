/*
 * Declares the single method a component implements to inject a ForceUpdateActivity instance.
 */
package co.m.app.forceupdate;

public interface ForceUpdateActivity_GeneratedInjector {
  void injectForceUpdateActivity(ForceUpdateActivity forceUpdateActivity);
}
