/*
 * Fills the activityMustHaveBuilder field of ReportDamageActivity with an
 * ActivityMustHave.Builder, taken from the provider that create supplies at construction.
 */
package co.m.app.reportdamage;

import co.m.app.requirements.ActivityMustHave;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportDamageActivity_MembersInjector implements MembersInjector<ReportDamageActivity> {
  private final Provider<ActivityMustHave.Builder> activityMustHaveBuilderProvider;

  public ReportDamageActivity_MembersInjector(
      Provider<ActivityMustHave.Builder> activityMustHaveBuilderProvider) {
    this.activityMustHaveBuilderProvider = activityMustHaveBuilderProvider;
  }

  public static MembersInjector<ReportDamageActivity> create(
      Provider<ActivityMustHave.Builder> activityMustHaveBuilderProvider) {
    return new ReportDamageActivity_MembersInjector(activityMustHaveBuilderProvider);
  }

  @Override
  public void injectMembers(ReportDamageActivity instance) {
    // The builder is fetched at each injection, so whether activities share one builder depends
    // entirely on the provider's scoping.
    injectActivityMustHaveBuilder(instance, activityMustHaveBuilderProvider.get());
  }

  public static void injectActivityMustHaveBuilder(ReportDamageActivity instance,
      ActivityMustHave.Builder activityMustHaveBuilder) {
    // The field is written directly, so Java requires it to be visible to this package rather than
    // private.
    instance.activityMustHaveBuilder = activityMustHaveBuilder;
  }
}
