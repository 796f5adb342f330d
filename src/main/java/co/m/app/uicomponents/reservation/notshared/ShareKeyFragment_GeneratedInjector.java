/*
 * Declares the hook through which a ShareKeyFragment receives its injected members.
 */
package co.m.app.uicomponents.reservation.notshared;

public interface ShareKeyFragment_GeneratedInjector {
  void injectShareKeyFragment(ShareKeyFragment fragment);
}
