/*
 * Fills HistoricalReservationActivity's activityMustHaveBuilder field through Dagger's
 * MembersInjector contract. injectMembers resolves the ActivityMustHave.Builder provider and
 * passes the value to the static setter.
 */
package co.m.app.historicalreservation;

import co.m.app.requirements.ActivityMustHave;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoricalReservationActivity_MembersInjector implements MembersInjector<HistoricalReservationActivity> {
  private final Provider<ActivityMustHave.Builder> activityMustHaveBuilderProvider;

  public HistoricalReservationActivity_MembersInjector(
      Provider<ActivityMustHave.Builder> activityMustHaveBuilderProvider) {
    this.activityMustHaveBuilderProvider = activityMustHaveBuilderProvider;
  }

  public static MembersInjector<HistoricalReservationActivity> create(
      Provider<ActivityMustHave.Builder> activityMustHaveBuilderProvider) {
    return new HistoricalReservationActivity_MembersInjector(activityMustHaveBuilderProvider);
  }

  @Override
  public void injectMembers(HistoricalReservationActivity instance) {
    injectActivityMustHaveBuilder(instance, activityMustHaveBuilderProvider.get());
  }

  /**
   * Assigns the field directly, so activityMustHaveBuilder must be visible within this package.
   * Each call overwrites any value already stored there.
   */
  public static void injectActivityMustHaveBuilder(HistoricalReservationActivity instance,
      ActivityMustHave.Builder activityMustHaveBuilder) {
    instance.activityMustHaveBuilder = activityMustHaveBuilder;
  }
}
