/*
 * Declares the value types passed between the repository and its callers when extending an active
 * reservation: an end-date lookup that yields either Error or Data, and an extend request that
 * ends in one of three outcomes.
 */
package co.m.app.activereservation.privatereservation.extend

import co.m.app.activereservation.privatereservation.extend.extendendate.ClosingRange
import co.m.app.uicomponents.reservation.station.StationApi
import java.time.Instant
import java.util.UUID

interface ActiveExtendApi {

    sealed interface ExtendEndDateResult {
        object Error : ExtendEndDateResult

        /**
         * depot is null when the repository finds no opening hours on the start depot.
         */
        data class Data(
            val reservationId: UUID,
            val extendableTo: Instant,
            val endTime: Instant,
            val depot: Depot?,
        ) : ExtendEndDateResult
    }

    data class Depot(
        val openingHours: StationApi.DepotOpeningHours,
        val zoneId: String,
    )

    enum class ExtendReservationResult {
        Success,
        Rejected,
        UnknownError,
    }

    data class GarageClosingInformation(
        val garageClosingRangeSequence: List<ClosingRange>,
        val timeZoneId: String,
    )
}
