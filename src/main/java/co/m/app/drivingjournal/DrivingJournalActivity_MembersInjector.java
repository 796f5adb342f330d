/*
 * Fills the activityMustHaveBuilder field of a DrivingJournalActivity with the value a Provider
 * returns at injection time. The constructor and create only store the Provider. Nothing is
 * fetched until injectMembers runs, and it hands the value to the static
 * injectActivityMustHaveBuilder.
 */
package co.m.app.drivingjournal;

import co.m.app.requirements.ActivityMustHave;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DrivingJournalActivity_MembersInjector implements MembersInjector<DrivingJournalActivity> {
  private final Provider<ActivityMustHave.Builder> activityMustHaveBuilderProvider;

  public DrivingJournalActivity_MembersInjector(
      Provider<ActivityMustHave.Builder> activityMustHaveBuilderProvider) {
    this.activityMustHaveBuilderProvider = activityMustHaveBuilderProvider;
  }

  public static MembersInjector<DrivingJournalActivity> create(
      Provider<ActivityMustHave.Builder> activityMustHaveBuilderProvider) {
    return new DrivingJournalActivity_MembersInjector(activityMustHaveBuilderProvider);
  }

  @Override
  public void injectMembers(DrivingJournalActivity instance) {
    injectActivityMustHaveBuilder(instance, activityMustHaveBuilderProvider.get());
  }

  public static void injectActivityMustHaveBuilder(DrivingJournalActivity instance,
      ActivityMustHave.Builder activityMustHaveBuilder) {
    // Writes the field directly, so the field must not be private, and the activity must already
    // exist when this runs.
    instance.activityMustHaveBuilder = activityMustHaveBuilder;
  }
}
