/*
 * Supplies RatingWorkerRepository objects to a Dagger graph. get() takes an ApolloRx from the
 * stored provider and passes it to newInstance, which runs the constructor.
 */
package co.m.app.worker.rating;

import co.m.app.api.apollo.ApolloRx;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RatingWorkerRepository_Factory implements Factory<RatingWorkerRepository> {
  private final Provider<ApolloRx> apolloProvider;

  public RatingWorkerRepository_Factory(Provider<ApolloRx> apolloProvider) {
    this.apolloProvider = apolloProvider;
  }

  @Override
  public RatingWorkerRepository get() {
    // The ApolloRx provider is asked on each call rather than once at construction.
    return newInstance(apolloProvider.get());
  }

  public static RatingWorkerRepository_Factory create(Provider<ApolloRx> apolloProvider) {
    return new RatingWorkerRepository_Factory(apolloProvider);
  }

  public static RatingWorkerRepository newInstance(ApolloRx apollo) {
    return new RatingWorkerRepository(apollo);
  }
}
