/*
 * Assembles a second ApolloClient from an OkHttpClient, a NormalizedCacheFactory, an id cache key
 * generator and resolver, and a cache-miss logger. It resolves five providers and passes their
 * values to ApolloModule.INSTANCE.provideContentfulApolloClient. Unlike the factory for the main
 * client, it receives no WebSocket factory, subscription token provider or error interceptor, so
 * those inputs cannot shape this client.
 */
package co.m.app.ioc;

import co.m.app.api.apollo.CacheMissLogger;
import co.m.app.api.apollo.IdCacheKeyGenerator;
import co.m.app.api.apollo.IdCacheKeyResolver;

import com.apollographql.apollo3.ApolloClient;
import com.apollographql.apollo3.cache.normalized.api.NormalizedCacheFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApolloModule_ProvideContentfulApolloClientFactory implements Factory<ApolloClient> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<NormalizedCacheFactory> cacheFactoryProvider;

  private final Provider<IdCacheKeyGenerator> idCacheKeyGeneratorProvider;

  private final Provider<IdCacheKeyResolver> idCacheKeyResolverProvider;

  private final Provider<CacheMissLogger> cacheMissLoggerProvider;

  public ApolloModule_ProvideContentfulApolloClientFactory(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<NormalizedCacheFactory> cacheFactoryProvider,
      Provider<IdCacheKeyGenerator> idCacheKeyGeneratorProvider,
      Provider<IdCacheKeyResolver> idCacheKeyResolverProvider,
      Provider<CacheMissLogger> cacheMissLoggerProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.cacheFactoryProvider = cacheFactoryProvider;
    this.idCacheKeyGeneratorProvider = idCacheKeyGeneratorProvider;
    this.idCacheKeyResolverProvider = idCacheKeyResolverProvider;
    this.cacheMissLoggerProvider = cacheMissLoggerProvider;
  }

  @Override
  public ApolloClient get() {
    // Every call asks all five providers in parameter order and makes a fresh call to the module
    // method; whether the resulting client is reused depends on how this factory is bound.
    return provideContentfulApolloClient(okHttpClientProvider.get(), cacheFactoryProvider.get(), idCacheKeyGeneratorProvider.get(), idCacheKeyResolverProvider.get(), cacheMissLoggerProvider.get());
  }

  public static ApolloModule_ProvideContentfulApolloClientFactory create(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<NormalizedCacheFactory> cacheFactoryProvider,
      Provider<IdCacheKeyGenerator> idCacheKeyGeneratorProvider,
      Provider<IdCacheKeyResolver> idCacheKeyResolverProvider,
      Provider<CacheMissLogger> cacheMissLoggerProvider) {
    return new ApolloModule_ProvideContentfulApolloClientFactory(okHttpClientProvider, cacheFactoryProvider, idCacheKeyGeneratorProvider, idCacheKeyResolverProvider, cacheMissLoggerProvider);
  }

  /**
   * Static entry for callers that already hold all five inputs; the argument order must match the
   * module method's parameters.
   */
  public static ApolloClient provideContentfulApolloClient(OkHttpClient okHttpClient,
      NormalizedCacheFactory cacheFactory, IdCacheKeyGenerator idCacheKeyGenerator,
      IdCacheKeyResolver idCacheKeyResolver, CacheMissLogger cacheMissLogger) {
    // A null client from the module is turned into a NullPointerException before it can be
    // injected anywhere.
    return Preconditions.checkNotNullFromProvides(ApolloModule.INSTANCE.provideContentfulApolloClient(okHttpClient, cacheFactory, idCacheKeyGenerator, idCacheKeyResolver, cacheMissLogger));
  }
}
