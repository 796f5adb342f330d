/*
 * Builds HonkAndFlashRepository objects from three providers: an ApolloRx client, an active
 * reservation base information provider and a HonkAndFlashStore. get pulls one value from each
 * provider per call and passes them, in that order, to newInstance, which calls the repository
 * constructor. create only wraps the three providers, so nothing is built until get runs.
 */
package co.m.app.uicomponents.honkandflash;

import co.m.app.api.apollo.ApolloRx;
import co.m.common.actitereservationpresence.baseinfoprovider.ActiveReservationBaseInformationProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HonkAndFlashRepository_Factory implements Factory<HonkAndFlashRepository> {
  private final Provider<ApolloRx> apolloProvider;

  private final Provider<ActiveReservationBaseInformationProvider> activeReservationBaseInformationProvider;

  private final Provider<HonkAndFlashStore> storeProvider;

  public HonkAndFlashRepository_Factory(Provider<ApolloRx> apolloProvider,
      Provider<ActiveReservationBaseInformationProvider> activeReservationBaseInformationProvider,
      Provider<HonkAndFlashStore> storeProvider) {
    this.apolloProvider = apolloProvider;
    this.activeReservationBaseInformationProvider = activeReservationBaseInformationProvider;
    this.storeProvider = storeProvider;
  }

  /**
   * Each call asks every provider again, so whether two repositories share a store or client
   * depends on how those providers are scoped, not on this class.
   */
  @Override
  public HonkAndFlashRepository get() {
    return newInstance(apolloProvider.get(), activeReservationBaseInformationProvider.get(), storeProvider.get());
  }

  public static HonkAndFlashRepository_Factory create(Provider<ApolloRx> apolloProvider,
      Provider<ActiveReservationBaseInformationProvider> activeReservationBaseInformationProvider,
      Provider<HonkAndFlashStore> storeProvider) {
    return new HonkAndFlashRepository_Factory(apolloProvider, activeReservationBaseInformationProvider, storeProvider);
  }

  public static HonkAndFlashRepository newInstance(ApolloRx apollo,
      ActiveReservationBaseInformationProvider activeReservationBaseInformationProvider,
      HonkAndFlashStore store) {
    return new HonkAndFlashRepository(apollo, activeReservationBaseInformationProvider, store);
  }
}
