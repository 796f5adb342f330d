/*
 * Builds Google Static Maps image URLs. The API key, the parsed style list, the polyline style and
 * the default size are all computed once, when the object is constructed. Each call to
 * createMapImageUrl then appends center, zoom, size and key. It adds one style parameter per
 * parsed entry, plus a path parameter only when an encoded polyline is given.
 */
package co.m.app.maps.snapshot

import android.content.Context
import android.net.Uri
import co.m.app.R
import co.m.app.maps.snapshot.data.MapStyle
import co.m.app.utils.getColorCompat
import co.m.app.utils.getRaw
import co.m.app.utils.getScreenHeight
import co.m.app.utils.getScreenWidth
import com.google.android.gms.maps.model.LatLng
import com.google.gson.GsonBuilder
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class MapUriProvider @Inject constructor(@ApplicationContext context: Context) {

    companion object {
        private const val baseUrl = "https://maps.googleapis.com/maps/api/staticmap?"
    }

    /**
     * Color resource as the Static Maps API's 0xRRGGBBAA, e.g. opaque red 0xFFFF0000 gives
     * "0xff0000ff".
     */
    private val colorHexPath = context.getColorCompat(R.color.colorMapPolyline).toHex0xString()
    private val apiKey = context.getString(R.string.google_maps_key)
    /**
     * Parsed once from the raw JSON resource. Each array entry becomes one repeated "style" query
     * value, in array order.
     */
    private val styles: List<String> = convertMapStyle(context, R.raw.map_style)

    /**
     * Screen width and height in pixels, so a 1080x1920 screen gives "size=1080x1920".
     */
    private val defaultDimensions = Pair(context.getScreenWidth(), context.getScreenHeight())
    private val pathStyle = "color:$colorHexPath|weight:15|geodesic:true"

    fun createMapImageUrl(
        widthAndHeight: Pair<Int, Int> = defaultDimensions,
        center: LatLng,
        zoom: Int = 15,
        encodedPath: String? = null
    ): Uri {
        val uriBuilder = Uri.parse(MapUriProvider.baseUrl)
            .buildUpon()
            .appendQueryParameter("center", center.toQueryValue())
            .appendQueryParameter("zoom", zoom.toString())
            .appendQueryParameter("size", "${widthAndHeight.first}x${widthAndHeight.second}")
            .appendQueryParameter("key", apiKey)

        // Static Maps accepts repeated "style" keys, so each entry is appended separately rather
        // than joined.
        styles.forEach { uriBuilder.appendQueryParameter("style", it) }

        if (encodedPath != null) {
            // The style prefix and the encoded polyline share one value, e.g.
            // "color:0x…|weight:15|geodesic:true|abc". With a null path, no path line is drawn.
            uriBuilder.appendQueryParameter("path", "$pathStyle|$encodedPath")
        }
        return uriBuilder.build()
    }

    private fun convertMapStyle(context: Context, resId: Int): List<String> {
        val jsonString = context.getRaw(resId)
        val gson = GsonBuilder()
            .create()
        return gson.fromJson(jsonString, Array<MapStyle>::class.java)
            .map { it.asRequestString() }
    }

    private fun Int.toHex0xString(): String {
        // "%08x" pads to eight lowercase hex digits.
        return "0x%08x".format(rotateLeft(8))
    }

    private fun LatLng.toQueryValue(): String {
        // Uses Double's default text form, e.g. 52.5 and 13.4 give "52.5,13.4".
        return "${latitude},${longitude}"
    }
}
