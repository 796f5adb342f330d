/*
 * Assembles an ApolloClient from an OkHttpClient, a normalized cache with id-based cache keys, a
 * WebSocket factory, a cache-miss logger, a subscription token source and an error interceptor.
 * Eight providers hold these inputs. get resolves all of them and passes them, in a fixed order,
 * through the static provideApolloClient to ApolloModule.INSTANCE.provideApolloClient. The
 * companion factory for the Contentful client takes only the HTTP client, cache factory, key
 * generator, key resolver and logger.
 */
package co.m.app.ioc;

import co.m.app.api.apollo.CacheMissLogger;
import co.m.app.api.apollo.ErrorInterceptor;
import co.m.app.api.apollo.IdCacheKeyGenerator;
import co.m.app.api.apollo.IdCacheKeyResolver;
import co.m.app.api.apollo.SubscriptionTokenProvider;

import com.apollographql.apollo3.ApolloClient;
import com.apollographql.apollo3.cache.normalized.api.NormalizedCacheFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.WebSocket;

public final class ApolloModule_ProvideApolloClientFactory implements Factory<ApolloClient> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<NormalizedCacheFactory> cacheFactoryProvider;

  private final Provider<IdCacheKeyGenerator> idCacheKeyGeneratorProvider;

  private final Provider<IdCacheKeyResolver> idCacheKeyResolverProvider;

  private final Provider<WebSocket.Factory> webSocketFactoryProvider;

  private final Provider<CacheMissLogger> cacheMissLoggerProvider;

  /**
   * Typed Provider<SubscriptionTokenProvider> even though it lacks the Provider suffix the other
   * fields use; tokenProvider.get() yields the SubscriptionTokenProvider itself.
   */
  private final Provider<SubscriptionTokenProvider> tokenProvider;

  private final Provider<ErrorInterceptor> errorInterceptorProvider;

  public ApolloModule_ProvideApolloClientFactory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<NormalizedCacheFactory> cacheFactoryProvider,
      Provider<IdCacheKeyGenerator> idCacheKeyGeneratorProvider,
      Provider<IdCacheKeyResolver> idCacheKeyResolverProvider,
      Provider<WebSocket.Factory> webSocketFactoryProvider,
      Provider<CacheMissLogger> cacheMissLoggerProvider,
      Provider<SubscriptionTokenProvider> tokenProvider,
      Provider<ErrorInterceptor> errorInterceptorProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.cacheFactoryProvider = cacheFactoryProvider;
    this.idCacheKeyGeneratorProvider = idCacheKeyGeneratorProvider;
    this.idCacheKeyResolverProvider = idCacheKeyResolverProvider;
    this.webSocketFactoryProvider = webSocketFactoryProvider;
    this.cacheMissLoggerProvider = cacheMissLoggerProvider;
    this.tokenProvider = tokenProvider;
    this.errorInterceptorProvider = errorInterceptorProvider;
  }

  @Override
  public ApolloClient get() {
    // All eight providers are asked on each call, in parameter order, so any that build new
    // objects do so every time a client is requested.
    return provideApolloClient(okHttpClientProvider.get(), cacheFactoryProvider.get(), idCacheKeyGeneratorProvider.get(), idCacheKeyResolverProvider.get(), webSocketFactoryProvider.get(), cacheMissLoggerProvider.get(), tokenProvider.get(), errorInterceptorProvider.get());
  }

  public static ApolloModule_ProvideApolloClientFactory create(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<NormalizedCacheFactory> cacheFactoryProvider,
      Provider<IdCacheKeyGenerator> idCacheKeyGeneratorProvider,
      Provider<IdCacheKeyResolver> idCacheKeyResolverProvider,
      Provider<WebSocket.Factory> webSocketFactoryProvider,
      Provider<CacheMissLogger> cacheMissLoggerProvider,
      Provider<SubscriptionTokenProvider> tokenProvider,
      Provider<ErrorInterceptor> errorInterceptorProvider) {
    return new ApolloModule_ProvideApolloClientFactory(okHttpClientProvider, cacheFactoryProvider, idCacheKeyGeneratorProvider, idCacheKeyResolverProvider, webSocketFactoryProvider, cacheMissLoggerProvider, tokenProvider, errorInterceptorProvider);
  }

  /**
   * Parameters are positional and must stay in the order the module method expects. Adding an
   * input means changing the fields, the constructor, create, get and this method together.
   */
  public static ApolloClient provideApolloClient(OkHttpClient okHttpClient,
      NormalizedCacheFactory cacheFactory, IdCacheKeyGenerator idCacheKeyGenerator,
      IdCacheKeyResolver idCacheKeyResolver, WebSocket.Factory webSocketFactory,
      CacheMissLogger cacheMissLogger, SubscriptionTokenProvider tokenProvider,
      ErrorInterceptor errorInterceptor) {
    // Throws a NullPointerException if the module returns null instead of a client.
    return Preconditions.checkNotNullFromProvides(ApolloModule.INSTANCE.provideApolloClient(okHttpClient, cacheFactory, idCacheKeyGenerator, idCacheKeyResolver, webSocketFactory, cacheMissLogger, tokenProvider, errorInterceptor));
  }
}
