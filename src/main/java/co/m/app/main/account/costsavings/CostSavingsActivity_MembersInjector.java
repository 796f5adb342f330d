/*
 * Fills the activityMustHaveBuilder field of a CostSavingsActivity from the provider given at
 * construction. injectMembers asks that provider for a value on each call and passes it to the
 * static setter. Because the setter is public and static, it can also be called without a
 * MembersInjector instance.
 */
package co.m.app.main.account.costsavings;

import co.m.app.requirements.ActivityMustHave;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CostSavingsActivity_MembersInjector implements MembersInjector<CostSavingsActivity> {
  // Asked once per injectMembers call. Whether that yields a new builder or a shared one depends
  // on the binding's scope.
  private final Provider<ActivityMustHave.Builder> activityMustHaveBuilderProvider;

  public CostSavingsActivity_MembersInjector(
      Provider<ActivityMustHave.Builder> activityMustHaveBuilderProvider) {
    this.activityMustHaveBuilderProvider = activityMustHaveBuilderProvider;
  }

  public static MembersInjector<CostSavingsActivity> create(
      Provider<ActivityMustHave.Builder> activityMustHaveBuilderProvider) {
    return new CostSavingsActivity_MembersInjector(activityMustHaveBuilderProvider);
  }

  @Override
  public void injectMembers(CostSavingsActivity instance) {
    injectActivityMustHaveBuilder(instance, activityMustHaveBuilderProvider.get());
  }

  public static void injectActivityMustHaveBuilder(CostSavingsActivity instance,
      ActivityMustHave.Builder activityMustHaveBuilder) {
    // Assigns the field directly, so the field must be visible to this package and must not be
    // private.
    instance.activityMustHaveBuilder = activityMustHaveBuilder;
  }
}
