/*
 * Declares the method through which a TermsOfServiceActivity instance receives its injected
 * dependencies.
 */
package co.m.app.termsofservice;

public interface TermsOfServiceActivity_GeneratedInjector {
  void injectTermsOfServiceActivity(TermsOfServiceActivity activity);
}
