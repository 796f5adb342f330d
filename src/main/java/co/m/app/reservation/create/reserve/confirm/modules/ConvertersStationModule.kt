package co.m.app.reservation.create.reserve.confirm.modules

import co.m.app.graphql.api.ConfirmReservationInputQuery
import co.m.app.uicomponents.reservation.station.StationApi

public fun ConfirmReservationInputQuery.Suggestion.toStationData(): StationApi.Data {
    // Physical labels are always empty here. A null opening-hours flag counts as false.
    return StationApi.Data(
        selectedStation = StationApi.Station(
            id = depot.id,
            name = depot.name,
            address = depot.address,
            genericInformation = depot.genericInformation,
            physicalLabels = emptyList(),
        ),
        isNearDepotOpeningHours = startOrEndNearDepotOpeningHours ?: false,
    )
}
