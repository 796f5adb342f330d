/*
 * Holds the data models for a reservation's station: Data wraps a Station with marking and unlock
 * flags plus way-finding items, Station lists keyed info such as pin code and floor, and
 * DepotOpeningHours gives each weekday a drive-in and a drive-out OpeningTime.
 */
package co.m.app.uicomponents.reservation.station

import co.m.app.uicomponents.reservation.wayfinding.WayFindingApi
import java.time.LocalTime
import java.util.UUID

interface StationApi {
    /**
     * Only reservationIsCloseToGarageClosingHours has no default, so every construction of Data
     * must pass it explicitly.
     */
    data class Data(
        val station: Station,
        val isMarked: Boolean = false,
        val hasBeenUnlockedAtLeastOnce: Boolean = false,
        val reservationIsCloseToGarageClosingHours: Boolean,
        val wayFindingItems: List<WayFindingApi.Item> = emptyList()
    )

    data class Station(
            val stationId: UUID,
            val name: String,
            val address: String,
            val genericInformation: String?,
            val stationInfoItems: List<StationInfoItem>
    )

    data class StationInfoItem(val key: StationInfoKey, val value: String) {
        enum class StationInfoKey {
            PinCode,
            Floor
        }
    }

    data class Depot(
        val id: UUID
    )

    data class OpeningHoursDay(
        val driveIn: OpeningTime,
        val driveOut: OpeningTime
    )

    data class DepotOpeningHours(
        val monday: OpeningHoursDay,
        val tuesday: OpeningHoursDay,
        val wednesday: OpeningHoursDay,
        val thursday: OpeningHoursDay,
        val friday: OpeningHoursDay,
        val saturday: OpeningHoursDay,
        val sunday: OpeningHoursDay
    )

    /**
     * Because the interface is sealed, a when over OpeningTime is exhaustive with just the AllDay
     * and TimeInterval branches.
     */
    sealed interface OpeningTime {
        object AllDay : OpeningTime
        data class TimeInterval(val start: LocalTime, val end: LocalTime) : OpeningTime
    }
}
