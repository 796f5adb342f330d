/*
 * Defines the reservation data the nudge check reads: depot position, depot perimeter in meters
 * and near-end time.
 */
package co.m.app.uicomponents.endreservationnudge

import com.google.android.gms.maps.model.LatLng
import java.time.Instant

interface EndReservationNudgeApi {

    data class Reservation(
        val depotPosition: LatLng,
        val depotPerimeterMeters: Int,
        val nearEndTime: Instant
    )
}
