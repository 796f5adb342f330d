/*
 * Wraps Google Maps place and geocoding requests from GoogleMapsApiService as RxJava Singles that
 * run on the io scheduler and deliver on the Android main thread, logging any error before passing
 * it on. Requests tied to the device position first wait for one location from
 * SafeLocationManager. Autocomplete and place-detail calls share one session token, which
 * getPlaceById replaces. The locale is read again at each call.
 */
package co.m.app.googlemapsapi

import android.location.Location
import co.m.app.googlemapsapi.GoogleMapsApi.Place
import co.m.app.googlemapsapi.GoogleMapsApi.PlacePrediction
import co.m.common.LocaleProvider
import co.m.common.locations.SafeLocationManager
import co.m.common.onboardedcountry.OnboardedCountry
import co.m.common.utils.logging.Categories
import com.google.android.gms.maps.model.LatLng
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import java.util.UUID
import javax.inject.Inject
import sh.vcm.sensiblelogging.Log

class GoogleMapsApiRepository @Inject constructor(
    private val googleMapsApiService: GoogleMapsApiService,
    private val locationManager: SafeLocationManager,
    private val localeProvider: LocaleProvider,
    private val apiKey: String
) {
    /**
     * Sent with both kinds of autocomplete and with place details. Replaced only in getPlaceById.
     */
    private var sessionToken: String = UUID.randomUUID().toString()
    /**
     * Read from the provider on each access, so a language change applies to the next request
     * built.
     */
    private val locale: Locale
        get() = localeProvider.get()

    companion object {
        // About 70,711 meters; sent as the autocomplete search radius around the device location.
        private val DISTANCE_METERS = Math.sqrt(2.0) * 50000.0
        // Joined with commas at each call, e.g. "id,place_id,structured_formatting".
        private val PREDICTION_FIELDS: List<String> = listOf("id", "place_id", "structured_formatting")
        private val PLACE_DETAILS_FIELDS: List<String> = listOf("formatted_address", "geometry/location", "name")
    }

    /**
     * Predictions are biased to the current device location and limited to the onboarded country.
     * A null predictions list is passed through as null.
     */
    fun searchAutoCompletePrediction(
        query: String,
        country: OnboardedCountry
    ): Single<List<PlacePrediction?>?> {

        // firstOrError makes the Single fail if the location stream completes without emitting, so
        // no request is sent.
        return location
            .flatMap {
                googleMapsApiService.fetchAutoCompletePredictions(
                    fields = PREDICTION_FIELDS.joinToString(","),
                    query = query,
                    apiKey = apiKey,
                    location = toApiFormat(it),
                    radius = DISTANCE_METERS,
                    token = sessionToken,
                    locale = locale.language,
                    components = formatAsComponents(country)
                )
            }
            .doOnError { Log.e("ERROR PlacesApi: Auto complete predictions failed", it, Categories.Map) }
            .subscribeOn(Schedulers.io())
            .map<List<PlacePrediction?>?> { it.predictions }
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Unlike searchAutoCompletePrediction, this needs no device location. The "(cities)" type
     * limits results to cities.
     */
    fun searchCityAutoCompletePrediction(
        query: String,
        country: OnboardedCountry
    ): Single<List<PlacePrediction?>?> {

        return googleMapsApiService.fetchAutoCompletePredictionsForType(
            fields = PREDICTION_FIELDS.joinToString(","),
            query = query,
            apiKey = apiKey,
            token = sessionToken,
            types = "(cities)",
            locale = locale.language,
            components = formatAsComponents(country)
        )
            .doOnError { Log.e("ERROR PlacesApi: Auto complete predictions failed", it, Categories.Map) }
            .subscribeOn(Schedulers.io())
            .map<List<PlacePrediction?>?> { it.predictions }
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The request is built with the current token before the also block runs. The token is then
     * swapped as soon as this method is called, not when the Single is subscribed.
     */
    fun getPlaceById(placeId: String): Single<Place> {
        return googleMapsApiService.fetchPlaceById(
            apiKey = apiKey,
            placeId = placeId,
            fields = PLACE_DETAILS_FIELDS.joinToString(","),
            token = sessionToken,
            locale = locale.language
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { it.place }
            .doOnError { Log.e("ERROR PlacesApi: Fetch place by id failed", it, Categories.Map) }
            // A place lookup ends the autocomplete session, so start a new one
            .also { sessionToken = UUID.randomUUID().toString() }
    }

    /**
     * first() throws NoSuchElementException when geocoding returns no results. The Single then
     * fails and the error is logged.
     */
    fun getPlaceNearBy(): Single<Place> {
        return location
            .flatMap { googleMapsApiService.reverseGeoCode(apiKey, "${it.latitude},${it.longitude}", language = locale.language) }
            .map { it.results.first() }
            .doOnError { Log.e("ERROR PlacesApi: Cannot find current place", it, Categories.Map) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Same reverse-geocode path as getPlaceNearBy but for given coordinates, so no location wait.
     * An empty result list also ends in an error.
     */
    fun getPlaceByLatLng(latLng: LatLng): Single<Place> {
        return googleMapsApiService.reverseGeoCode(apiKey, "${latLng.latitude},${latLng.longitude}", language = locale.language)
            .map { it.results.first() }
            .doOnError { Log.e("ERROR PlacesApi: Cannot find current place", it, Categories.Map) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Uses no session token. The candidates list may be null.
     */
    fun findPlaceFromText(query: String): Single<List<Place>?> {
        return googleMapsApiService.findPlaceFormText(
            apiKey,
            query,
            inputType = "textquery",
            fields = PLACE_DETAILS_FIELDS.joinToString(","),
            lang = locale.language
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { it.candidates }
            .doOnError { Log.e("ERROR PlacesApi: search places by text failed", it, Categories.Map) }
    }

    /**
     * E.g. latitude 59.33 and longitude 18.06 give "59.33,18.06".
     */
    private fun toApiFormat(location: Location): String = "${location.latitude},${location.longitude}"

    /**
     * Each access builds a new Single, and each subscription takes whichever location the manager
     * emits first.
     */
    private val location: Single<Location>
        get() = locationManager.locations.firstOrError()

    /**
     * Holds the same component strings that formatAsComponents returns for each OnboardedCountry.
     */
    enum class Country(val components: String) {
        Sweden("country:se"),
        GreatBritain("country:gb"),
        Unknown("country:se|country:gb")
    }

    /**
     * The when covers all three cases. Unknown joins both filters with "|" so results from either
     * country match.
     */
    private fun formatAsComponents(country: OnboardedCountry) = when (country) {
        OnboardedCountry.Sweden -> "country:se"
        OnboardedCountry.GreatBritain -> "country:gb"
        OnboardedCountry.Unknown -> "country:se|country:gb"
    }
}
