/*
 * Fills the activityMustHaveBuilder field of a ReportDamageLogActivity that already exists, so the
 * builder arrives by field rather than through the constructor. create wraps the provider. On each
 * call, injectMembers asks the provider for a builder and passes it to the static
 * injectActivityMustHaveBuilder, which assigns the field.
 */
package co.m.app.reportdamage.log;

import co.m.app.requirements.ActivityMustHave;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportDamageLogActivity_MembersInjector implements MembersInjector<ReportDamageLogActivity> {
  private final Provider<ActivityMustHave.Builder> activityMustHaveBuilderProvider;

  public ReportDamageLogActivity_MembersInjector(
      Provider<ActivityMustHave.Builder> activityMustHaveBuilderProvider) {
    this.activityMustHaveBuilderProvider = activityMustHaveBuilderProvider;
  }

  public static MembersInjector<ReportDamageLogActivity> create(
      Provider<ActivityMustHave.Builder> activityMustHaveBuilderProvider) {
    return new ReportDamageLogActivity_MembersInjector(activityMustHaveBuilderProvider);
  }

  @Override
  public void injectMembers(ReportDamageLogActivity instance) {
    injectActivityMustHaveBuilder(instance, activityMustHaveBuilderProvider.get());
  }

  public static void injectActivityMustHaveBuilder(ReportDamageLogActivity instance,
      ActivityMustHave.Builder activityMustHaveBuilder) {
    // Direct assignment requires the field to be non-private and visible from this package.
    instance.activityMustHaveBuilder = activityMustHaveBuilder;
  }
}
