/*
 * Plain data types describe what a station module shows: Data wraps a Station with flags,
 * way-finding items and optional depot opening hours. Each weekday has separate drive-in and
 * drive-out times, each either all day or a start-to-end interval.
 */
package co.m.app.activereservation.privatereservation.module.station

import co.m.app.uicomponents.reservation.wayfinding.WayFindingApi
import java.time.LocalTime
import java.util.UUID

interface StationModuleApi {
    /**
     * Only station, reservationIsCloseToGarageClosingHours and supportHonkAndFlash lack defaults,
     * so every caller must pass these three, while openingHours is null unless given.
     */
    data class Data(
        val station: Station,
        val isMarked: Boolean = false,
        val hasBeenUnlockedAtLeastOnce: Boolean = false,
        val reservationIsCloseToGarageClosingHours: Boolean,
        val wayFindingItems: List<WayFindingApi.Item> = emptyList(),
        val openingHours: DepotOpeningHours? = null,
        val supportHonkAndFlash: Boolean
    )

    data class Station(
        val stationId: UUID,
        val name: String,
        val address: String,
        val genericInformation: String?,
        val stationInfoItems: List<StationInfoItem>
    )

    data class StationInfoItem(
        val key: StationInfoKey,
        val value: String
    ) {
        enum class StationInfoKey {
            PinCode,
            Floor
        }
    }

    data class Depot(val id: UUID)

    data class DepotOpeningHours(
        val monday: OpeningHoursDay,
        val tuesday: OpeningHoursDay,
        val wednesday: OpeningHoursDay,
        val thursday: OpeningHoursDay,
        val friday: OpeningHoursDay,
        val saturday: OpeningHoursDay,
        val sunday: OpeningHoursDay
    )

    data class OpeningHoursDay(
        val driveIn: OpeningTime,
        val driveOut: OpeningTime
    )

    /**
     * Because OpeningTime is sealed with two members, a when expression can cover AllDay and
     * TimeInterval exhaustively.
     */
    sealed interface OpeningTime {
        object AllDay : OpeningTime
        data class TimeInterval(val start: LocalTime, val end: LocalTime) : OpeningTime
    }
}
