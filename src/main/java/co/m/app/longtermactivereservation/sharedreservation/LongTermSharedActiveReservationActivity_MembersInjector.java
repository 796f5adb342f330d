/*
 * Fills the two injectable fields of a LongTermSharedActiveReservationActivity, the
 * ActivityMustHave builder and the intercom wrapper, from two providers. injectMembers reads each
 * provider once per call and passes the value to a static setter. That setter writes the
 * activity's field directly, so the field has to be visible from this package. Each setter can
 * also be called on its own to set a single field.
 */
package co.m.app.longtermactivereservation.sharedreservation;

import co.m.app.intercom.IntercomWrapper;
import co.m.app.requirements.ActivityMustHave;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LongTermSharedActiveReservationActivity_MembersInjector implements MembersInjector<LongTermSharedActiveReservationActivity> {
  private final Provider<ActivityMustHave.Builder> activityMustHaveBuilderProvider;

  private final Provider<IntercomWrapper> intercomProvider;

  public LongTermSharedActiveReservationActivity_MembersInjector(
      Provider<ActivityMustHave.Builder> activityMustHaveBuilderProvider,
      Provider<IntercomWrapper> intercomProvider) {
    this.activityMustHaveBuilderProvider = activityMustHaveBuilderProvider;
    this.intercomProvider = intercomProvider;
  }

  public static MembersInjector<LongTermSharedActiveReservationActivity> create(
      Provider<ActivityMustHave.Builder> activityMustHaveBuilderProvider,
      Provider<IntercomWrapper> intercomProvider) {
    return new LongTermSharedActiveReservationActivity_MembersInjector(activityMustHaveBuilderProvider, intercomProvider);
  }

  @Override
  public void injectMembers(LongTermSharedActiveReservationActivity instance) {
    // The builder is assigned before the intercom wrapper. If a provider throws, the fields after
    // it stay as they were.
    injectActivityMustHaveBuilder(instance, activityMustHaveBuilderProvider.get());
    injectIntercom(instance, intercomProvider.get());
  }

  /**
   * Assigns the argument without a null check, so passing null leaves the field null.
   */
  public static void injectActivityMustHaveBuilder(
      LongTermSharedActiveReservationActivity instance,
      ActivityMustHave.Builder activityMustHaveBuilder) {
    instance.activityMustHaveBuilder = activityMustHaveBuilder;
  }

  public static void injectIntercom(LongTermSharedActiveReservationActivity instance,
      IntercomWrapper intercom) {
    instance.intercom = intercom;
  }
}
