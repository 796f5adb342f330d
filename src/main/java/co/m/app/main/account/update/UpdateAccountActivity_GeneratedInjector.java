/*
 * Declares the single method that supplies an UpdateAccountActivity with its injected
 * dependencies.
 */
package co.m.app.main.account.update;

public interface UpdateAccountActivity_GeneratedInjector {
  void injectUpdateAccountActivity(UpdateAccountActivity updateAccountActivity);
}
