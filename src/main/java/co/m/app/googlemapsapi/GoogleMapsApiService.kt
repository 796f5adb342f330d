/*
 * Retrofit declarations for the Places and Geocoding endpoints, which all answer through RxJava
 * Singles. Each Single emits one parsed response from GoogleMapsApi or an error. Paths are
 * relative, so they resolve against the Retrofit base URL. The sessiontoken value appears on both
 * the autocomplete and details calls, so one token can be carried through a search and the later
 * lookup.
 */
package co.m.app.googlemapsapi

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface GoogleMapsApiService {
    @GET("place/details/json")
    fun fetchPlaceById(
        @Query("key") apiKey: String,
        @Query("placeid") placeId: String,
        @Query("fields") fields: String,
        @Query("sessiontoken") token: String,
        @Query("language") locale: String,
    ): Single<GoogleMapsApi.PlaceDetailsResponse>

    /**
     * location is passed as a preformatted string, and radius is a Double.
     */
    @GET("place/autocomplete/json")
    fun fetchAutoCompletePredictions(
        @Query("fields") fields: String,
        @Query("input") query: String,
        @Query("key") apiKey: String,
        @Query("location") location: String,
        @Query("radius") radius: Double,
        @Query("sessiontoken") token: String,
        @Query("language") locale: String,
        @Query("components") components: String
    ): Single<GoogleMapsApi.PlacesResponse>

    /**
     * Uses the same endpoint as above, but it filters by types instead of biasing by location and
     * radius.
     */
    @GET("place/autocomplete/json")
    fun fetchAutoCompletePredictionsForType(
        @Query("fields") fields: String,
        @Query("input") query: String,
        @Query("key") apiKey: String,
        @Query("sessiontoken") token: String,
        @Query("types") types: String,
        @Query("language") locale: String,
        @Query("components") components: String
    ): Single<GoogleMapsApi.PlacesResponse>

    /**
     * inputType tells the endpoint how to read query.
     */
    @GET("place/findplacefromtext/json")
    fun findPlaceFormText(
        @Query("key") apiKey: String,
        @Query("input") query: String,
        @Query("inputtype") inputType: String,
        @Query("fields") fields: String,
        @Query("language") lang: String,
    ): Single<GoogleMapsApi.PlacesFromTextResponse>

    /**
     * apiKey is nullable, and Retrofit leaves out a query parameter whose value is null. latLng is
     * a single preformatted string.
     */
    @GET("geocode/json")
    fun reverseGeoCode(
        @Query("key") apiKey: String?,
        @Query("latlng") latLng: String,
        @Query("language") language: String,

        ): Single<GoogleMapsApi.ReverseGeoCodeResponse>
}
