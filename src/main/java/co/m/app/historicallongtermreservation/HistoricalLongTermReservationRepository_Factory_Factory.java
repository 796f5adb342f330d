/*
 * Provides the nested HistoricalLongTermReservationRepository.Factory, which needs only an
 * ApolloRx instance. get resolves ApolloRx from its provider and constructs a new repository
 * factory around it on each call.
 */
package co.m.app.historicallongtermreservation;

import co.m.app.api.apollo.ApolloRx;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoricalLongTermReservationRepository_Factory_Factory implements Factory<HistoricalLongTermReservationRepository.Factory> {
  private final Provider<ApolloRx> apolloProvider;

  public HistoricalLongTermReservationRepository_Factory_Factory(
      Provider<ApolloRx> apolloProvider) {
    this.apolloProvider = apolloProvider;
  }

  @Override
  public HistoricalLongTermReservationRepository.Factory get() {
    return newInstance(apolloProvider.get());
  }

  public static HistoricalLongTermReservationRepository_Factory_Factory create(
      Provider<ApolloRx> apolloProvider) {
    return new HistoricalLongTermReservationRepository_Factory_Factory(apolloProvider);
  }

  /**
   * Takes the ApolloRx directly, for callers that construct the repository factory without a
   * provider.
   */
  public static HistoricalLongTermReservationRepository.Factory newInstance(ApolloRx apollo) {
    return new HistoricalLongTermReservationRepository.Factory(apollo);
  }
}
