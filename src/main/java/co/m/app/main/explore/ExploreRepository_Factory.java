/*
 * Builds ExploreRepository from an ApolloRx client and a SectionsSource, each taken from its own
 * injected Provider. get fetches both on every call, apollo first, and constructs a new
 * repository, so this class shares no repository between calls. create mirrors the constructor,
 * and newInstance builds the repository directly from ready values.
 */
package co.m.app.main.explore;

import co.m.app.api.apollo.ApolloRx;
import co.m.app.braze.contentcards.SectionsSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExploreRepository_Factory implements Factory<ExploreRepository> {
  private final Provider<ApolloRx> apolloProvider;

  private final Provider<SectionsSource> sectionsSourceProvider;

  public ExploreRepository_Factory(Provider<ApolloRx> apolloProvider,
      Provider<SectionsSource> sectionsSourceProvider) {
    this.apolloProvider = apolloProvider;
    this.sectionsSourceProvider = sectionsSourceProvider;
  }

  @Override
  public ExploreRepository get() {
    return newInstance(apolloProvider.get(), sectionsSourceProvider.get());
  }

  public static ExploreRepository_Factory create(Provider<ApolloRx> apolloProvider,
      Provider<SectionsSource> sectionsSourceProvider) {
    return new ExploreRepository_Factory(apolloProvider, sectionsSourceProvider);
  }

  public static ExploreRepository newInstance(ApolloRx apollo, SectionsSource sectionsSource) {
    return new ExploreRepository(apollo, sectionsSource);
  }
}
