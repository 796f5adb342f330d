/*
 * Models the markers a map screen draws as one sealed hierarchy, so a when over Marker must cover
 * all four subtypes. Each subtype is an immutable data class that passes its shared fields up to
 * Marker. Depots take their id from the caller, while the other three fix it to a constant.
 */
package co.m.app.maps.compose.marker.data

import com.google.android.gms.maps.model.LatLng
import java.time.Instant

interface MapApi {
    /**
     * Subtypes override these open properties and forward the same values here, so the base fields
     * and the subtype fields always match.
     */
    sealed class Marker(
        open val id: String,
        open val position: LatLng,
        open val bounded: Boolean,
        open val zIndex: Float,
    ) {
        /**
         * Because the caller supplies the id, several depot markers can carry distinct ids side by
         * side.
         */
        data class DepotMarkerData(
            override val id: String,
            override val position: LatLng,
            override val bounded: Boolean,
            override val zIndex: Float,
            val rows: List<DepotMarkerRow>,
            val depotName: String,
            val isSelected: Boolean,
        ) : Marker(
            id = id,
            position = position,
            bounded = bounded,
            zIndex = zIndex,
        ) {
            data class DepotMarkerRow(
                val timeDeviationTagVisible: Boolean,
                val prioTagVisible: Boolean,
                val carType: String?,
                val startTime: Instant,
            )
        }

        /**
         * The id is always PICKED_LOCATION_PIN_ID, so two instances differ only in position,
         * bounded and zIndex.
         */
        data class PickedLocationPinMarkerData(
            override val position: LatLng,
            override val bounded: Boolean,
            override val zIndex: Float,
        ) : Marker(
            id = PICKED_LOCATION_PIN_ID,
            position = position,
            bounded = bounded,
            zIndex = zIndex,
        ) {
            companion object {
                const val PICKED_LOCATION_PIN_ID = "PICKED_LOCATION_PIN_ID"
            }
        }

        /**
         * Uses the same fixed-id pattern, with USER_MARKER_ID.
         */
        data class UserMarkerData(
            override val position: LatLng,
            override val bounded: Boolean,
            override val zIndex: Float,
        ) : Marker(
            id = USER_MARKER_ID,
            position = position,
            bounded = bounded,
            zIndex = zIndex,
        ) {
            companion object {
                const val USER_MARKER_ID = "USER_MARKER_ID"
            }
        }

        /**
         * The id is fixed here too, but data-class equality also compares chippyTitle and pinIcon.
         */
        data class ActiveReservationMarkerData(
            override val position: LatLng,
            override val bounded: Boolean,
            override val zIndex: Float,
            val chippyTitle: String,
            val pinIcon: Int,
        ) : Marker(
            id = ACTIVE_RESERVATION_MARKER_ID,
            position = position,
            bounded = bounded,
            zIndex = zIndex,
        ) {
            companion object {
                const val ACTIVE_RESERVATION_MARKER_ID = "ACTIVE_RESERVATION_MARKER_ID"
            }
        }
    }
}
