/*
 * Fills the injected fields of a SharedActiveReservationActivity. injectMembers resolves an
 * ActivityMustHave.Builder and an IntercomWrapper from the held providers and assigns them through
 * the two static inject methods. Those methods write the activity's fields directly, so the fields
 * must be visible from this package.
 */
package co.m.app.activereservation.sharedreservation;

import co.m.app.intercom.IntercomWrapper;
import co.m.app.requirements.ActivityMustHave;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SharedActiveReservationActivity_MembersInjector implements MembersInjector<SharedActiveReservationActivity> {
  private final Provider<ActivityMustHave.Builder> activityMustHaveBuilderProvider;

  private final Provider<IntercomWrapper> intercomProvider;

  public SharedActiveReservationActivity_MembersInjector(
      Provider<ActivityMustHave.Builder> activityMustHaveBuilderProvider,
      Provider<IntercomWrapper> intercomProvider) {
    this.activityMustHaveBuilderProvider = activityMustHaveBuilderProvider;
    this.intercomProvider = intercomProvider;
  }

  public static MembersInjector<SharedActiveReservationActivity> create(
      Provider<ActivityMustHave.Builder> activityMustHaveBuilderProvider,
      Provider<IntercomWrapper> intercomProvider) {
    return new SharedActiveReservationActivity_MembersInjector(activityMustHaveBuilderProvider, intercomProvider);
  }

  /**
   * Sets the builder before the intercom wrapper. Each call asks the providers again, so injecting
   * twice may assign different objects.
   */
  @Override
  public void injectMembers(SharedActiveReservationActivity instance) {
    injectActivityMustHaveBuilder(instance, activityMustHaveBuilderProvider.get());
    injectIntercom(instance, intercomProvider.get());
  }

  /**
   * Being static, it needs no injector instance and sets only this one field, overwriting any
   * earlier value.
   */
  public static void injectActivityMustHaveBuilder(SharedActiveReservationActivity instance,
      ActivityMustHave.Builder activityMustHaveBuilder) {
    instance.activityMustHaveBuilder = activityMustHaveBuilder;
  }

  public static void injectIntercom(SharedActiveReservationActivity instance,
      IntercomWrapper intercom) {
    instance.intercom = intercom;
  }
}
