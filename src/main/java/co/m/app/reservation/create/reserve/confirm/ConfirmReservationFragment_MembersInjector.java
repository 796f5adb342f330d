/*
 * Fills two fields of ConfirmReservationFragment from their providers: intercom and uriFactory.
 * injectMembers sets intercom first and then uriFactory. The static setters can also be called one
 * at a time with values a caller already holds.
 */
package co.m.app.reservation.create.reserve.confirm;

import co.m.app.UriFactory;
import co.m.app.intercom.IntercomWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmReservationFragment_MembersInjector implements MembersInjector<ConfirmReservationFragment> {
  private final Provider<IntercomWrapper> intercomProvider;

  private final Provider<UriFactory> uriFactoryProvider;

  public ConfirmReservationFragment_MembersInjector(Provider<IntercomWrapper> intercomProvider,
      Provider<UriFactory> uriFactoryProvider) {
    this.intercomProvider = intercomProvider;
    this.uriFactoryProvider = uriFactoryProvider;
  }

  public static MembersInjector<ConfirmReservationFragment> create(
      Provider<IntercomWrapper> intercomProvider, Provider<UriFactory> uriFactoryProvider) {
    return new ConfirmReservationFragment_MembersInjector(intercomProvider, uriFactoryProvider);
  }

  @Override
  public void injectMembers(ConfirmReservationFragment instance) {
    // Both values are fetched from their providers at injection time, not when the injector is
    // built.
    injectIntercom(instance, intercomProvider.get());
    injectUriFactory(instance, uriFactoryProvider.get());
  }

  public static void injectIntercom(ConfirmReservationFragment instance,
      IntercomWrapper intercom) {
    // Assigns the field directly, so intercom and uriFactory must stay non-private and visible
    // within this package.
    instance.intercom = intercom;
  }

  public static void injectUriFactory(ConfirmReservationFragment instance, UriFactory uriFactory) {
    instance.uriFactory = uriFactory;
  }
}
