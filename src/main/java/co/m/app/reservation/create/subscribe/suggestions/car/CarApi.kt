/*
 * Declares an interface whose only member is an immutable data class grouping a car's identifiers,
 * display text, image, map position, two time windows, a second location and an optional cost.
 */
package co.m.app.reservation.create.subscribe.suggestions.car

import co.m.common.price.Price
import co.m.common.utils.image.ImageType
import com.google.android.gms.maps.model.LatLng
import java.time.Instant
import java.util.UUID

interface CarApi {

  /**
   * The text fields, image and totalCost may be null, while the ids, both LatLng values and all
   * four instants are required; equality compares every field.
   */
  data class Data(
    val id: UUID,
    val depotId: UUID,
    val address: String?,
    val image: ImageType?,
    val model: String?,
    val description: String?,
    val stationName: String?,
    val latLng: LatLng,
    val startTime: Instant,
    val endTime: Instant,
    val intentStartTime: Instant,
    val intentEndTime: Instant,
    val intentLocation: LatLng,
    val totalCost: Price?,
  )
}
