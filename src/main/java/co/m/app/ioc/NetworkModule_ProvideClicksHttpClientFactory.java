/*
 * Builds an OkHttpClient from a client builder and a LoggingInterceptor.Factory via
 * NetworkModule.provideClicksHttpClient. Unlike the Apollo client factory in this package, it
 * takes no auth or header interceptor.
 */
package co.m.app.ioc;

import co.m.app.api.LoggingInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideClicksHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  private final Provider<LoggingInterceptor.Factory> loggingInterceptorFactoryProvider;

  public NetworkModule_ProvideClicksHttpClientFactory(
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<LoggingInterceptor.Factory> loggingInterceptorFactoryProvider) {
    this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
    this.loggingInterceptorFactoryProvider = loggingInterceptorFactoryProvider;
  }

  @Override
  public OkHttpClient get() {
    // The builder is requested first, then the logging factory, and both are fetched again on
    // every call because this class keeps no built client.
    return provideClicksHttpClient(okHttpClientBuilderProvider.get(), loggingInterceptorFactoryProvider.get());
  }

  public static NetworkModule_ProvideClicksHttpClientFactory create(
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<LoggingInterceptor.Factory> loggingInterceptorFactoryProvider) {
    return new NetworkModule_ProvideClicksHttpClientFactory(okHttpClientBuilderProvider, loggingInterceptorFactoryProvider);
  }

  public static OkHttpClient provideClicksHttpClient(OkHttpClient.Builder okHttpClientBuilder,
      LoggingInterceptor.Factory loggingInterceptorFactory) {
    // A null client from the module fails immediately with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideClicksHttpClient(okHttpClientBuilder, loggingInterceptorFactory));
  }
}
