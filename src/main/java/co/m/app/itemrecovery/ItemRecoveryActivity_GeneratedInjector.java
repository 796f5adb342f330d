/*
 * Declares the hook that sets the injected members of an ItemRecoveryActivity.
 */
package co.m.app.itemrecovery;

public interface ItemRecoveryActivity_GeneratedInjector {
  void injectItemRecoveryActivity(ItemRecoveryActivity unsafeCopy);
}
