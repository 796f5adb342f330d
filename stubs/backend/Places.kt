// Stand-in for Google's Places and Geocoding REST API (stubs/backend), as the app's
// GoogleMapsApiService calls it: place/autocomplete, place/details, place/findplacefromtext and
// geocode (reverse), answered in the JSON shape of GoogleMapsApi's response classes from the depots
// and places BackendState holds (all in Sweden: a "components" filter without country:se finds none).
package stubs.backend

import com.google.gson.Gson
import okhttp3.HttpUrl
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest

internal class Places(private val state: BackendState, private val gson: Gson) {

    /**
     * The key parameter is never checked here, whereas the real API answers REQUEST_DENIED to a
     * request without a valid key.
     */
    fun handle(request: RecordedRequest): MockResponse {
        val url = request.requestUrl!!
        val body = synchronized(state) {
            when (url.encodedPath.removePrefix("/maps/api/")) {
                "place/autocomplete/json" -> listResponse("predictions", autocomplete(url).map(::prediction))
                "place/details/json" -> find(url.queryParameter("placeid"))
                    ?.let { mapOf("status" to "OK", "result" to place(it)) } ?: mapOf("status" to "NOT_FOUND")
                "place/findplacefromtext/json" -> listResponse("candidates", matching(url.queryParameter("input")).map(::place))
                "geocode/json" -> listResponse("results", nearest(url.queryParameter("latlng")).map(::place))
                else -> return MockResponse().setResponseCode(404)
            }
        }
        return MockResponse().setHeader("Content-Type", "application/json").setBody(gson.toJson(body))
    }

    private fun listResponse(key: String, items: List<Any>) = mapOf("status" to if (items.isEmpty()) "ZERO_RESULTS" else "OK", key to items)

    /** The places whose name or address holds the input; with types=(cities), the cities instead. */
    private fun autocomplete(url: HttpUrl): List<Place> {
        val components = url.queryParameter("components")
        if (components != null && "country:se" !in components) return emptyList()
        val candidates = if (url.queryParameter("types") == "(cities)") cities() else state.places
        val input = url.queryParameter("input")?.trim().orEmpty()
        val found = candidates.filter { input.isEmpty() || it.name.contains(input, true) || it.address.contains(input, true) }
        val near = url.queryParameter("location")?.let(::latLng) ?: return found
        return found.sortedBy { BackendState.meters(near.first, near.second, it.lat, it.lng) }
    }

    /**
     * The fields and inputtype parameters are ignored, so every candidate carries the whole place,
     * whereas the real API returns only the fields asked for.
     */
    private fun matching(input: String?): List<Place> =
        state.places.filter { input != null && (it.name.contains(input.trim(), true) || it.address.contains(input.trim(), true)) }

    private fun cities(): List<Place> = state.places.groupBy { it.city }.map { (city, ps) ->
        Place("city-$city", city, "$city, Sweden", city, ps.map { it.lat }.average(), ps.map { it.lng }.average())
    }

    private fun find(id: String?): Place? = (state.places + cities()).firstOrNull { it.id == id }

    /**
     * Reverse geocoding here gives the three stored places nearest to latlng, however far away
     * they lie. An unparsable latlng gives ZERO_RESULTS, where the real API answers
     * INVALID_REQUEST.
     */
    private fun nearest(latlng: String?): List<Place> {
        val (lat, lng) = latlng?.let(::latLng) ?: return emptyList()
        return state.places.sortedBy { BackendState.meters(lat, lng, it.lat, it.lng) }.take(3)
    }

    private fun latLng(text: String): Pair<Double, Double>? =
        text.split(',').mapNotNull { it.trim().toDoubleOrNull() }.takeIf { it.size == 2 }?.let { it[0] to it[1] }

    private fun prediction(p: Place) = mapOf(
        "id" to p.id, "place_id" to p.id, "description" to "${p.name}, ${p.address}",
        "structured_formatting" to mapOf("main_text" to p.name, "secondary_text" to p.address),
    )

    private fun place(p: Place) = mapOf(
        "place_id" to p.id, "name" to p.name, "formatted_address" to p.address,
        "geometry" to mapOf("location" to mapOf("lat" to p.lat, "lng" to p.lng)),
        "address_components" to listOf(
            mapOf("long_name" to p.city, "types" to listOf("locality", "political")),
            mapOf("long_name" to "Sweden", "types" to listOf("country", "political")),
        ),
    )
}
