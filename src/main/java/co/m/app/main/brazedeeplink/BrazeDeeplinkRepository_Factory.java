/*
 * Builds BrazeDeeplinkRepository objects for Dagger from a provider of OkHttpClient. The
 * constructor and create only store that provider. get asks it for a client on every call and
 * passes the client to newInstance, which always constructs a new repository around it.
 */
package co.m.app.main.brazedeeplink;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class BrazeDeeplinkRepository_Factory implements Factory<BrazeDeeplinkRepository> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public BrazeDeeplinkRepository_Factory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public BrazeDeeplinkRepository get() {
    return newInstance(okHttpClientProvider.get());
  }

  public static BrazeDeeplinkRepository_Factory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new BrazeDeeplinkRepository_Factory(okHttpClientProvider);
  }

  public static BrazeDeeplinkRepository newInstance(OkHttpClient okHttpClient) {
    return new BrazeDeeplinkRepository(okHttpClient);
  }
}
