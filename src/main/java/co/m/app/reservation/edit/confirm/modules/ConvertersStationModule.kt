package co.m.app.reservation.edit.confirm.modules

import co.m.app.graphql.api.ConfirmReservationInputQuery
import co.m.app.uicomponents.reservation.station.StationApi

/**
 * The station id is the depot's id. Pictures are always empty, and a null opening-hours flag
 * becomes false.
 */
fun ConfirmReservationInputQuery.Suggestion.toStationData(hasChanged: Boolean): StationApi.Data {
  return StationApi.Data(
    station = StationApi.Station(
      stationId = depot.id,
      name = depot.name,
      address = depot.address,
      genericInformation = depot.genericInformation,
      stationInfoItems = emptyList()
    ),
    isMarked = hasChanged,
    reservationIsCloseToGarageClosingHours = startOrEndNearDepotOpeningHours == true
  )
}
