/*
 * Creates DrivingJournalRepository objects, each wrapping the ApolloRx value that the stored
 * Provider returns when get is called.
 */
package co.m.app.drivingjournal;

import co.m.app.api.apollo.ApolloRx;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DrivingJournalRepository_Factory implements Factory<DrivingJournalRepository> {
  private final Provider<ApolloRx> apolloWrapperProvider;

  public DrivingJournalRepository_Factory(Provider<ApolloRx> apolloWrapperProvider) {
    this.apolloWrapperProvider = apolloWrapperProvider;
  }

  @Override
  public DrivingJournalRepository get() {
    return newInstance(apolloWrapperProvider.get());
  }

  public static DrivingJournalRepository_Factory create(
      Provider<ApolloRx> apolloWrapperProvider) {
    return new DrivingJournalRepository_Factory(apolloWrapperProvider);
  }

  /**
   * Skips the Provider for callers that already have an ApolloRx instance; get delegates here.
   */
  public static DrivingJournalRepository newInstance(ApolloRx apolloWrapper) {
    return new DrivingJournalRepository(apolloWrapper);
  }
}
