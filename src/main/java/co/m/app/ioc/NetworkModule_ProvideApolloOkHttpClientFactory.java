/*
 * Assembles an OkHttpClient from four injected parts: a client builder, an AuthInterceptor, an
 * ApolloClientHeaderInterceptor and a LoggingInterceptor.Factory.
 * NetworkModule.provideApolloOkHttpClient combines them, and the result is null-checked. The
 * logging factory is the one supplied by
 * BuildSpecificAppModule_ProvideLoggingInterceptorFactoryFactory. The class keeps only providers,
 * so each get() resolves all four dependencies and builds again.
 */
package co.m.app.ioc;

import co.m.app.api.LoggingInterceptor;
import co.m.app.api.http.ApolloClientHeaderInterceptor;
import co.m.app.api.http.AuthInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideApolloOkHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * The builder comes through a Provider, so a builder is requested on each get() rather than once
   * at construction.
   */
  private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  private final Provider<AuthInterceptor> authInterceptorProvider;

  private final Provider<ApolloClientHeaderInterceptor> apolloClientHeaderInterceptorProvider;

  /**
   * Resolves to the LoggingInterceptor.Factory bound elsewhere in this package, not to an
   * interceptor instance.
   */
  private final Provider<LoggingInterceptor.Factory> loggingInterceptorFactoryProvider;

  public NetworkModule_ProvideApolloOkHttpClientFactory(
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<ApolloClientHeaderInterceptor> apolloClientHeaderInterceptorProvider,
      Provider<LoggingInterceptor.Factory> loggingInterceptorFactoryProvider) {
    this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
    this.authInterceptorProvider = authInterceptorProvider;
    this.apolloClientHeaderInterceptorProvider = apolloClientHeaderInterceptorProvider;
    this.loggingInterceptorFactoryProvider = loggingInterceptorFactoryProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates the arguments left to right, so the builder, auth interceptor, header
    // interceptor and logging factory are requested in that order, all before the module method
    // runs.
    return provideApolloOkHttpClient(okHttpClientBuilderProvider.get(), authInterceptorProvider.get(), apolloClientHeaderInterceptorProvider.get(), loggingInterceptorFactoryProvider.get());
  }

  public static NetworkModule_ProvideApolloOkHttpClientFactory create(
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<ApolloClientHeaderInterceptor> apolloClientHeaderInterceptorProvider,
      Provider<LoggingInterceptor.Factory> loggingInterceptorFactoryProvider) {
    return new NetworkModule_ProvideApolloOkHttpClientFactory(okHttpClientBuilderProvider, authInterceptorProvider, apolloClientHeaderInterceptorProvider, loggingInterceptorFactoryProvider);
  }

  public static OkHttpClient provideApolloOkHttpClient(OkHttpClient.Builder okHttpClientBuilder,
      AuthInterceptor authInterceptor, ApolloClientHeaderInterceptor apolloClientHeaderInterceptor,
      LoggingInterceptor.Factory loggingInterceptorFactory) {
    // A null client from the module raises a NullPointerException instead of reaching consumers.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideApolloOkHttpClient(okHttpClientBuilder, authInterceptor, apolloClientHeaderInterceptor, loggingInterceptorFactory));
  }
}
