/*
 * Builds InsuranceNudgeRepository objects around an Apollo client. The client comes either from a
 * stored provider, through create and then get, or is passed straight to newInstance.
 */
package co.m.app.reservation.create.reserve.confirm;

import co.m.app.api.apollo.ApolloRx;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InsuranceNudgeRepository_Factory implements Factory<InsuranceNudgeRepository> {
  private final Provider<ApolloRx> apolloProvider;

  public InsuranceNudgeRepository_Factory(Provider<ApolloRx> apolloProvider) {
    this.apolloProvider = apolloProvider;
  }

  @Override
  public InsuranceNudgeRepository get() {
    // Each call constructs a new repository. Whether repositories share one client depends on how
    // the ApolloRx provider is scoped.
    return newInstance(apolloProvider.get());
  }

  public static InsuranceNudgeRepository_Factory create(Provider<ApolloRx> apolloProvider) {
    return new InsuranceNudgeRepository_Factory(apolloProvider);
  }

  public static InsuranceNudgeRepository newInstance(ApolloRx apollo) {
    return new InsuranceNudgeRepository(apollo);
  }
}
