package co.m.app.deleteaccount;

/**
 * Generated injection entry point for {@link DeleteAccountFragment}.
 */
public interface DeleteAccountFragment_GeneratedInjector {
  /**
   * Entry point that fills the injected members of the given fragment.
   */
  void injectDeleteAccountFragment(DeleteAccountFragment deleteAccountFragment);
}
