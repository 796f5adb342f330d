/*
 * Builds the OkHttpClient bound as the image client: get() fetches a Context, an
 * OkHttpClient.Builder and a LoggingInterceptor.Factory from the stored providers and hands them
 * to NetworkModule.INSTANCE.provideImageOkHttpClient through the static helper. The constructor
 * only stores providers, so nothing is resolved until get() runs. The shape matches the
 * external-client factory; only the module method called differs.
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
public final class NetworkModule_ProvideImageOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  private final Provider<LoggingInterceptor.Factory> loggingInterceptorFactoryProvider;

  public NetworkModule_ProvideImageOkHttpClientFactory(Provider<Context> contextProvider,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<LoggingInterceptor.Factory> loggingInterceptorFactoryProvider) {
    this.contextProvider = contextProvider;
    this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
    this.loggingInterceptorFactoryProvider = loggingInterceptorFactoryProvider;
  }

  @Override
  public OkHttpClient get() {
    // Every get() calls each provider again; no result is cached in this factory.
    return provideImageOkHttpClient(contextProvider.get(), okHttpClientBuilderProvider.get(), loggingInterceptorFactoryProvider.get());
  }

  public static NetworkModule_ProvideImageOkHttpClientFactory create(
      Provider<Context> contextProvider, Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<LoggingInterceptor.Factory> loggingInterceptorFactoryProvider) {
    return new NetworkModule_ProvideImageOkHttpClientFactory(contextProvider, okHttpClientBuilderProvider, loggingInterceptorFactoryProvider);
  }

  public static OkHttpClient provideImageOkHttpClient(Context context,
      OkHttpClient.Builder okHttpClientBuilder, LoggingInterceptor.Factory loggingInterceptorFactory) {
    // Preconditions.checkNotNullFromProvides throws a NullPointerException if the module method
    // returns null, so a caller of get() never receives null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideImageOkHttpClient(context, okHttpClientBuilder, loggingInterceptorFactory));
  }
}
