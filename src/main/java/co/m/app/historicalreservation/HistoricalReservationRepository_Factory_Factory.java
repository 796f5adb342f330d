/*
 * Supplies HistoricalReservationRepository.Factory objects to Dagger. get pulls an ApolloRx from
 * the stored provider and passes it to newInstance, which calls the Factory constructor.
 */
package co.m.app.historicalreservation;

import co.m.app.api.apollo.ApolloRx;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a factory for creating
 * {@link co.m.app.historicalreservation.HistoricalReservationRepository.Factory} instances with
 * injected dependencies.
 */
public final class HistoricalReservationRepository_Factory_Factory implements Factory<HistoricalReservationRepository.Factory> {
  private final Provider<ApolloRx> apolloProvider;

  public HistoricalReservationRepository_Factory_Factory(Provider<ApolloRx> apolloProvider) {
    this.apolloProvider = apolloProvider;
  }

  /**
   * Nothing is cached here: every call resolves apolloProvider and constructs a new Factory around
   * the result.
   */
  @Override
  public HistoricalReservationRepository.Factory get() {
    return newInstance(apolloProvider.get());
  }

  public static HistoricalReservationRepository_Factory_Factory create(
      Provider<ApolloRx> apolloProvider) {
    return new HistoricalReservationRepository_Factory_Factory(apolloProvider);
  }

  public static HistoricalReservationRepository.Factory newInstance(ApolloRx apollo) {
    return new HistoricalReservationRepository.Factory(apollo);
  }
}
