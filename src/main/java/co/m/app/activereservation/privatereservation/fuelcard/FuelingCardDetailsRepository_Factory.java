/*
 * Produces FuelingCardDetailsRepository for Dagger from an ApolloRx provider; get() fetches the
 * client and passes it to the constructor through newInstance.
 */
package co.m.app.activereservation.privatereservation.fuelcard;

import co.m.app.api.apollo.ApolloRx;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FuelingCardDetailsRepository_Factory implements Factory<FuelingCardDetailsRepository> {
  private final Provider<ApolloRx> apolloProvider;

  public FuelingCardDetailsRepository_Factory(Provider<ApolloRx> apolloProvider) {
    this.apolloProvider = apolloProvider;
  }

  @Override
  public FuelingCardDetailsRepository get() {
    return newInstance(apolloProvider.get());
  }

  /**
   * Only wraps the provider, and no client is requested until get() runs.
   */
  public static FuelingCardDetailsRepository_Factory create(Provider<ApolloRx> apolloProvider) {
    return new FuelingCardDetailsRepository_Factory(apolloProvider);
  }

  public static FuelingCardDetailsRepository newInstance(ApolloRx apollo) {
    return new FuelingCardDetailsRepository(apollo);
  }
}
