/*
 * Declares the hook through which a Hilt component injects a WalkthroughFragment.
 */
package co.m.app.walkthroughguide;

public interface WalkthroughFragment_GeneratedInjector {
  void injectWalkthroughFragment(WalkthroughFragment walkthroughFragment);
}
