/*
 * Sets the activityMustHaveBuilder field of an existing UserBlockedResolutionActivity.
 * injectMembers fetches a builder from the stored provider and passes it to the static
 * injectActivityMustHaveBuilder, which writes the field directly. For that direct write to
 * compile, the field cannot be private. The field stays unset until injectMembers runs.
 */
package co.m.app.resolution;

import co.m.app.requirements.ActivityMustHave;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserBlockedResolutionActivity_MembersInjector implements MembersInjector<UserBlockedResolutionActivity> {
  private final Provider<ActivityMustHave.Builder> activityMustHaveBuilderProvider;

  public UserBlockedResolutionActivity_MembersInjector(
      Provider<ActivityMustHave.Builder> activityMustHaveBuilderProvider) {
    this.activityMustHaveBuilderProvider = activityMustHaveBuilderProvider;
  }

  public static MembersInjector<UserBlockedResolutionActivity> create(
      Provider<ActivityMustHave.Builder> activityMustHaveBuilderProvider) {
    return new UserBlockedResolutionActivity_MembersInjector(activityMustHaveBuilderProvider);
  }

  @Override
  public void injectMembers(UserBlockedResolutionActivity instance) {
    // The provider is asked again on each call, so injecting the same activity twice replaces the
    // earlier builder.
    injectActivityMustHaveBuilder(instance, activityMustHaveBuilderProvider.get());
  }

  public static void injectActivityMustHaveBuilder(UserBlockedResolutionActivity instance,
      ActivityMustHave.Builder activityMustHaveBuilder) {
    instance.activityMustHaveBuilder = activityMustHaveBuilder;
  }
}
