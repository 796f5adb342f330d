/*
 * Builds CarChargingStateService from three dependencies, an ApolloRx client, an
 * ActiveReservationBaseInformationProvider and a DigitalKey, each taken from its own injected
 * provider. The factory keeps only the providers. get resolves all three and constructs a new
 * service every time, so no service instance is held here. create builds the factory from
 * providers, and newInstance lets code build the service directly from objects it has already
 * resolved.
 */
package co.m.app.activereservation.privatereservation.endreservation;

import co.m.app.api.apollo.ApolloRx;
import co.m.app.carconnection.DigitalKey;
import co.m.common.actitereservationpresence.baseinfoprovider.ActiveReservationBaseInformationProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarChargingStateService_Factory implements Factory<CarChargingStateService> {
  private final Provider<ApolloRx> apolloProvider;

  private final Provider<ActiveReservationBaseInformationProvider> activeReservationBaseInformationProvider;

  private final Provider<DigitalKey> digitalKeyProvider;

  public CarChargingStateService_Factory(Provider<ApolloRx> apolloProvider,
      Provider<ActiveReservationBaseInformationProvider> activeReservationBaseInformationProvider,
      Provider<DigitalKey> digitalKeyProvider) {
    this.apolloProvider = apolloProvider;
    this.activeReservationBaseInformationProvider = activeReservationBaseInformationProvider;
    this.digitalKeyProvider = digitalKeyProvider;
  }

  @Override
  public CarChargingStateService get() {
    // Providers are read in constructor order (Apollo client, base information, digital key), so
    // any side effects of resolving them happen in that sequence.
    return newInstance(apolloProvider.get(), activeReservationBaseInformationProvider.get(), digitalKeyProvider.get());
  }

  public static CarChargingStateService_Factory create(Provider<ApolloRx> apolloProvider,
      Provider<ActiveReservationBaseInformationProvider> activeReservationBaseInformationProvider,
      Provider<DigitalKey> digitalKeyProvider) {
    return new CarChargingStateService_Factory(apolloProvider, activeReservationBaseInformationProvider, digitalKeyProvider);
  }

  public static CarChargingStateService newInstance(ApolloRx apollo,
      ActiveReservationBaseInformationProvider activeReservationBaseInformationProvider,
      DigitalKey digitalKey) {
    return new CarChargingStateService(apollo, activeReservationBaseInformationProvider, digitalKey);
  }
}
