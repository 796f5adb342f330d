/*
 * Fills the injected field of a DeleteAccountActivity that already exists, resolving a fresh value
 * from the ActivityMustHave.Builder provider each time injectMembers runs.
 */
package co.m.app.deleteaccount;

import co.m.app.requirements.ActivityMustHave;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeleteAccountActivity_MembersInjector implements MembersInjector<DeleteAccountActivity> {
  private final Provider<ActivityMustHave.Builder> activityMustHaveBuilderProvider;

  public DeleteAccountActivity_MembersInjector(
      Provider<ActivityMustHave.Builder> activityMustHaveBuilderProvider) {
    this.activityMustHaveBuilderProvider = activityMustHaveBuilderProvider;
  }

  public static MembersInjector<DeleteAccountActivity> create(
      Provider<ActivityMustHave.Builder> activityMustHaveBuilderProvider) {
    return new DeleteAccountActivity_MembersInjector(activityMustHaveBuilderProvider);
  }

  @Override
  public void injectMembers(DeleteAccountActivity instance) {
    injectActivityMustHaveBuilder(instance, activityMustHaveBuilderProvider.get());
  }

  public static void injectActivityMustHaveBuilder(DeleteAccountActivity instance,
      ActivityMustHave.Builder activityMustHaveBuilder) {
    // The field is written directly, so activityMustHaveBuilder must stay visible to this package,
    // and injection only sets it, never reads or checks it.
    instance.activityMustHaveBuilder = activityMustHaveBuilder;
  }
}
