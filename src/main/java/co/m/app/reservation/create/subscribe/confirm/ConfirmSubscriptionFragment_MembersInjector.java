/*
 * Fills the intercom and uriFactory fields of an already constructed ConfirmSubscriptionFragment,
 * taking each value from a stored Provider. injectMembers calls the two static setters in turn.
 * The setters assign the fields directly, so those fields must be visible to this package.
 */
package co.m.app.reservation.create.subscribe.confirm;

import co.m.app.UriFactory;
import co.m.app.intercom.IntercomWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmSubscriptionFragment_MembersInjector implements MembersInjector<ConfirmSubscriptionFragment> {
  private final Provider<IntercomWrapper> intercomProvider;

  private final Provider<UriFactory> uriFactoryProvider;

  public ConfirmSubscriptionFragment_MembersInjector(Provider<IntercomWrapper> intercomProvider,
      Provider<UriFactory> uriFactoryProvider) {
    this.intercomProvider = intercomProvider;
    this.uriFactoryProvider = uriFactoryProvider;
  }

  public static MembersInjector<ConfirmSubscriptionFragment> create(
      Provider<IntercomWrapper> intercomProvider, Provider<UriFactory> uriFactoryProvider) {
    return new ConfirmSubscriptionFragment_MembersInjector(intercomProvider, uriFactoryProvider);
  }

  @Override
  public void injectMembers(ConfirmSubscriptionFragment instance) {
    injectIntercom(instance, intercomProvider.get());
    injectUriFactory(instance, uriFactoryProvider.get());
  }

  /**
   * The static setters let a caller assign one field from a value it already holds, without going
   * through a provider.
   */
  public static void injectIntercom(ConfirmSubscriptionFragment instance, IntercomWrapper intercom) {
    instance.intercom = intercom;
  }

  public static void injectUriFactory(ConfirmSubscriptionFragment instance, UriFactory uriFactory) {
    instance.uriFactory = uriFactory;
  }
}
