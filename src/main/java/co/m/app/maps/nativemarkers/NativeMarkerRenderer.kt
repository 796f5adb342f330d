/*
 * Keeps a Google Map in step with a list of marker records: render removes markers whose ids are
 * no longer listed, adds missing ones and updates the rest in place. Icon bitmaps come from a
 * creator chosen by the icon's runtime class and are reused through MarkerCache by cache key. Each
 * marker's tag holds its record's click listener, which handleMarkerClick invokes.
 */
package co.m.app.maps.nativemarkers

import android.content.Context
import android.graphics.Bitmap

import co.m.app.maps.MarkerRecord
import co.m.app.maps.MarkerRecord.ClickListener
import co.m.app.maps.MarkerRecord.Icon
import co.m.app.maps.nativemarkers.icon.ActiveReservationCarNativeMarkerIconCreator
import co.m.app.maps.nativemarkers.icon.ActiveReservationDepotNativeMarkerIconCreator
import co.m.app.maps.nativemarkers.icon.IconData
import co.m.app.maps.nativemarkers.icon.NativeMarkerIconCreator
import co.m.app.maps.nativemarkers.icon.PinNativeMarkerIconCreator
import co.m.app.maps.nativemarkers.icon.TextNativeMarkerIconCreator
import co.m.app.maps.nativemarkers.icon.UserNativeMarkerIconCreator

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

import javax.inject.Inject

class NativeMarkerRenderer @Inject constructor(
  private val iconDataCache: MarkerCache,
) {

  /**
   * Each Icon subclass maps to one creator instance, shared across all renders.
   */
  private val creators = hashMapOf<Class<*>, NativeMarkerIconCreator<*>>(
    Icon.User::class.java to UserNativeMarkerIconCreator(),
    Icon.Pin::class.java to PinNativeMarkerIconCreator(),
    Icon.Text::class.java to TextNativeMarkerIconCreator(),
    Icon.ActiveReservationDepot::class.java to ActiveReservationDepotNativeMarkerIconCreator(),
    Icon.ActiveReservationCar::class.java to ActiveReservationCarNativeMarkerIconCreator(),
  )

  /**
   * Live map markers by record id; a marker must leave the map and this map together, or it stays
   * visible untracked.
   */
  private val markersCache = mutableMapOf<String, Marker>()

  fun render(context: Context, map: GoogleMap, markers: List<MarkerRecord>) {
    // Remove unnecessary markers
    markersCache.keys.subtract(markers.map(MarkerRecord::id)).forEach {
      // subtract builds a new set, so deleting from markersCache inside this loop does not disturb
      // the iteration.
      markersCache[it]?.remove()
      markersCache.remove(it)
    }

    // Add / update markers
    markers.forEach { markerData ->
      val marker = markersCache[markerData.id]

      // A first-seen record gets a new marker; requireNotNull throws if addMarker returns null.
      if (marker == null) {
        requireNotNull(
          map.addMarker(createMarkerOptions(context, markerData))
        ).apply {
          // The tag carries the click listener; updateMarker refreshes it for existing markers.
          tag = markerData.listener
          markersCache[markerData.id] = this
        }
      } else {
        updateMarker(context, marker, markerData)
      }
    }
  }

  fun handleMarkerClick(marker: Marker): Boolean {
    (marker.tag as? ClickListener)?.onClick()
    // Returning true, as a Google Maps marker click listener, suppresses the default camera move
    // and info window.
    return true
  }

  private fun createMarkerOptions(context: Context, data: MarkerRecord): MarkerOptions {
    val icon = getIconData(context, data.icon)

    return MarkerOptions()
      .position(data.position)
      .zIndex(data.zIndex)
      .icon(icon.bitmap.toBitmapDescriptor())
      .anchor(icon.anchor.x, icon.anchor.y)
      .rotation(data.rotation)
  }

  /**
   * Resets every property set at creation, plus the tag, so the changed record fully replaces the
   * old look and listener.
   */
  private fun updateMarker(context: Context, marker: Marker, data: MarkerRecord) {
    val icon = getIconData(context, data.icon)

    marker.position = data.position
    marker.zIndex = data.zIndex
    marker.setIcon(icon.bitmap.toBitmapDescriptor())
    marker.setAnchor(icon.anchor.x, icon.anchor.y)
    marker.rotation = data.rotation
    marker.tag = data.listener
  }

  private fun getIconData(context: Context, data: Icon): IconData {
    val iconCreator = requireIconCreator(data)
    // Icons sharing a cacheKey reuse one IconData, so keys must differ whenever the bitmaps would.
    val cacheKey = data.cacheKey
    var icon = iconDataCache.get(cacheKey)

    if (icon == null) {
      icon = iconCreator.createIcon(context, data)
      iconDataCache.put(cacheKey, icon)
    }

    return icon
  }

  /**
   * The cast relies on each creators entry pairing a class with the creator for that same Icon
   * type.
   */
  @Suppress("UNCHECKED_CAST")
  private fun requireIconCreator(icon: Icon): NativeMarkerIconCreator<Icon> =
    creators[icon::class.java] as NativeMarkerIconCreator<Icon>

  private fun Bitmap.toBitmapDescriptor(): BitmapDescriptor =
    BitmapDescriptorFactory.fromBitmap(this)
}
