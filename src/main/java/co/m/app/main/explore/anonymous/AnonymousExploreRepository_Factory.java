/*
 * Builds AnonymousExploreRepository instances: get() pulls an ApolloRx from the held provider and
 * hands it to newInstance, while create() only wraps a provider into a factory. Nothing is cached
 * here, so each get() call constructs a new repository.
 */
package co.m.app.main.explore.anonymous;

import co.m.app.api.apollo.ApolloRx;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link AnonymousExploreRepository}.
 */
public final class AnonymousExploreRepository_Factory implements Factory<AnonymousExploreRepository> {
  private final Provider<ApolloRx> apolloRxProvider;

  public AnonymousExploreRepository_Factory(Provider<ApolloRx> apolloRxProvider) {
    this.apolloRxProvider = apolloRxProvider;
  }

  @Override
  public AnonymousExploreRepository get() {
    return newInstance(apolloRxProvider.get());
  }

  public static AnonymousExploreRepository_Factory create(Provider<ApolloRx> apolloRxProvider) {
    return new AnonymousExploreRepository_Factory(apolloRxProvider);
  }

  public static AnonymousExploreRepository newInstance(ApolloRx apolloRx) {
    return new AnonymousExploreRepository(apolloRx);
  }
}
