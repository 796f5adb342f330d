/*
 * Fills the intercom field of an existing PoliciesFragment for Dagger. create() wraps a provider,
 * and each injectMembers call pulls one IntercomWrapper from it and hands it to injectIntercom,
 * which writes the field directly.
 */
package co.m.app.ourpolicies;

import co.m.app.intercom.IntercomWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PoliciesFragment_MembersInjector implements MembersInjector<PoliciesFragment> {
  private final Provider<IntercomWrapper> intercomProvider;

  public PoliciesFragment_MembersInjector(Provider<IntercomWrapper> intercomProvider) {
    this.intercomProvider = intercomProvider;
  }

  public static MembersInjector<PoliciesFragment> create(
      Provider<IntercomWrapper> intercomProvider) {
    return new PoliciesFragment_MembersInjector(intercomProvider);
  }

  @Override
  public void injectMembers(PoliciesFragment instance) {
    // The provider is asked on every call, so injecting two fragments asks it twice.
    injectIntercom(instance, intercomProvider.get());
  }

  public static void injectIntercom(PoliciesFragment instance, IntercomWrapper intercom) {
    instance.intercom = intercom;
  }
}
