/*
 * Fills the intercomWrapper and activityMustHaveBuilder fields of an ItemRecoveryActivity from two
 * providers. injectMembers fetches each value and writes it through the static inject methods,
 * which can also be called on their own with ready values. The fields are assigned directly, so
 * they must stay non-private and can only be set after the activity object exists.
 */
package co.m.app.itemrecovery;

import co.m.app.intercom.IntercomWrapper;
import co.m.app.requirements.ActivityMustHave;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ItemRecoveryActivity_MembersInjector implements MembersInjector<ItemRecoveryActivity> {
  private final Provider<IntercomWrapper> intercomWrapperProvider;

  private final Provider<ActivityMustHave.Builder> activityMustHaveBuilderProvider;

  public ItemRecoveryActivity_MembersInjector(
      Provider<IntercomWrapper> intercomWrapperProvider,
      Provider<ActivityMustHave.Builder> activityMustHaveBuilderProvider) {
    this.intercomWrapperProvider = intercomWrapperProvider;
    this.activityMustHaveBuilderProvider = activityMustHaveBuilderProvider;
  }

  public static MembersInjector<ItemRecoveryActivity> create(
      Provider<IntercomWrapper> intercomWrapperProvider,
      Provider<ActivityMustHave.Builder> activityMustHaveBuilderProvider) {
    return new ItemRecoveryActivity_MembersInjector(intercomWrapperProvider, activityMustHaveBuilderProvider);
  }

  @Override
  public void injectMembers(ItemRecoveryActivity instance) {
    // The Intercom wrapper is injected before the builder; each call asks its provider anew, so
    // injecting twice may write different instances.
    injectIntercomWrapper(instance, intercomWrapperProvider.get());
    injectActivityMustHaveBuilder(instance, activityMustHaveBuilderProvider.get());
  }

  public static void injectIntercomWrapper(ItemRecoveryActivity instance,
      IntercomWrapper intercomWrapper) {
    instance.intercomWrapper = intercomWrapper;
  }

  public static void injectActivityMustHaveBuilder(ItemRecoveryActivity instance,
      ActivityMustHave.Builder activityMustHaveBuilder) {
    instance.activityMustHaveBuilder = activityMustHaveBuilder;
  }
}
