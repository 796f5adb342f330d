/*
 * Dagger factory for GsmCarConnectionRepository, built from an ApolloRx client and an
 * active-reservation base information provider. create stores the two providers, and get resolves
 * them on each call and passes them to newInstance, which invokes the constructor directly.
 * Nothing is cached, so every get yields a new repository.
 */
package co.m.app.gsmcarconnection;

import co.m.app.api.apollo.ApolloRx;
import co.m.common.actitereservationpresence.baseinfoprovider.ActiveReservationBaseInformationProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GsmCarConnectionRepository_Factory implements Factory<GsmCarConnectionRepository> {
  private final Provider<ApolloRx> apolloProvider;

  // The same provider type also feeds GsmCarCentralLockService_Factory; whether both receive one
  // shared instance depends on how that binding is scoped.
  private final Provider<ActiveReservationBaseInformationProvider> activeReservationBaseInformationProvider;

  public GsmCarConnectionRepository_Factory(Provider<ApolloRx> apolloProvider,
      Provider<ActiveReservationBaseInformationProvider> activeReservationBaseInformationProvider) {
    this.apolloProvider = apolloProvider;
    this.activeReservationBaseInformationProvider = activeReservationBaseInformationProvider;
  }

  @Override
  public GsmCarConnectionRepository get() {
    return newInstance(apolloProvider.get(), activeReservationBaseInformationProvider.get());
  }

  public static GsmCarConnectionRepository_Factory create(Provider<ApolloRx> apolloProvider,
      Provider<ActiveReservationBaseInformationProvider> activeReservationBaseInformationProvider) {
    return new GsmCarConnectionRepository_Factory(apolloProvider, activeReservationBaseInformationProvider);
  }

  public static GsmCarConnectionRepository newInstance(ApolloRx apollo,
      ActiveReservationBaseInformationProvider activeReservationBaseInformationProvider) {
    return new GsmCarConnectionRepository(apollo, activeReservationBaseInformationProvider);
  }
}
