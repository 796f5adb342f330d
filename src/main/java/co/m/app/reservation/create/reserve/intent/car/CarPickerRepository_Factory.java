/*
 * Creates CarPickerRepository objects, each given the ApolloRx that the stored provider returns
 * when get runs. create wraps a provider in a new factory, while newInstance builds a repository
 * directly from an ApolloRx the caller already has.
 */
package co.m.app.reservation.create.reserve.intent.car;

import co.m.app.api.apollo.ApolloRx;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarPickerRepository_Factory implements Factory<CarPickerRepository> {
  private final Provider<ApolloRx> apolloRxProvider;

  public CarPickerRepository_Factory(Provider<ApolloRx> apolloRxProvider) {
    this.apolloRxProvider = apolloRxProvider;
  }

  @Override
  public CarPickerRepository get() {
    // The provider is asked again on every get, so repositories share one ApolloRx only if that
    // binding is scoped.
    return newInstance(apolloRxProvider.get());
  }

  public static CarPickerRepository_Factory create(Provider<ApolloRx> apolloRxProvider) {
    return new CarPickerRepository_Factory(apolloRxProvider);
  }

  public static CarPickerRepository newInstance(ApolloRx apolloRx) {
    return new CarPickerRepository(apolloRx);
  }
}
