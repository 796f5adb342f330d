/*
 * Turns a journey shared with the user into StationApi.Data for the station module, taking every
 * station detail from the request's start depot.
 */
package co.m.app.upcomingreservation.sharedreservation.modules

import co.m.app.graphql.api.SharedUpcomingReservationQuery
import co.m.app.uicomponents.reservation.station.StationApi
import co.m.app.uicomponents.reservation.wayfinding.WayFindingApi
import co.m.app.utils.asImageType

/**
 * A missing opening-hours flag counts as false and missing wayfinding as no steps, so neither
 * field is left null.
 */
fun SharedUpcomingReservationQuery.UpcomingJourneySharedWithMe.toStationData(): StationApi.Data {
    val startDepot = request.startDepot
    return StationApi.Data(
        station = StationApi.Station(
            stationId = startDepot.id,
            name = startDepot.name,
            address = startDepot.address,
            genericInformation = startDepot.genericInformation,
            stationInfoItems = startDepot.asStationInfoItems()
        ),
        reservationIsCloseToGarageClosingHours = startOrEndNearDepotOpeningHours ?: false,
        wayFindingItems = startDepot.wayfinding?.asSteps() ?: emptyList()
    )
}

/**
 * Steps without an image are dropped before numbering, so ids stay contiguous: the steps [image,
 * other, image] give ids 0 and 1.
 */
private fun SharedUpcomingReservationQuery.Wayfinding.asSteps(): List<WayFindingApi.Item> = steps
    .mapNotNull { it.onImageDepotWayfindingStep?.image?.imageFragment?.asImageType() }
    .mapIndexed { i, imageType -> WayFindingApi.Item(id = i, image = imageType) }

/**
 * Pin code comes before floor, and each is left out when null, so both null gives an empty list.
 */
private fun SharedUpcomingReservationQuery.StartDepot.asStationInfoItems(): List<StationApi.StationInfoItem> = listOfNotNull(
    pinCode?.let { StationApi.StationInfoItem(key = StationApi.StationInfoItem.StationInfoKey.PinCode, value = it) },
    floor?.let { StationApi.StationInfoItem(key = StationApi.StationInfoItem.StationInfoKey.Floor, value = it) }
)
