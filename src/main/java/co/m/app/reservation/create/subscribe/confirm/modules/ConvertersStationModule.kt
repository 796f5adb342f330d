/*
 * Builds station UI data from a suggestion's depot, always with an empty list as the station's
 * last field.
 */
package co.m.app.reservation.create.subscribe.confirm.modules

import co.m.app.graphql.api.ConfirmReservationInputQuery
import co.m.app.uicomponents.reservation.station.StationApi

/**
 * A null startOrEndNearDepotOpeningHours is treated as false.
 */
fun ConfirmReservationInputQuery.Suggestion.toStationData(): StationApi.Data {
    return StationApi.Data(
        StationApi.Station(
            depot.id,
            depot.name,
            depot.address,
            depot.genericInformation,
            emptyList()
        ),
        reservationIsCloseToGarageClosingHours = startOrEndNearDepotOpeningHours ?: false
    )
}
