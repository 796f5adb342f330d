/*
 * Injects an ActivityMustHave.Builder into HistoricalLongTermReservationActivity by writing it
 * directly to the activity's activityMustHaveBuilder field. injectMembers fetches the builder from
 * the provider and delegates to the static setter. Code that already holds a builder can call that
 * setter itself.
 */
package co.m.app.historicallongtermreservation;

import co.m.app.requirements.ActivityMustHave;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoricalLongTermReservationActivity_MembersInjector implements MembersInjector<HistoricalLongTermReservationActivity> {
  private final Provider<ActivityMustHave.Builder> activityMustHaveBuilderProvider;

  public HistoricalLongTermReservationActivity_MembersInjector(
      Provider<ActivityMustHave.Builder> activityMustHaveBuilderProvider) {
    this.activityMustHaveBuilderProvider = activityMustHaveBuilderProvider;
  }

  public static MembersInjector<HistoricalLongTermReservationActivity> create(
      Provider<ActivityMustHave.Builder> activityMustHaveBuilderProvider) {
    return new HistoricalLongTermReservationActivity_MembersInjector(activityMustHaveBuilderProvider);
  }

  @Override
  public void injectMembers(HistoricalLongTermReservationActivity instance) {
    // The provider is queried on every injection, so two activities get separate builders unless
    // the provider returns a shared one.
    injectActivityMustHaveBuilder(instance, activityMustHaveBuilderProvider.get());
  }

  public static void injectActivityMustHaveBuilder(HistoricalLongTermReservationActivity instance,
      ActivityMustHave.Builder activityMustHaveBuilder) {
    // A direct field write needs the field to be visible from this package, and it replaces any
    // value already set.
    instance.activityMustHaveBuilder = activityMustHaveBuilder;
  }
}
