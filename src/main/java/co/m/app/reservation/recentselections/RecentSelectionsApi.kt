/*
 * Declares the data held for a recent selection: a place with coordinates, an address and an
 * optional name, plus when it was chosen.
 */
package co.m.app.reservation.recentselections

import co.m.app.Address
import com.google.android.gms.maps.model.LatLng

interface RecentSelectionsApi {

  data class Location(
      val latLng: LatLng,
      val address: Address,
      val name: String?,
  )

  data class RecentSelection(
      val location: Location,
      val selectedAt: String,
  )
}
