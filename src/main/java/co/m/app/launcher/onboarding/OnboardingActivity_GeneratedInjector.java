/*
 * Declares the method through which an OnboardingActivity receives its injected fields.
 */
package co.m.app.launcher.onboarding;

public interface OnboardingActivity_GeneratedInjector {
  void injectOnboardingActivity(OnboardingActivity onboardingActivity);
}
