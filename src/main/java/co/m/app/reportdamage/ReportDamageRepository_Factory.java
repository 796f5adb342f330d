/*
 * Creates ReportDamageRepository for Dagger from one ApolloRx provider. get resolves the client
 * and passes it to newInstance, which calls the repository constructor, so each get yields a new
 * repository.
 */
package co.m.app.reportdamage;

import co.m.app.api.apollo.ApolloRx;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportDamageRepository_Factory implements Factory<ReportDamageRepository> {
  private final Provider<ApolloRx> apolloRxProvider;

  public ReportDamageRepository_Factory(Provider<ApolloRx> apolloRxProvider) {
    this.apolloRxProvider = apolloRxProvider;
  }

  @Override
  public ReportDamageRepository get() {
    return newInstance(apolloRxProvider.get());
  }

  public static ReportDamageRepository_Factory create(Provider<ApolloRx> apolloRxProvider) {
    return new ReportDamageRepository_Factory(apolloRxProvider);
  }

  /**
   * Usable directly when an ApolloRx client is already at hand.
   */
  public static ReportDamageRepository newInstance(ApolloRx apolloRx) {
    return new ReportDamageRepository(apolloRx);
  }
}
