/*
 * Creates EstimatedPriceCalculator objects backed by an ApolloRx client. get() takes a client from
 * the provider and passes it to newInstance, so each call returns a new calculator. create only
 * wraps the provider, and newInstance accepts a client directly.
 */
package co.m.app.reservation.create.reserve.intent.estimatedprice;

import co.m.app.api.apollo.ApolloRx;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EstimatedPriceCalculator_Factory implements Factory<EstimatedPriceCalculator> {
  private final Provider<ApolloRx> apolloProvider;

  public EstimatedPriceCalculator_Factory(Provider<ApolloRx> apolloProvider) {
    this.apolloProvider = apolloProvider;
  }

  @Override
  public EstimatedPriceCalculator get() {
    return newInstance(apolloProvider.get());
  }

  public static EstimatedPriceCalculator_Factory create(Provider<ApolloRx> apolloProvider) {
    return new EstimatedPriceCalculator_Factory(apolloProvider);
  }

  public static EstimatedPriceCalculator newInstance(ApolloRx apollo) {
    return new EstimatedPriceCalculator(apollo);
  }
}
