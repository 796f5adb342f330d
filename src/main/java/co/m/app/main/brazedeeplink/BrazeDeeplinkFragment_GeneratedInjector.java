/*
 * Declares the single method that supplies a BrazeDeeplinkFragment with its injected dependencies.
 */
package co.m.app.main.brazedeeplink;

public interface BrazeDeeplinkFragment_GeneratedInjector {
  void injectBrazeDeeplinkFragment(BrazeDeeplinkFragment brazeDeeplinkFragment);
}
