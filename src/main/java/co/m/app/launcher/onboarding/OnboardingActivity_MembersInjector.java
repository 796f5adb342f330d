/*
 * Writes three fields into an OnboardingActivity that already exists, rather than creating one.
 * injectMembers takes one value from each stored provider and hands it to a static setter for each
 * field. The setters assign the fields directly, so those fields cannot be private. Each static
 * setter can also be called on its own to set a single field.
 */
package co.m.app.launcher.onboarding;

import co.m.app.intercom.IntercomWrapper;
import co.m.app.launcher.mfa.veriff.VeriffWrapper;
import co.m.app.requirements.ActivityMustHave;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnboardingActivity_MembersInjector implements MembersInjector<OnboardingActivity> {
  private final Provider<VeriffWrapper> veriffWrapperProvider;

  private final Provider<ActivityMustHave.Builder> activityMustHaveBuilderProvider;

  private final Provider<IntercomWrapper> intercomWrapperProvider;

  public OnboardingActivity_MembersInjector(Provider<VeriffWrapper> veriffWrapperProvider,
      Provider<ActivityMustHave.Builder> activityMustHaveBuilderProvider,
      Provider<IntercomWrapper> intercomWrapperProvider) {
    this.veriffWrapperProvider = veriffWrapperProvider;
    this.activityMustHaveBuilderProvider = activityMustHaveBuilderProvider;
    this.intercomWrapperProvider = intercomWrapperProvider;
  }

  public static MembersInjector<OnboardingActivity> create(
      Provider<VeriffWrapper> veriffWrapperProvider,
      Provider<ActivityMustHave.Builder> activityMustHaveBuilderProvider,
      Provider<IntercomWrapper> intercomWrapperProvider) {
    return new OnboardingActivity_MembersInjector(veriffWrapperProvider, activityMustHaveBuilderProvider, intercomWrapperProvider);
  }

  @Override
  public void injectMembers(OnboardingActivity instance) {
    // The fields are set in a fixed order: the Veriff wrapper, then the builder, then the Intercom
    // wrapper. If a provider throws, the fields after it stay unset.
    injectVeriffWrapper(instance, veriffWrapperProvider.get());
    injectActivityMustHaveBuilder(instance, activityMustHaveBuilderProvider.get());
    injectIntercomWrapper(instance, intercomWrapperProvider.get());
  }

  public static void injectVeriffWrapper(OnboardingActivity instance, VeriffWrapper veriffWrapper) {
    // This is a plain field write with no null check, so a null provider result is stored as it
    // is.
    instance.veriffWrapper = veriffWrapper;
  }

  public static void injectActivityMustHaveBuilder(OnboardingActivity instance,
      ActivityMustHave.Builder activityMustHaveBuilder) {
    instance.activityMustHaveBuilder = activityMustHaveBuilder;
  }

  public static void injectIntercomWrapper(OnboardingActivity instance,
      IntercomWrapper intercomWrapper) {
    instance.intercomWrapper = intercomWrapper;
  }
}
