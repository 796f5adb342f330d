/*
 * Lets a component inject dependencies into a ThirdPartySignUpFragment instance.
 */
package co.m.app.launcher.authentication.signup.thirdparty;

public interface ThirdPartySignUpFragment_GeneratedInjector {
  void injectThirdPartySignUpFragment(ThirdPartySignUpFragment thirdPartySignUpFragment);
}
