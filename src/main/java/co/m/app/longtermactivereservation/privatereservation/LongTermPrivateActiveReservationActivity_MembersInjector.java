/*
 * Fills two injected fields of an activity from Dagger providers. The constructor and create only
 * store the providers. injectMembers calls get on each provider when it runs and passes each
 * result to a static setter, which assigns it straight to a field of the activity. Because of
 * these direct assignments, those fields cannot be private.
 */
package co.m.app.longtermactivereservation.privatereservation;

import co.m.app.intercom.IntercomWrapper;
import co.m.app.requirements.ActivityMustHave;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LongTermPrivateActiveReservationActivity_MembersInjector implements MembersInjector<LongTermPrivateActiveReservationActivity> {
  private final Provider<ActivityMustHave.Builder> activityMustHaveBuilderProvider;

  private final Provider<IntercomWrapper> intercomProvider;

  /**
   * Only stores the providers, so no dependency is created until injectMembers runs.
   */
  public LongTermPrivateActiveReservationActivity_MembersInjector(
      Provider<ActivityMustHave.Builder> activityMustHaveBuilderProvider,
      Provider<IntercomWrapper> intercomProvider) {
    this.activityMustHaveBuilderProvider = activityMustHaveBuilderProvider;
    this.intercomProvider = intercomProvider;
  }

  public static MembersInjector<LongTermPrivateActiveReservationActivity> create(
      Provider<ActivityMustHave.Builder> activityMustHaveBuilderProvider,
      Provider<IntercomWrapper> intercomProvider) {
    return new LongTermPrivateActiveReservationActivity_MembersInjector(activityMustHaveBuilderProvider, intercomProvider);
  }

  /**
   * Sets the builder first and then the intercom wrapper. Each call asks the providers again, so
   * the provider scoping decides whether separate injections share instances.
   */
  @Override
  public void injectMembers(LongTermPrivateActiveReservationActivity instance) {
    injectActivityMustHaveBuilder(instance, activityMustHaveBuilderProvider.get());
    injectIntercom(instance, intercomProvider.get());
  }

  /**
   * The setters are static, so a caller that already holds a value can set the field without any
   * providers.
   */
  public static void injectActivityMustHaveBuilder(LongTermPrivateActiveReservationActivity instance,
      ActivityMustHave.Builder activityMustHaveBuilder) {
    instance.activityMustHaveBuilder = activityMustHaveBuilder;
  }

  public static void injectIntercom(LongTermPrivateActiveReservationActivity instance,
      IntercomWrapper intercom) {
    instance.intercom = intercom;
  }
}
