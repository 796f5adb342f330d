/*
 * Maps a suggestion's depot onto station-module data, with station info items always left empty.
 */
package co.m.app.reservation.create.reserve.confirm.modules

import co.m.app.graphql.api.ConfirmReservationInputQuery
import co.m.app.uicomponents.reservation.station.StationApi

public fun ConfirmReservationInputQuery.Suggestion.toStationData(): StationApi.Data {
    // A null opening-hours flag becomes false, so the closing-hours flag is true only when the
    // suggestion explicitly sets it.
    return StationApi.Data(
        station = StationApi.Station(
            stationId = depot.id,
            name = depot.name,
            address = depot.address,
            genericInformation = depot.genericInformation,
            stationInfoItems = emptyList(),
        ),
        reservationIsCloseToGarageClosingHours = startOrEndNearDepotOpeningHours ?: false,
    )
}
