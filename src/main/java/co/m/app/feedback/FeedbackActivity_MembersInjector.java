/*
 * Fills the activityMustHaveBuilder field of a FeedbackActivity with a builder taken from a Dagger
 * Provider. The constructor and create only keep the provider. injectMembers pulls a value and
 * passes it to the static setter, which callers that already hold a builder can also use directly.
 */
package co.m.app.feedback;

import co.m.app.requirements.ActivityMustHave;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackActivity_MembersInjector implements MembersInjector<FeedbackActivity> {
  private final Provider<ActivityMustHave.Builder> activityMustHaveBuilderProvider;

  public FeedbackActivity_MembersInjector(
      Provider<ActivityMustHave.Builder> activityMustHaveBuilderProvider) {
    this.activityMustHaveBuilderProvider = activityMustHaveBuilderProvider;
  }

  public static MembersInjector<FeedbackActivity> create(
      Provider<ActivityMustHave.Builder> activityMustHaveBuilderProvider) {
    return new FeedbackActivity_MembersInjector(activityMustHaveBuilderProvider);
  }

  @Override
  public void injectMembers(FeedbackActivity instance) {
    injectActivityMustHaveBuilder(instance, activityMustHaveBuilderProvider.get());
  }

  public static void injectActivityMustHaveBuilder(FeedbackActivity instance,
      ActivityMustHave.Builder activityMustHaveBuilder) {
    // This is a plain field write, so the field keeps its default value until injection runs.
    instance.activityMustHaveBuilder = activityMustHaveBuilder;
  }
}
