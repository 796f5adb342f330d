/*
 * Assembles an OkHttpClient from a client builder, a ContentfulAuthInterceptor and a
 * LoggingInterceptor.Factory through NetworkModule.provideContentfulApolloOkHttpClient. It follows
 * the Apollo client factory but swaps in the Contentful auth interceptor and has no header
 * interceptor. All three providers are read on each get(), and the built client is null-checked.
 */
package co.m.app.ioc;

import co.m.app.api.LoggingInterceptor;
import co.m.app.api.http.ContentfulAuthInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideContentfulApolloOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  /**
   * Typed as ContentfulAuthInterceptor, not AuthInterceptor, so this client gets a different auth
   * interceptor from the Apollo client despite the similar field name.
   */
  private final Provider<ContentfulAuthInterceptor> authInterceptorProvider;

  private final Provider<LoggingInterceptor.Factory> loggingInterceptorFactoryProvider;

  public NetworkModule_ProvideContentfulApolloOkHttpClientFactory(
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<ContentfulAuthInterceptor> authInterceptorProvider,
      Provider<LoggingInterceptor.Factory> loggingInterceptorFactoryProvider) {
    this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
    this.authInterceptorProvider = authInterceptorProvider;
    this.loggingInterceptorFactoryProvider = loggingInterceptorFactoryProvider;
  }

  @Override
  public OkHttpClient get() {
    // Arguments are evaluated left to right, so the builder, auth interceptor and logging factory
    // are resolved in that order before the module method runs.
    return provideContentfulApolloOkHttpClient(okHttpClientBuilderProvider.get(), authInterceptorProvider.get(), loggingInterceptorFactoryProvider.get());
  }

  public static NetworkModule_ProvideContentfulApolloOkHttpClientFactory create(
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<ContentfulAuthInterceptor> authInterceptorProvider,
      Provider<LoggingInterceptor.Factory> loggingInterceptorFactoryProvider) {
    return new NetworkModule_ProvideContentfulApolloOkHttpClientFactory(okHttpClientBuilderProvider, authInterceptorProvider, loggingInterceptorFactoryProvider);
  }

  public static OkHttpClient provideContentfulApolloOkHttpClient(
      OkHttpClient.Builder okHttpClientBuilder, ContentfulAuthInterceptor authInterceptor,
      LoggingInterceptor.Factory loggingInterceptorFactory) {
    // A NullPointerException is thrown here if the module returns null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideContentfulApolloOkHttpClient(okHttpClientBuilder, authInterceptor, loggingInterceptorFactory));
  }
}
