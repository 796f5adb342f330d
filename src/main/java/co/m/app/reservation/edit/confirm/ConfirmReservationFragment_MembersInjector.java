/*
 * Fills the intercom and uriFactory fields of a ConfirmReservationFragment from two Dagger
 * providers. injectMembers asks each provider for a value on every call and passes the result to a
 * static setter. Other injection code can also call those setters directly with values it already
 * holds, without going through the providers.
 */
package co.m.app.reservation.edit.confirm;

import co.m.app.UriFactory;
import co.m.app.intercom.IntercomWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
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
    // Each get call is resolved at injection time. Whether it returns a shared or a new object
    // depends on how the provider is bound, not on this class.
    injectIntercom(instance, intercomProvider.get());
    injectUriFactory(instance, uriFactoryProvider.get());
  }

  public static void injectIntercom(ConfirmReservationFragment instance,
      IntercomWrapper intercom) {
    // Assigns the field directly, so intercom must stay visible to this package and must not be
    // made private.
    instance.intercom = intercom;
  }

  public static void injectUriFactory(ConfirmReservationFragment instance, UriFactory uriFactory) {
    instance.uriFactory = uriFactory;
  }
}
