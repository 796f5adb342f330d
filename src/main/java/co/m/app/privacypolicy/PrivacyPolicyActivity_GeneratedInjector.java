/*
 * Declares the hook the component implements to fill the injected members of a
 * PrivacyPolicyActivity.
 */
package co.m.app.privacypolicy;

public interface PrivacyPolicyActivity_GeneratedInjector {
  void injectPrivacyPolicyActivity(PrivacyPolicyActivity privacyPolicyActivity);
}
