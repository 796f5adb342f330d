/*
 * Declares the method through which a component fills the injected fields of a
 * UserBlockedResolutionFragment.
 */
package co.m.app.resolution;

public interface UserBlockedResolutionFragment_GeneratedInjector {
  void injectUserBlockedResolutionFragment(UserBlockedResolutionFragment fragment);
}
