/*
 * Declares the single method a component implements to inject a ForceUpdateFragment instance.
 */
package co.m.app.forceupdate;

public interface ForceUpdateFragment_GeneratedInjector {
  void injectForceUpdateFragment(ForceUpdateFragment forceUpdateFragment);
}
