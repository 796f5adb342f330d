/*
 * Supplies PagerRepository instances to the dependency graph. get resolves an ApolloRx client from
 * its provider on every call and hands it to newInstance, which builds a new repository around it;
 * create only wraps the provider.
 */
package co.m.app.main.calendar.pagination;

import co.m.app.api.apollo.ApolloRx;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PagerRepository_Factory implements Factory<PagerRepository> {
  private final Provider<ApolloRx> apolloProvider;

  public PagerRepository_Factory(Provider<ApolloRx> apolloProvider) {
    this.apolloProvider = apolloProvider;
  }

  @Override
  public PagerRepository get() {
    return newInstance(apolloProvider.get());
  }

  public static PagerRepository_Factory create(Provider<ApolloRx> apolloProvider) {
    return new PagerRepository_Factory(apolloProvider);
  }

  public static PagerRepository newInstance(ApolloRx apollo) {
    return new PagerRepository(apollo);
  }
}
