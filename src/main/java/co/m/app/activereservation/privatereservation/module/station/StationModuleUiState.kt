/*
 * Holds what a station module displays: station identity, address, way-finding links, access
 * details, opening hours and flags. Data nests its own types, and each opening-hours range pairs
 * weekdays with a StationModuleApi.OpeningTime.
 */
package co.m.app.activereservation.privatereservation.module.station

import java.time.DayOfWeek
import java.util.UUID

interface StationModuleUiState {
    data class Data(
        val stationId: UUID,
        val stationName: String,
        val stationAddress: String,
        val stationGenericInfo: String?,
        val wayFindingItems: List<WayFindingItem>,
        val infoPinCode: String?,
        val infoFloor: String?,
        val openingHours: OpeningHours?,
        val reservationIsCloseToGarageClosingHours: Boolean,
        val supportHonkAndFlash: Boolean
    ) {
        data class WayFindingItem(
            val id: Int,
            val url: String
        )

        /**
         * Drive-out and drive-in hours are kept as separate range lists, so their times can
         * differ.
         */
        data class OpeningHours(
            val garageDriveOutHours: List<OpeningHoursRange>,
            val garageDriveInHours: List<OpeningHoursRange>,
            val hasReturnTime: Boolean,
            val garageHasOpeningHours: Boolean
        )

        /**
         * A single range covers every listed weekday that shares one time.
         */
        data class OpeningHoursRange(
            val days: List<DayOfWeek>,
            val time: StationModuleApi.OpeningTime
        )
    }
}
