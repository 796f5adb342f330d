/*
 * Fills the activityMustHaveBuilder field of an UpcomingReservationActivity after construction.
 * The create method stores the provider, and injectMembers resolves it and hands the result to the
 * static setter, which writes the field directly.
 */
package co.m.app.upcomingreservation.privatereservation;

import co.m.app.requirements.ActivityMustHave;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpcomingReservationActivity_MembersInjector implements MembersInjector<UpcomingReservationActivity> {
  private final Provider<ActivityMustHave.Builder> activityMustHaveBuilderProvider;

  public UpcomingReservationActivity_MembersInjector(
      Provider<ActivityMustHave.Builder> activityMustHaveBuilderProvider) {
    this.activityMustHaveBuilderProvider = activityMustHaveBuilderProvider;
  }

  public static MembersInjector<UpcomingReservationActivity> create(
      Provider<ActivityMustHave.Builder> activityMustHaveBuilderProvider) {
    return new UpcomingReservationActivity_MembersInjector(activityMustHaveBuilderProvider);
  }

  @Override
  public void injectMembers(UpcomingReservationActivity instance) {
    // Resolves the provider at each injection, so every activity instance gets whatever the
    // ActivityMustHave.Builder binding yields at that moment.
    injectActivityMustHaveBuilder(instance, activityMustHaveBuilderProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay non-private and this static method can also
   * be used with an already resolved builder.
   */
  public static void injectActivityMustHaveBuilder(UpcomingReservationActivity instance,
      ActivityMustHave.Builder activityMustHaveBuilder) {
    instance.activityMustHaveBuilder = activityMustHaveBuilder;
  }
}
