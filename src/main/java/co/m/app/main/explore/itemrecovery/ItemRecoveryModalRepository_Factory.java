/*
 * Builds ItemRecoveryModalRepository instances from an ApolloCoroutines client: get() fetches the
 * client from the held provider and passes it to newInstance, and create() only wraps a provider
 * into a factory. Each get() constructs a fresh repository, and this class caches nothing between
 * calls.
 */
package co.m.app.main.explore.itemrecovery;

import co.m.app.api.apollo.ApolloCoroutines;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link ItemRecoveryModalRepository}.
 */
public final class ItemRecoveryModalRepository_Factory implements Factory<ItemRecoveryModalRepository> {
  private final Provider<ApolloCoroutines> apolloProvider;

  public ItemRecoveryModalRepository_Factory(Provider<ApolloCoroutines> apolloProvider) {
    this.apolloProvider = apolloProvider;
  }

  @Override
  public ItemRecoveryModalRepository get() {
    return newInstance(apolloProvider.get());
  }

  public static ItemRecoveryModalRepository_Factory create(
      Provider<ApolloCoroutines> apolloProvider) {
    return new ItemRecoveryModalRepository_Factory(apolloProvider);
  }

  public static ItemRecoveryModalRepository newInstance(ApolloCoroutines apollo) {
    return new ItemRecoveryModalRepository(apollo);
  }
}
