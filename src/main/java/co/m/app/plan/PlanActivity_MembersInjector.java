/*
 * Injects two fields into an already-created PlanActivity. injectMembers fetches an
 * IntercomWrapper and an ActivityMustHave.Builder from their providers and writes each through its
 * own static method. The static methods let other code set one field from a ready value without
 * going through a provider.
 */
package co.m.app.plan;

import co.m.app.intercom.IntercomWrapper;
import co.m.app.requirements.ActivityMustHave;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlanActivity_MembersInjector implements MembersInjector<PlanActivity> {
  private final Provider<IntercomWrapper> intercomWrapperProvider;

  private final Provider<ActivityMustHave.Builder> activityMustHaveBuilderProvider;

  public PlanActivity_MembersInjector(Provider<IntercomWrapper> intercomWrapperProvider,
      Provider<ActivityMustHave.Builder> activityMustHaveBuilderProvider) {
    this.intercomWrapperProvider = intercomWrapperProvider;
    this.activityMustHaveBuilderProvider = activityMustHaveBuilderProvider;
  }

  public static MembersInjector<PlanActivity> create(
      Provider<IntercomWrapper> intercomWrapperProvider,
      Provider<ActivityMustHave.Builder> activityMustHaveBuilderProvider) {
    return new PlanActivity_MembersInjector(intercomWrapperProvider, activityMustHaveBuilderProvider);
  }

  @Override
  public void injectMembers(PlanActivity instance) {
    // intercomWrapper is set before activityMustHaveBuilder, so if the first provider throws, the
    // second field stays unset.
    injectIntercomWrapper(instance, intercomWrapperProvider.get());
    injectActivityMustHaveBuilder(instance, activityMustHaveBuilderProvider.get());
  }

  public static void injectIntercomWrapper(PlanActivity instance, IntercomWrapper intercomWrapper) {
    instance.intercomWrapper = intercomWrapper;
  }

  public static void injectActivityMustHaveBuilder(PlanActivity instance,
      ActivityMustHave.Builder activityMustHaveBuilder) {
    // Because the field is assigned directly, it cannot be private in PlanActivity and must be
    // visible to this class within the same package.
    instance.activityMustHaveBuilder = activityMustHaveBuilder;
  }
}
