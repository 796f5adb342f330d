/*
 * Maps a reservation's start depot onto station UI data, copying only id, name and address. Other
 * details stay empty, and the closing-hours flag is always false.
 */
package co.m.app.historicallongtermreservation.modules

import co.m.app.graphql.api.HistoricalReservationQuery
import co.m.app.uicomponents.reservation.station.StationApi

fun HistoricalReservationQuery.StartDepot.toStationData(): StationApi.Data {
    return StationApi.Data(
        station = StationApi.Station(
            stationId = id,
            name = name,
            address = address,
            genericInformation = null,
            stationInfoItems = emptyList()
        ),
        reservationIsCloseToGarageClosingHours = false
    )
}
