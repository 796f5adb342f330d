/*
 * Builds PoliciesRepository objects for Dagger from a provider of ApolloRx. get() fetches an
 * ApolloRx on each call and passes it to newInstance, which runs the repository constructor.
 */
package co.m.app.ourpolicies;

import co.m.app.api.apollo.ApolloRx;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PoliciesRepository_Factory implements Factory<PoliciesRepository> {
  private final Provider<ApolloRx> apolloProvider;

  public PoliciesRepository_Factory(Provider<ApolloRx> apolloProvider) {
    this.apolloProvider = apolloProvider;
  }

  @Override
  public PoliciesRepository get() {
    return newInstance(apolloProvider.get());
  }

  public static PoliciesRepository_Factory create(Provider<ApolloRx> apolloProvider) {
    return new PoliciesRepository_Factory(apolloProvider);
  }

  // Static, so a caller that already holds an ApolloRx can build a repository without a provider.
  public static PoliciesRepository newInstance(ApolloRx apollo) {
    return new PoliciesRepository(apollo);
  }
}
