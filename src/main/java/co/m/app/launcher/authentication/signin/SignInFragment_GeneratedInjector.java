/*
 * Declares the method a Hilt component implements to inject a SignInFragment.
 */
package co.m.app.launcher.authentication.signin;

public interface SignInFragment_GeneratedInjector {
  void injectSignInFragment(SignInFragment signInFragment);
}
