/*
 * Fills the activityMustHaveBuilder field of LauncherActivity after the activity exists. Each
 * injectMembers call takes a fresh value from the provider. The static
 * injectActivityMustHaveBuilder performs the field write and can also be called directly with a
 * ready builder.
 */
package co.m.app.launcher;

import co.m.app.requirements.ActivityMustHave;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LauncherActivity_MembersInjector implements MembersInjector<LauncherActivity> {
  private final Provider<ActivityMustHave.Builder> activityMustHaveBuilderProvider;

  public LauncherActivity_MembersInjector(
      Provider<ActivityMustHave.Builder> activityMustHaveBuilderProvider) {
    this.activityMustHaveBuilderProvider = activityMustHaveBuilderProvider;
  }

  public static MembersInjector<LauncherActivity> create(
      Provider<ActivityMustHave.Builder> activityMustHaveBuilderProvider) {
    return new LauncherActivity_MembersInjector(activityMustHaveBuilderProvider);
  }

  @Override
  public void injectMembers(LauncherActivity instance) {
    injectActivityMustHaveBuilder(instance, activityMustHaveBuilderProvider.get());
  }

  public static void injectActivityMustHaveBuilder(LauncherActivity instance,
      ActivityMustHave.Builder activityMustHaveBuilder) {
    // Assigns the field directly, so that field must stay visible within this package rather than
    // private.
    instance.activityMustHaveBuilder = activityMustHaveBuilder;
  }
}
