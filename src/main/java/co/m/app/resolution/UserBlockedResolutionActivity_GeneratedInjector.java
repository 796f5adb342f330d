/*
 * Declares the method through which a component fills the injected fields of a
 * UserBlockedResolutionActivity.
 */
package co.m.app.resolution;

public interface UserBlockedResolutionActivity_GeneratedInjector {
  void injectUserBlockedResolutionActivity(UserBlockedResolutionActivity activity);
}
