/*
 * Supplies WebSocket.Factory by passing the OkHttpClient from its provider to
 * BuildSpecificAppModule.provideWebSocketFactory, with a null check on the result.
 */
package co.m.app.ioc;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.WebSocket;

public final class BuildSpecificAppModule_ProvideWebSocketFactoryFactory implements Factory<WebSocket.Factory> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public BuildSpecificAppModule_ProvideWebSocketFactoryFactory(
      Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public WebSocket.Factory get() {
    // The client is fetched on every call and never cached here, so each get() rebuilds the result
    // from whatever the provider currently returns.
    return provideWebSocketFactory(okHttpClientProvider.get());
  }

  public static BuildSpecificAppModule_ProvideWebSocketFactoryFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new BuildSpecificAppModule_ProvideWebSocketFactoryFactory(okHttpClientProvider);
  }

  public static WebSocket.Factory provideWebSocketFactory(OkHttpClient okHttpClient) {
    // A null from the module method becomes a NullPointerException here instead of reaching
    // consumers.
    return Preconditions.checkNotNullFromProvides(BuildSpecificAppModule.INSTANCE.provideWebSocketFactory(okHttpClient));
  }
}
