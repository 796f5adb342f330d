/*
 * Builds CarPickerBasicRepository.Factory objects for the Dagger graph from an ApolloRx and a
 * SummaryProvider. get() resolves both providers and hands the values to the static newInstance,
 * which calls the constructor. create() only stores the providers, so nothing is resolved until
 * get() runs.
 */
package co.m.app.reservation.edit.intent.modules.car.basic;

import co.m.app.api.apollo.ApolloRx;
import co.m.app.reservation.edit.intent.SummaryProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarPickerBasicRepository_Factory_Factory implements Factory<CarPickerBasicRepository.Factory> {
  private final Provider<ApolloRx> apolloProvider;

  private final Provider<SummaryProvider> summaryProvider;

  public CarPickerBasicRepository_Factory_Factory(Provider<ApolloRx> apolloProvider,
      Provider<SummaryProvider> summaryProvider) {
    this.apolloProvider = apolloProvider;
    this.summaryProvider = summaryProvider;
  }

  @Override
  public CarPickerBasicRepository.Factory get() {
    // Both providers are read on every call and a new Factory is returned each time; whether the
    // ApolloRx and SummaryProvider are shared depends on those providers.
    return newInstance(apolloProvider.get(), summaryProvider.get());
  }

  public static CarPickerBasicRepository_Factory_Factory create(
      Provider<ApolloRx> apolloProvider, Provider<SummaryProvider> summaryProvider) {
    return new CarPickerBasicRepository_Factory_Factory(apolloProvider, summaryProvider);
  }

  public static CarPickerBasicRepository.Factory newInstance(ApolloRx apollo,
      SummaryProvider summaryProvider) {
    // Static entry point for callers that already hold both dependencies and need no providers.
    return new CarPickerBasicRepository.Factory(apollo, summaryProvider);
  }
}
