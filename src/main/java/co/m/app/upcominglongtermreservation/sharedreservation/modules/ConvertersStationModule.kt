/*
 * Turns the shared upcoming journey query result into StationApi.Data for the station module,
 * taking the station fields from the request's start depot. Optional values fall back to defaults:
 * missing wayfinding gives no steps and a missing opening-hours flag counts as false.
 */
package co.m.app.upcominglongtermreservation.sharedreservation.modules

import co.m.app.graphql.api.SharedUpcomingLongTermReservationQuery
import co.m.app.uicomponents.reservation.station.StationApi
import co.m.app.uicomponents.reservation.wayfinding.WayFindingApi
import co.m.app.utils.asImageType

internal fun SharedUpcomingLongTermReservationQuery.UpcomingJourneySharedWithMe.toStationData(): StationApi.Data {

    val station = StationApi.Station(
            stationId = request.startDepot.id,
            name = request.startDepot.name,
            address = request.startDepot.address,
            genericInformation = request.startDepot.genericInformation,
            stationInfoItems = request.startDepot.asStationInfoItems()
    )

    val wayfindingSteps = request.startDepot.wayfinding?.asSteps()

    return StationApi.Data(
            station = station,
            reservationIsCloseToGarageClosingHours = startOrEndNearDepotOpeningHours ?: false,
            wayFindingItems = wayfindingSteps.orEmpty()
    )
}

private fun SharedUpcomingLongTermReservationQuery.Wayfinding.asSteps(): List<WayFindingApi.Item> {

    // Steps that are not image steps or lack an image are dropped before numbering, so indices
    // have no gaps; steps of kind image, other, image become items 0 and 1.
    return steps.mapNotNull { it.onImageDepotWayfindingStep?.image?.imageFragment?.asImageType() }
            .mapIndexed { index, image -> WayFindingApi.Item(index, image) }
}

/**
 * Pin code comes before floor, and an absent value is left out, so the list has zero, one or two
 * entries.
 */
private fun SharedUpcomingLongTermReservationQuery.StartDepot.asStationInfoItems() = listOfNotNull(
        pinCode?.let {
            StationApi.StationInfoItem(
                    key = StationApi.StationInfoItem.StationInfoKey.PinCode,
                    value = it
            )
        },

        floor?.let {
            StationApi.StationInfoItem(
                    key = StationApi.StationInfoItem.StationInfoKey.Floor,
                    value = it
            )
        }
)
