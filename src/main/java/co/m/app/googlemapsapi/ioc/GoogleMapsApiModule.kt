/*
 * Dagger Hilt module in the singleton component that turns the injected Retrofit.Builder into a
 * GoogleMapsApiService whose base URL comes from BackendUrl.of applied to the Maps web API path.
 */
package co.m.app.googlemapsapi.ioc

import co.m.app.api.BackendUrl
import co.m.app.googlemapsapi.GoogleMapsApiService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
class GoogleMapsApiModule {

  companion object {
    const val PLACES_API_BASE_URL = "https://maps.googleapis.com/maps/api/"
  }

  /**
   * The provider has no scope annotation, so Dagger runs it on each injection and each run builds
   * a new Retrofit instance.
   */
  @Provides
  fun provideGoogleMapsApiService(retrofitBuilder: Retrofit.Builder): GoogleMapsApiService {
    return retrofitBuilder
        .baseUrl(BackendUrl.of(PLACES_API_BASE_URL))
        .build()
        .create(GoogleMapsApiService::class.java)
  }
}
