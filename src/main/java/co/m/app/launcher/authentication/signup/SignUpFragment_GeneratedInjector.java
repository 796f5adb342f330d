/*
 * Declares the method a Hilt component implements to inject a SignUpFragment.
 */
package co.m.app.launcher.authentication.signup;

public interface SignUpFragment_GeneratedInjector {
  void injectSignUpFragment(SignUpFragment signUpFragment);
}
