/*
 * Declares the single method that supplies a BrazeDeeplinkActivity with its injected dependencies.
 */
package co.m.app.main.brazedeeplink;

public interface BrazeDeeplinkActivity_GeneratedInjector {
  void injectBrazeDeeplinkActivity(BrazeDeeplinkActivity brazeDeeplinkActivity);
}
