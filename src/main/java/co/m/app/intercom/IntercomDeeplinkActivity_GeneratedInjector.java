/*
 * Declares a single method for injecting the members of an IntercomDeeplinkActivity.
 */
package co.m.app.intercom;

public interface IntercomDeeplinkActivity_GeneratedInjector {
  void injectIntercomDeeplinkActivity(IntercomDeeplinkActivity intercomDeeplinkActivity);
}
