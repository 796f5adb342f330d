/*
 * Fills the injectable field of an existing FriendReferralActivity rather than constructing one.
 * injectMembers() pulls an ActivityMustHave.Builder from the held provider and hands it to the
 * static injector, which writes the activity's field directly.
 */
package co.m.app.main.account.friendreferral;

import co.m.app.requirements.ActivityMustHave;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FriendReferralActivity_MembersInjector implements MembersInjector<FriendReferralActivity> {
  private final Provider<ActivityMustHave.Builder> activityMustHaveBuilderProvider;

  public FriendReferralActivity_MembersInjector(
      Provider<ActivityMustHave.Builder> activityMustHaveBuilderProvider) {
    this.activityMustHaveBuilderProvider = activityMustHaveBuilderProvider;
  }

  public static MembersInjector<FriendReferralActivity> create(
      Provider<ActivityMustHave.Builder> activityMustHaveBuilderProvider) {
    return new FriendReferralActivity_MembersInjector(activityMustHaveBuilderProvider);
  }

  @Override
  public void injectMembers(FriendReferralActivity instance) {
    injectActivityMustHaveBuilder(instance, activityMustHaveBuilderProvider.get());
  }

  /**
   * Assigns the field from another class, so the field cannot be private. When called with a ready
   * builder, this method bypasses the provider entirely.
   */
  public static void injectActivityMustHaveBuilder(FriendReferralActivity instance,
      ActivityMustHave.Builder activityMustHaveBuilder) {
    instance.activityMustHaveBuilder = activityMustHaveBuilder;
  }
}
