/*
 * Gson models for the JSON that the Google Maps Places and Geocoding endpoints return, nested in
 * an interface that only serves as a namespace. Place details wrap one Place, while text search
 * and reverse geocoding return lists of Place. Autocomplete returns lighter predictions whose
 * placeId can then be passed to a details request to get the full Place.
 */
package co.m.app.googlemapsapi

import com.google.gson.annotations.SerializedName

interface GoogleMapsApi {
    data class PlaceDetailsResponse(
        @SerializedName("result") val place: Place
    )

    data class PlacesFromTextResponse(@SerializedName("candidates") val candidates: List<Place>)

    data class PlacesResponse(@SerializedName("predictions") val predictions: List<PlacePrediction>)

    /**
     * Only name is nullable here, while the other fields are declared non-null.
     */
    data class Place(
        @SerializedName("formatted_address") val address: String,
        @SerializedName("geometry") val geometry: Geometry,
        @SerializedName("name") val name: String?,
        @SerializedName("address_components") val addressComponent: List<AddressComponent>
    )

    /**
     * The types list lets callers pick a component by its kind rather than by its position.
     */
    data class AddressComponent(
        @SerializedName("long_name") val name: String,
        @SerializedName("types") val types: List<String>

    )

    data class Geometry(
        @SerializedName("location") val location: Location
    )

    data class Location(
        @SerializedName("lat") val lat: Double, @SerializedName("lng") val lng: Double
    )

    /**
     * placeId is the value that fetchPlaceById expects.
     */
    data class PlacePrediction(
        @SerializedName("id") val id: String,
        @SerializedName("place_id") val placeId: String,
        @SerializedName("structured_formatting") val structuredFormatting: StructuredFormatting,
    )

    /**
     * secondaryText is nullable, so display code must handle its absence.
     */
    data class StructuredFormatting(
        @SerializedName("main_text") val mainText: String,
        @SerializedName("secondary_text") val secondaryText: String?,


        )

    data class ReverseGeoCodeResponse(
        @SerializedName("results") val results: List<Place>,


        )
}
