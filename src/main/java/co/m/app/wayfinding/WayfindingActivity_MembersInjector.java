/*
 * Fills the activityMustHaveBuilder field of an already created WayfindingActivity. injectMembers
 * pulls an ActivityMustHave.Builder from the stored provider and passes it to the static
 * injectActivityMustHaveBuilder, which assigns the field directly, so the field stays unset until
 * injectMembers or that setter has run.
 */
package co.m.app.wayfinding;

import co.m.app.requirements.ActivityMustHave;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WayfindingActivity_MembersInjector implements MembersInjector<WayfindingActivity> {
  private final Provider<ActivityMustHave.Builder> activityMustHaveBuilderProvider;

  public WayfindingActivity_MembersInjector(
      Provider<ActivityMustHave.Builder> activityMustHaveBuilderProvider) {
    this.activityMustHaveBuilderProvider = activityMustHaveBuilderProvider;
  }

  public static MembersInjector<WayfindingActivity> create(
      Provider<ActivityMustHave.Builder> activityMustHaveBuilderProvider) {
    return new WayfindingActivity_MembersInjector(activityMustHaveBuilderProvider);
  }

  @Override
  public void injectMembers(WayfindingActivity instance) {
    // The provider is queried on each call, so a builder is shared across activities only if its
    // binding is scoped.
    injectActivityMustHaveBuilder(instance, activityMustHaveBuilderProvider.get());
  }

  @SuppressWarnings("deprecation")
  public static void injectActivityMustHaveBuilder(WayfindingActivity instance,
      ActivityMustHave.Builder activityMustHaveBuilder) {
    instance.activityMustHaveBuilder = activityMustHaveBuilder;
  }
}
