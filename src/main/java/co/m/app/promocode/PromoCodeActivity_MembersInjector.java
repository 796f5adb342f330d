/*
 * Fills the two injected fields of a PromoCodeActivity. injectMembers pulls an IntercomWrapper and
 * an ActivityMustHave.Builder from their providers and writes each one into the matching field
 * through the static inject methods. The fields are assigned directly, so they must be visible
 * from this package, and they are set after the activity already exists rather than in its
 * constructor.
 */
package co.m.app.promocode;

import co.m.app.intercom.IntercomWrapper;
import co.m.app.requirements.ActivityMustHave;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class PromoCodeActivity_MembersInjector implements MembersInjector<PromoCodeActivity> {
  private final Provider<IntercomWrapper> intercomWrapperProvider;

  private final Provider<ActivityMustHave.Builder> activityMustHaveBuilderProvider;

  public PromoCodeActivity_MembersInjector(Provider<IntercomWrapper> intercomWrapperProvider,
      Provider<ActivityMustHave.Builder> activityMustHaveBuilderProvider) {
    this.intercomWrapperProvider = intercomWrapperProvider;
    this.activityMustHaveBuilderProvider = activityMustHaveBuilderProvider;
  }

  public static MembersInjector<PromoCodeActivity> create(
      Provider<IntercomWrapper> intercomWrapperProvider,
      Provider<ActivityMustHave.Builder> activityMustHaveBuilderProvider) {
    return new PromoCodeActivity_MembersInjector(intercomWrapperProvider, activityMustHaveBuilderProvider);
  }

  @Override
  public void injectMembers(PromoCodeActivity instance) {
    // The Intercom wrapper is set before the builder, and each field is overwritten if
    // injectMembers runs again on the same activity.
    injectIntercomWrapper(instance, intercomWrapperProvider.get());
    injectActivityMustHaveBuilder(instance, activityMustHaveBuilderProvider.get());
  }

  public static void injectIntercomWrapper(PromoCodeActivity instance,
      IntercomWrapper intercomWrapper) {
    instance.intercomWrapper = intercomWrapper;
  }

  public static void injectActivityMustHaveBuilder(PromoCodeActivity instance,
      ActivityMustHave.Builder activityMustHaveBuilder) {
    instance.activityMustHaveBuilder = activityMustHaveBuilder;
  }
}
