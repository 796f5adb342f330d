/*
 * Declares the one method through which a component injects fields into an existing
 * BrazeEventsReceiver.
 */
package co.m.app.braze;

public interface BrazeEventsReceiver_GeneratedInjector {
  void injectBrazeEventsReceiver(BrazeEventsReceiver brazeEventsReceiver);
}
