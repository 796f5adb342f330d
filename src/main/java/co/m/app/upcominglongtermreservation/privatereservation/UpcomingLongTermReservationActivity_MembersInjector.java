/*
 * Fills the activityMustHaveBuilder field of an UpcomingLongTermReservationActivity. injectMembers
 * fetches a builder from the provider and hands it to the static setter, which writes the field
 * directly. For that reason the field must be visible from this package.
 */
package co.m.app.upcominglongtermreservation.privatereservation;

import co.m.app.requirements.ActivityMustHave;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpcomingLongTermReservationActivity_MembersInjector implements MembersInjector<UpcomingLongTermReservationActivity> {
  private final Provider<ActivityMustHave.Builder> activityMustHaveBuilderProvider;

  public UpcomingLongTermReservationActivity_MembersInjector(
      Provider<ActivityMustHave.Builder> activityMustHaveBuilderProvider) {
    this.activityMustHaveBuilderProvider = activityMustHaveBuilderProvider;
  }

  public static MembersInjector<UpcomingLongTermReservationActivity> create(
      Provider<ActivityMustHave.Builder> activityMustHaveBuilderProvider) {
    return new UpcomingLongTermReservationActivity_MembersInjector(activityMustHaveBuilderProvider);
  }

  @Override
  public void injectMembers(UpcomingLongTermReservationActivity instance) {
    // A builder is requested from the provider on every injection, so each activity instance gets
    // whatever that binding yields at that moment.
    injectActivityMustHaveBuilder(instance, activityMustHaveBuilderProvider.get());
  }

  public static void injectActivityMustHaveBuilder(
      UpcomingLongTermReservationActivity instance,
      ActivityMustHave.Builder activityMustHaveBuilder) {
    // The value is stored as given, with no null check, so a null from the provider or from a
    // direct caller ends up in the field.
    instance.activityMustHaveBuilder = activityMustHaveBuilder;
  }
}
