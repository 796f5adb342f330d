/*
 * Declares the method a Hilt component implements to inject a ThirdPartySignInFragment.
 */
package co.m.app.launcher.authentication.signin.thirdparty;

public interface ThirdPartySignInFragment_GeneratedInjector {
  void injectThirdPartySignInFragment(ThirdPartySignInFragment thirdPartySignInFragment);
}
