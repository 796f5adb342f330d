/*
 * Sets the activity's activityMustHaveBuilder field through Dagger's MembersInjector contract. A
 * provider is stored at construction, either directly or through create. Each injectMembers call
 * asks that provider for a builder and passes it to the static injectActivityMustHaveBuilder,
 * which assigns the field directly. Because of that direct assignment, the field cannot be
 * private.
 */
package co.m.app.upcominglongtermreservation.sharedreservation;

import co.m.app.requirements.ActivityMustHave;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SharedUpcomingLongTermReservationActivity_MembersInjector implements MembersInjector<SharedUpcomingLongTermReservationActivity> {
  /**
   * Kept as a provider rather than a builder, so that each injection fetches its own value.
   */
  private final Provider<ActivityMustHave.Builder> activityMustHaveBuilderProvider;

  public SharedUpcomingLongTermReservationActivity_MembersInjector(
      Provider<ActivityMustHave.Builder> activityMustHaveBuilderProvider) {
    this.activityMustHaveBuilderProvider = activityMustHaveBuilderProvider;
  }

  public static MembersInjector<SharedUpcomingLongTermReservationActivity> create(
      Provider<ActivityMustHave.Builder> activityMustHaveBuilderProvider) {
    return new SharedUpcomingLongTermReservationActivity_MembersInjector(activityMustHaveBuilderProvider);
  }

  @Override
  public void injectMembers(SharedUpcomingLongTermReservationActivity instance) {
    // The builder is requested afresh on every call, so each activity gets whatever the provider
    // yields at that moment, whether a new or a shared object.
    injectActivityMustHaveBuilder(instance, activityMustHaveBuilderProvider.get());
  }

  /**
   * Static so that a caller that already holds a builder can inject it without creating a
   * provider.
   */
  public static void injectActivityMustHaveBuilder(
      SharedUpcomingLongTermReservationActivity instance,
      ActivityMustHave.Builder activityMustHaveBuilder) {
    instance.activityMustHaveBuilder = activityMustHaveBuilder;
  }
}
