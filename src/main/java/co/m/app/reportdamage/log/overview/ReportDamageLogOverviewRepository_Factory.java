/*
 * Supplies ReportDamageLogOverviewRepository instances built from an ApolloRx client and a
 * ReportDamageLogDamageSizeLearnedStore, both drawn from Dagger providers. create stores the two
 * providers. get resolves them and passes them to newInstance, which calls the repository
 * constructor. Each get returns a new repository.
 */
package co.m.app.reportdamage.log.overview;

import co.m.app.api.apollo.ApolloRx;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportDamageLogOverviewRepository_Factory implements Factory<ReportDamageLogOverviewRepository> {
  private final Provider<ApolloRx> apolloProvider;

  private final Provider<ReportDamageLogDamageSizeLearnedStore> reportDamageLogDamageSizeLearnedStoreProvider;

  public ReportDamageLogOverviewRepository_Factory(Provider<ApolloRx> apolloProvider,
      Provider<ReportDamageLogDamageSizeLearnedStore> reportDamageLogDamageSizeLearnedStoreProvider) {
    this.apolloProvider = apolloProvider;
    this.reportDamageLogDamageSizeLearnedStoreProvider = reportDamageLogDamageSizeLearnedStoreProvider;
  }

  @Override
  public ReportDamageLogOverviewRepository get() {
    // The providers are read in argument order, apollo first. If apolloProvider throws, the store
    // provider is never reached.
    return newInstance(apolloProvider.get(), reportDamageLogDamageSizeLearnedStoreProvider.get());
  }

  public static ReportDamageLogOverviewRepository_Factory create(
      Provider<ApolloRx> apolloProvider,
      Provider<ReportDamageLogDamageSizeLearnedStore> reportDamageLogDamageSizeLearnedStoreProvider) {
    return new ReportDamageLogOverviewRepository_Factory(apolloProvider, reportDamageLogDamageSizeLearnedStoreProvider);
  }

  public static ReportDamageLogOverviewRepository newInstance(ApolloRx apollo,
      ReportDamageLogDamageSizeLearnedStore reportDamageLogDamageSizeLearnedStore) {
    return new ReportDamageLogOverviewRepository(apollo, reportDamageLogDamageSizeLearnedStore);
  }
}
