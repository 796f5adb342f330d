/*
 * Fills the activityMustHaveBuilder field of an MFAVerificationActivity that already exists,
 * acting as its Dagger MembersInjector with the builder supplied by a provider.
 */
package co.m.app.launcher.mfa;

import co.m.app.requirements.ActivityMustHave;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MFAVerificationActivity_MembersInjector implements MembersInjector<MFAVerificationActivity> {
  private final Provider<ActivityMustHave.Builder> activityMustHaveBuilderProvider;

  public MFAVerificationActivity_MembersInjector(
      Provider<ActivityMustHave.Builder> activityMustHaveBuilderProvider) {
    this.activityMustHaveBuilderProvider = activityMustHaveBuilderProvider;
  }

  public static MembersInjector<MFAVerificationActivity> create(
      Provider<ActivityMustHave.Builder> activityMustHaveBuilderProvider) {
    return new MFAVerificationActivity_MembersInjector(activityMustHaveBuilderProvider);
  }

  @Override
  public void injectMembers(MFAVerificationActivity instance) {
    // Calls get() on each injection, so whether activities share one builder depends on how the
    // provider is scoped.
    injectActivityMustHaveBuilder(instance, activityMustHaveBuilderProvider.get());
  }

  public static void injectActivityMustHaveBuilder(MFAVerificationActivity instance,
      ActivityMustHave.Builder activityMustHaveBuilder) {
    // Writes the field directly, so the field must be visible from this package; the static form
    // lets a caller inject a builder it already holds without a provider.
    instance.activityMustHaveBuilder = activityMustHaveBuilder;
  }
}
