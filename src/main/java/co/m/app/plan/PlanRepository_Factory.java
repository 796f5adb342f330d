/*
 * Builds PlanRepository objects for Dagger. get() asks the ApolloRx provider for a client on every
 * call, and newInstance passes it to the repository constructor.
 */
package co.m.app.plan;

import co.m.app.api.apollo.ApolloRx;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlanRepository_Factory implements Factory<PlanRepository> {
  private final Provider<ApolloRx> apolloProvider;

  public PlanRepository_Factory(Provider<ApolloRx> apolloProvider) {
    this.apolloProvider = apolloProvider;
  }

  @Override
  public PlanRepository get() {
    return newInstance(apolloProvider.get());
  }

  // Only wraps the provider; no ApolloRx is requested here.
  public static PlanRepository_Factory create(Provider<ApolloRx> apolloProvider) {
    return new PlanRepository_Factory(apolloProvider);
  }

  public static PlanRepository newInstance(ApolloRx apollo) {
    return new PlanRepository(apollo);
  }
}
