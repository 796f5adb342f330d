/*
 * Lets a component inject dependencies into a ForgotPasswordActivity instance.
 */
package co.m.app.launcher.forgotpassword;

public interface ForgotPasswordActivity_GeneratedInjector {
  void injectForgotPasswordActivity(ForgotPasswordActivity forgotPasswordActivity);
}
