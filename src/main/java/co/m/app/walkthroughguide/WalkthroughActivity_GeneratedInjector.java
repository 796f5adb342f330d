/*
 * Declares the hook through which a Hilt component injects a WalkthroughActivity.
 */
package co.m.app.walkthroughguide;

public interface WalkthroughActivity_GeneratedInjector {
  void injectWalkthroughActivity(WalkthroughActivity walkthroughActivity);
}
