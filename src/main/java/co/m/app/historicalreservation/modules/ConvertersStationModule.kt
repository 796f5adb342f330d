/*
 * Builds station component data from a start depot, using only its id, name and address.
 */
package co.m.app.historicalreservation.modules

import co.m.app.graphql.api.HistoricalReservationQuery
import co.m.app.uicomponents.reservation.station.StationApi

/**
 * Generic information stays null, the info list stays empty and the closing-hours flag is always
 * false.
 */
fun HistoricalReservationQuery.StartDepot.toStationData(): StationApi.Data = StationApi.Data(
    station = StationApi.Station(
        stationId = id,
        name = name,
        address = address,
        genericInformation = null,
        stationInfoItems = emptyList()
    ),
    reservationIsCloseToGarageClosingHours = false
)
