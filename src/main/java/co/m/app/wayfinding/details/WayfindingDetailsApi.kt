/*
 * Data shapes for a depot's wayfinding: the name and address are required, while the floor, pin
 * code, map position and positioned instruction steps are optional.
 */
package co.m.app.wayfinding.details

import co.m.common.utils.image.ImageType
import com.google.android.gms.maps.model.LatLng

interface WayfindingDetailsApi {

  data class DepotWayfinding(
    val name: String,
    val address: String,
    val floor: String?,
    val pinCode: String?,
    val position: LatLng?,
    val steps: List<Step>?
  )

  data class Step(
    val position: Int,
    val image: ImageType?,
    val description: String?
  )
}
