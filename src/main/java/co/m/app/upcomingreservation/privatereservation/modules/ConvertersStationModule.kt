/*
 * Turns an upcoming journey from the reservation query into the station module's display data. The
 * data comes from the request's start depot: its identity, address and generic information, its
 * optional pin code and floor entries, and an indexed list of wayfinding images. A flag for
 * reservations near the garage's closing hours is added. The two private helpers feed
 * toStationData and drop missing values instead of passing nulls on.
 */
package co.m.app.upcomingreservation.privatereservation.modules

import co.m.app.graphql.api.UpcomingReservationQuery
import co.m.app.uicomponents.reservation.station.StationApi
import co.m.app.uicomponents.reservation.wayfinding.WayFindingApi
import co.m.app.utils.asImageType

fun UpcomingReservationQuery.UpcomingJourney.toStationData(): StationApi.Data {
    val stationData = StationApi.Station(
        stationId = request.startDepot.id,
        name = request.startDepot.name,
        address = request.startDepot.address,
        genericInformation = request.startDepot.genericInformation,
        stationInfoItems = request.startDepot.asStationInfoItems()
    )
    // A depot with no wayfinding gives an empty list rather than null.
    val wayfindingStepDataList =
        request.startDepot.wayfinding?.asSteps().orEmpty()
    // A missing flag from the query counts as false, so no closing-hours warning is shown.
    val openingHoursNotAvailable = startOrEndNearDepotOpeningHours ?: false
    return StationApi.Data(
        station = stationData,
        reservationIsCloseToGarageClosingHours = openingHoursNotAvailable,
        wayFindingItems = wayfindingStepDataList
    )
}


/**
 * Steps whose image chain gives no image type are dropped before indexing, so the indices stay
 * contiguous: steps [image, non-image, image] become items 0 and 1.
 */
private fun UpcomingReservationQuery.Wayfinding.asSteps(): List<WayFindingApi.Item> =
    steps.mapNotNull { it.onImageDepotWayfindingStep?.image?.imageFragment.asImageType() }
        .mapIndexed { index, imageType -> WayFindingApi.Item(index, imageType) }

private fun UpcomingReservationQuery.StartDepot.asStationInfoItems(): List<StationApi.StationInfoItem> {
    val items: List<StationApi.StationInfoItem?> = listOf(
        pinCode?.let {
            StationApi.StationInfoItem(
                key = StationApi.StationInfoItem.StationInfoKey.PinCode,
                value = it,
            )
        },
        floor?.let {
            StationApi.StationInfoItem(
                key = StationApi.StationInfoItem.StationInfoKey.Floor,
                value = it,
            )
        },
    )
    // Pin code always comes before floor, and absent fields are left out, so a depot with only a
    // floor gives one item.
    return items.filterNotNull()
}
