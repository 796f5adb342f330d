/*
 * Fills the intercom field of an InsuranceNudgeFragment. injectMembers takes a value from the
 * stored provider and passes it to the static setter, which callers can also use directly with a
 * wrapper they already hold.
 */
package co.m.app.reservation.create.reserve.confirm;

import co.m.app.intercom.IntercomWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InsuranceNudgeFragment_MembersInjector implements MembersInjector<InsuranceNudgeFragment> {
  private final Provider<IntercomWrapper> intercomProvider;

  public InsuranceNudgeFragment_MembersInjector(Provider<IntercomWrapper> intercomProvider) {
    this.intercomProvider = intercomProvider;
  }

  public static MembersInjector<InsuranceNudgeFragment> create(
      Provider<IntercomWrapper> intercomProvider) {
    return new InsuranceNudgeFragment_MembersInjector(intercomProvider);
  }

  @Override
  public void injectMembers(InsuranceNudgeFragment instance) {
    // The provider is asked each time a fragment is injected, not when the injector is created.
    injectIntercom(instance, intercomProvider.get());
  }

  public static void injectIntercom(InsuranceNudgeFragment instance, IntercomWrapper intercom) {
    // Writes the field directly, so intercom must stay non-private and visible within this
    // package.
    instance.intercom = intercom;
  }
}
