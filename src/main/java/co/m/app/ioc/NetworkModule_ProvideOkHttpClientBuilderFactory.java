/*
 * Hands out an OkHttpClient.Builder from NetworkModule.INSTANCE.provideOkHttpClientBuilder,
 * rejecting a null result through Preconditions. The factory holds no state, so create() returns
 * one shared instance.
 */
package co.m.app.ioc;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideOkHttpClientBuilderFactory implements Factory<OkHttpClient.Builder> {
  @Override
  public OkHttpClient.Builder get() {
    return provideOkHttpClientBuilder();
  }

  public static NetworkModule_ProvideOkHttpClientBuilderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OkHttpClient.Builder provideOkHttpClientBuilder() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOkHttpClientBuilder());
  }

  // Holder idiom: the JVM initializes this class, and so builds INSTANCE, only on its first access
  // from create().
  private static final class InstanceHolder {
    private static final NetworkModule_ProvideOkHttpClientBuilderFactory INSTANCE = new NetworkModule_ProvideOkHttpClientBuilderFactory();
  }
}
