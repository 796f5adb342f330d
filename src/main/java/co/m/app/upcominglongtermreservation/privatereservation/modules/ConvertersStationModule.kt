/*
 * Converts an upcoming journey's start depot into the station panel's data: identity, address,
 * info items such as pin code and floor, and image wayfinding steps. Missing optional values fall
 * back to false or to empty lists instead of failing.
 */
package co.m.app.upcominglongtermreservation.privatereservation.modules

import co.m.app.graphql.api.UpcomingLongTermReservationQuery
import co.m.app.uicomponents.reservation.station.StationApi
import co.m.app.uicomponents.reservation.wayfinding.WayFindingApi
import co.m.app.utils.asImageType
import co.m.common.utils.image.ImageType

internal fun UpcomingLongTermReservationQuery.UpcomingJourney.toStationData() = StationApi.Data(
    StationApi.Station(
        this.request.startDepot.id,
        request.startDepot.name,
        request.startDepot.address,
        request.startDepot.genericInformation,
        request.startDepot.asStationInfoItems(),
    ),
    reservationIsCloseToGarageClosingHours = startOrEndNearDepotOpeningHours ?: false,
    wayFindingItems = request.startDepot.wayfinding?.asSteps() ?: emptyList()
)

/**
 * Steps without an image are dropped before numbering, so indexes run from 0 over the images that
 * are kept; for example, steps image, non-image, image give items 0 and 1.
 */
private fun UpcomingLongTermReservationQuery.Wayfinding.asSteps() = steps.mapNotNull {
    it.onImageDepotWayfindingStep?.image?.imageFragment?.asImageType()
}.mapIndexed { index: Int, imageType: ImageType -> WayFindingApi.Item(index, imageType) }

private fun UpcomingLongTermReservationQuery.StartDepot.asStationInfoItems() = listOfNotNull(
    pinCode?.let { StationApi.StationInfoItem(StationApi.StationInfoItem.StationInfoKey.PinCode, it) },
    floor?.let { StationApi.StationInfoItem(StationApi.StationInfoItem.StationInfoKey.Floor, it) },
)
