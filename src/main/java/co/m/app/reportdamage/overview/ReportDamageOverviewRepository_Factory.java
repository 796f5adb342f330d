/*
 * Builds ReportDamageOverviewRepository objects for Dagger. It keeps an ApolloRx provider and a
 * WorkManager provider, and on each get it pulls one value from each and passes both to the
 * repository constructor through newInstance.
 */
package co.m.app.reportdamage.overview;

import androidx.work.WorkManager;

import co.m.app.api.apollo.ApolloRx;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportDamageOverviewRepository_Factory implements Factory<ReportDamageOverviewRepository> {
  private final Provider<ApolloRx> apolloProvider;

  private final Provider<WorkManager> workManagerProvider;

  public ReportDamageOverviewRepository_Factory(Provider<ApolloRx> apolloProvider,
      Provider<WorkManager> workManagerProvider) {
    this.apolloProvider = apolloProvider;
    this.workManagerProvider = workManagerProvider;
  }

  @Override
  public ReportDamageOverviewRepository get() {
    // Both providers are asked again on every call, so whether repositories share a client or
    // WorkManager depends on how those providers are scoped.
    return newInstance(apolloProvider.get(), workManagerProvider.get());
  }

  public static ReportDamageOverviewRepository_Factory create(Provider<ApolloRx> apolloProvider,
      Provider<WorkManager> workManagerProvider) {
    return new ReportDamageOverviewRepository_Factory(apolloProvider, workManagerProvider);
  }

  /**
   * Static route for callers that already hold both dependencies and need no providers.
   */
  public static ReportDamageOverviewRepository newInstance(ApolloRx apollo, WorkManager workManager) {
    return new ReportDamageOverviewRepository(apollo, workManager);
  }
}
