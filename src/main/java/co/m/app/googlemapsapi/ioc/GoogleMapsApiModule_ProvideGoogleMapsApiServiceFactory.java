/*
 * Dagger factory that adapts the module's provideGoogleMapsApiService method to a
 * Provider<GoogleMapsApiService>. It keeps the module instance and a Retrofit.Builder provider.
 * get fetches a builder and calls the static helper, which invokes the module method and throws if
 * that method returns null.
 */
package co.m.app.googlemapsapi.ioc;

import co.m.app.googlemapsapi.GoogleMapsApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GoogleMapsApiModule_ProvideGoogleMapsApiServiceFactory implements Factory<GoogleMapsApiService> {
  private final GoogleMapsApiModule module;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  public GoogleMapsApiModule_ProvideGoogleMapsApiServiceFactory(GoogleMapsApiModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public GoogleMapsApiService get() {
    // A builder is requested on every get, so each call goes through the module method again
    // rather than reusing an earlier service.
    return provideGoogleMapsApiService(module, retrofitBuilderProvider.get());
  }

  public static GoogleMapsApiModule_ProvideGoogleMapsApiServiceFactory create(
      GoogleMapsApiModule module, Provider<Retrofit.Builder> retrofitBuilderProvider) {
    return new GoogleMapsApiModule_ProvideGoogleMapsApiServiceFactory(module, retrofitBuilderProvider);
  }

  public static GoogleMapsApiService provideGoogleMapsApiService(GoogleMapsApiModule instance,
      Retrofit.Builder retrofitBuilder) {
    return Preconditions.checkNotNullFromProvides(instance.provideGoogleMapsApiService(retrofitBuilder));
  }
}
