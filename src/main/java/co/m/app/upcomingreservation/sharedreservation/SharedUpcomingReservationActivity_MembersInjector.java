/*
 * Fills the activityMustHaveBuilder field of a SharedUpcomingReservationActivity. injectMembers
 * draws one builder from the provider per call and hands it to the static
 * injectActivityMustHaveBuilder, which does the plain field assignment. The static form also lets
 * a caller inject an explicit builder without any provider.
 */
package co.m.app.upcomingreservation.sharedreservation;

import co.m.app.requirements.ActivityMustHave;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SharedUpcomingReservationActivity_MembersInjector implements MembersInjector<SharedUpcomingReservationActivity> {
  private final Provider<ActivityMustHave.Builder> activityMustHaveBuilderProvider;

  public SharedUpcomingReservationActivity_MembersInjector(
      Provider<ActivityMustHave.Builder> activityMustHaveBuilderProvider) {
    this.activityMustHaveBuilderProvider = activityMustHaveBuilderProvider;
  }

  public static MembersInjector<SharedUpcomingReservationActivity> create(
      Provider<ActivityMustHave.Builder> activityMustHaveBuilderProvider) {
    return new SharedUpcomingReservationActivity_MembersInjector(activityMustHaveBuilderProvider);
  }

  @Override
  public void injectMembers(SharedUpcomingReservationActivity instance) {
    // The provider is asked on each injection, so every injected activity gets whatever instance
    // that provider yields at that moment.
    injectActivityMustHaveBuilder(instance, activityMustHaveBuilderProvider.get());
  }

  public static void injectActivityMustHaveBuilder(
      SharedUpcomingReservationActivity instance, ActivityMustHave.Builder activityMustHaveBuilder) {
    // Direct field write, so the field must stay visible to this package.
    instance.activityMustHaveBuilder = activityMustHaveBuilder;
  }
}
