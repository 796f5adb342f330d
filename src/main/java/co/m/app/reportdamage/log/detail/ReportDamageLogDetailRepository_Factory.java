/*
 * Builds ReportDamageLogDetailRepository instances from an ApolloRx provider. The graph calls
 * create once with the provider. Each get then reads an ApolloRx from it and passes it to
 * newInstance, which runs the repository constructor and can also be called directly.
 */
package co.m.app.reportdamage.log.detail;

import co.m.app.api.apollo.ApolloRx;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportDamageLogDetailRepository_Factory implements Factory<ReportDamageLogDetailRepository> {
  private final Provider<ApolloRx> apolloProvider;

  public ReportDamageLogDetailRepository_Factory(Provider<ApolloRx> apolloProvider) {
    this.apolloProvider = apolloProvider;
  }

  @Override
  public ReportDamageLogDetailRepository get() {
    return newInstance(apolloProvider.get());
  }

  public static ReportDamageLogDetailRepository_Factory create(Provider<ApolloRx> apolloProvider) {
    return new ReportDamageLogDetailRepository_Factory(apolloProvider);
  }

  public static ReportDamageLogDetailRepository newInstance(ApolloRx apollo) {
    return new ReportDamageLogDetailRepository(apollo);
  }
}
