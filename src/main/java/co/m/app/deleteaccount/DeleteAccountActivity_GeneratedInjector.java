package co.m.app.deleteaccount;

/**
 * Generated injection entry point for {@link DeleteAccountActivity}.
 */
public interface DeleteAccountActivity_GeneratedInjector {
  /**
   * Entry point that fills the injected members of the given activity.
   */
  void injectDeleteAccountActivity(DeleteAccountActivity deleteAccountActivity);
}
