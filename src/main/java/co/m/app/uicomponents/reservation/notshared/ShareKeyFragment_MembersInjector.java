/*
 * Fills the intercom field of a ShareKeyFragment with a wrapper from the provider when
 * injectMembers runs. injectIntercom can also be called directly with a wrapper the caller already
 * has.
 */
package co.m.app.uicomponents.reservation.notshared;

import co.m.app.intercom.IntercomWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareKeyFragment_MembersInjector implements MembersInjector<ShareKeyFragment> {
  private final Provider<IntercomWrapper> intercomProvider;

  public ShareKeyFragment_MembersInjector(Provider<IntercomWrapper> intercomProvider) {
    this.intercomProvider = intercomProvider;
  }

  public static MembersInjector<ShareKeyFragment> create(
      Provider<IntercomWrapper> intercomProvider) {
    return new ShareKeyFragment_MembersInjector(intercomProvider);
  }

  @Override
  public void injectMembers(ShareKeyFragment instance) {
    // The provider is asked again on every injection, so the fragment gets whatever the provider
    // currently hands out.
    injectIntercom(instance, intercomProvider.get());
  }

  public static void injectIntercom(ShareKeyFragment instance, IntercomWrapper intercom) {
    // This assigns the field directly, so intercom must stay visible to this package.
    instance.intercom = intercom;
  }
}
