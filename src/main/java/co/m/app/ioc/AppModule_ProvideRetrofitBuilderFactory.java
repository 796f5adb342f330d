/*
 * Produces a Retrofit.Builder by handing an OkHttpClient to AppModule.provideRetrofitBuilder. The
 * client is taken from its provider on each get(), so no client is created until a builder is
 * requested. A null builder from the module throws NullPointerException.
 */
package co.m.app.ioc;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  private final Provider<OkHttpClient> clientProvider;

  public AppModule_ProvideRetrofitBuilderFactory(Provider<OkHttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit.Builder get() {
    return provideRetrofitBuilder(clientProvider.get());
  }

  public static AppModule_ProvideRetrofitBuilderFactory create(
      Provider<OkHttpClient> clientProvider) {
    return new AppModule_ProvideRetrofitBuilderFactory(clientProvider);
  }

  // Static path for callers that already have a client; the same non-null rule applies.
  public static Retrofit.Builder provideRetrofitBuilder(OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRetrofitBuilder(client));
  }
}
