/*
 * Supplies an OkHttpClient to the dependency graph by pulling a Context, an OkHttpClient.Builder
 * and a LoggingInterceptor.Factory from their providers and passing them to
 * NetworkModule.INSTANCE.provideExternalOkHttpClient. get() resolves all three providers on every
 * call and delegates to the static provideExternalOkHttpClient, which callers can also use
 * directly with ready instances. A null result from the module method raises an exception instead
 * of being handed on.
 */
package co.m.app.ioc;

import android.content.Context;

import co.m.app.api.LoggingInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideExternalOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  private final Provider<LoggingInterceptor.Factory> loggingInterceptorFactoryProvider;

  public NetworkModule_ProvideExternalOkHttpClientFactory(Provider<Context> contextProvider,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<LoggingInterceptor.Factory> loggingInterceptorFactoryProvider) {
    this.contextProvider = contextProvider;
    this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
    this.loggingInterceptorFactoryProvider = loggingInterceptorFactoryProvider;
  }

  @Override
  public OkHttpClient get() {
    // Providers are read in argument order on each call, so whether the client or its inputs are
    // shared depends on how those providers are scoped.
    return provideExternalOkHttpClient(contextProvider.get(), okHttpClientBuilderProvider.get(), loggingInterceptorFactoryProvider.get());
  }

  public static NetworkModule_ProvideExternalOkHttpClientFactory create(Provider<Context> contextProvider,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<LoggingInterceptor.Factory> loggingInterceptorFactoryProvider) {
    return new NetworkModule_ProvideExternalOkHttpClientFactory(contextProvider, okHttpClientBuilderProvider, loggingInterceptorFactoryProvider);
  }

  public static OkHttpClient provideExternalOkHttpClient(Context context,
      OkHttpClient.Builder okHttpClientBuilder, LoggingInterceptor.Factory loggingInterceptorFactory) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideExternalOkHttpClient(context, okHttpClientBuilder, loggingInterceptorFactory));
  }
}
