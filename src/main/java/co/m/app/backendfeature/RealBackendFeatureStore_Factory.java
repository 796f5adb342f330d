/*
 * Supplies RealBackendFeatureStore instances to Dagger by reading an ApolloCoroutines from its
 * single provider on each get() call and passing it to newInstance, which runs the constructor.
 */
package co.m.app.backendfeature;

import co.m.app.api.apollo.ApolloCoroutines;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealBackendFeatureStore_Factory implements Factory<RealBackendFeatureStore> {
  private final Provider<ApolloCoroutines> apolloCoroutinesProvider;

  public RealBackendFeatureStore_Factory(Provider<ApolloCoroutines> apolloCoroutinesProvider) {
    this.apolloCoroutinesProvider = apolloCoroutinesProvider;
  }

  @Override
  public RealBackendFeatureStore get() {
    return newInstance(apolloCoroutinesProvider.get());
  }

  public static RealBackendFeatureStore_Factory create(
      Provider<ApolloCoroutines> apolloCoroutinesProvider) {
    return new RealBackendFeatureStore_Factory(apolloCoroutinesProvider);
  }

  /**
   * Skips the provider, so a caller that already holds an ApolloCoroutines can build the store
   * without a factory.
   */
  public static RealBackendFeatureStore newInstance(ApolloCoroutines apolloCoroutines) {
    return new RealBackendFeatureStore(apolloCoroutines);
  }
}
