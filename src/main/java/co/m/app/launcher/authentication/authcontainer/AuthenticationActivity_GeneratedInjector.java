/*
 * Declares the method that injects dependencies into an AuthenticationActivity instance.
 */
package co.m.app.launcher.authentication.authcontainer;

public interface AuthenticationActivity_GeneratedInjector {
  void injectAuthenticationActivity(AuthenticationActivity authenticationActivity);
}
