/*
 * Builds ActiveReservationBaseInformationProvider objects for Dagger around a single ApolloRx
 * client. get() asks the stored provider for the client each time and passes it to newInstance,
 * which constructs a new instance. Two get() calls therefore yield two distinct objects, which
 * share one client only if the provider returns the same one.
 */
package co.m.common.actitereservationpresence.baseinfoprovider;

import co.m.app.api.apollo.ApolloRx;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActiveReservationBaseInformationProvider_Factory implements Factory<ActiveReservationBaseInformationProvider> {
  private final Provider<ApolloRx> apolloRxProvider;

  public ActiveReservationBaseInformationProvider_Factory(Provider<ApolloRx> apolloRxProvider) {
    this.apolloRxProvider = apolloRxProvider;
  }

  @Override
  public ActiveReservationBaseInformationProvider get() {
    return newInstance(apolloRxProvider.get());
  }

  public static ActiveReservationBaseInformationProvider_Factory create(
      Provider<ApolloRx> apolloRxProvider) {
    return new ActiveReservationBaseInformationProvider_Factory(apolloRxProvider);
  }

  public static ActiveReservationBaseInformationProvider newInstance(ApolloRx apolloRx) {
    return new ActiveReservationBaseInformationProvider(apolloRx);
  }
}
