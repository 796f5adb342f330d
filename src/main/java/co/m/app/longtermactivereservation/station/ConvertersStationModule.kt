/*
 * Maps GraphQL journey fragments, for both owned and shared journeys, into the station module's
 * two data shapes. The first is a compact StationModuleApi.Data for the where-section, and the
 * second is a fuller StationApi.Data with station details and wayfinding steps. Each owned and
 * shared pair of converters has identical bodies reading the start depot, so a change to one is
 * not picked up by the other. The depot helpers at the end build the optional info rows and the
 * numbered image steps used by both.
 */
package co.m.app.longtermactivereservation.station

import co.m.app.graphql.api.fragment.DepotFragment
import co.m.app.graphql.api.fragment.DepotFragment.Wayfinding
import co.m.app.graphql.api.fragment.OngoingLongTermJourneyFragment
import co.m.app.graphql.api.fragment.SharedOngoingLongTermJourneyFragment
import co.m.app.uicomponents.reservation.station.StationApi
import co.m.app.uicomponents.reservation.station.StationApi.StationInfoItem
import co.m.app.uicomponents.reservation.station.StationApi.StationInfoItem.StationInfoKey
import co.m.app.uicomponents.reservation.wayfinding.WayFindingApi.Item
import co.m.app.utils.asImageType

/**
 * stationId comes from the start depot, journeyId from the journey itself, and
 * hasHonkAndFlashFeature straight from the car's findMyCar capability.
 */
fun OngoingLongTermJourneyFragment.asWhereData(): StationModuleApi.Data {
    val depotFragment = startDepot.depotFragment
    return StationModuleApi.Data(
        stationId = depotFragment.id,
        journeyId = this.id,
        address = depotFragment.address,
        hasHonkAndFlashFeature = this.car.carWithTicketFragment.carCapabilities.findMyCar
    )
}

/**
 * Same mapping as the owned-journey version, applied to the shared fragment type.
 */
fun SharedOngoingLongTermJourneyFragment.asWhereData(): StationModuleApi.Data {
    val depotFragment = startDepot.depotFragment
    return StationModuleApi.Data(
        stationId = depotFragment.id,
        journeyId = this.id,
        address = depotFragment.address,
        hasHonkAndFlashFeature = this.car.carWithTicketFragment.carCapabilities.findMyCar
    )
}

/**
 * hasBeenUnlockedAtLeastOnce becomes true once firstUnlockAt is set. A monthly journey has no
 * closing-hours warning. A depot without wayfinding gives an empty step list.
 */
fun OngoingLongTermJourneyFragment.asStationData(): StationApi.Data {
    val depotFragment = startDepot.depotFragment
    return StationApi.Data(
        station = StationApi.Station(
            stationId = depotFragment.id,
            name = depotFragment.name,
            address = depotFragment.address,
            genericInformation = depotFragment.genericInformation,
            stationInfoItems = depotFragment.asStationInfoItems()
        ),
        hasBeenUnlockedAtLeastOnce = firstUnlockAt != null,
        reservationIsCloseToGarageClosingHours = false,
        wayFindingItems = depotFragment.wayfinding?.asSteps() ?: emptyList()
    )
}

/**
 * Mirrors the owned-journey asStationData field by field, including the fixed false for closing
 * hours.
 */
fun SharedOngoingLongTermJourneyFragment.asStationData(): StationApi.Data {
    val depotFragment = startDepot.depotFragment
    return StationApi.Data(
        station = StationApi.Station(
            stationId = depotFragment.id,
            name = depotFragment.name,
            address = depotFragment.address,
            genericInformation = depotFragment.genericInformation,
            stationInfoItems = depotFragment.asStationInfoItems()
        ),
        hasBeenUnlockedAtLeastOnce = firstUnlockAt != null,
        reservationIsCloseToGarageClosingHours = false,
        wayFindingItems = depotFragment.wayfinding?.asSteps() ?: emptyList()
    )
}

/**
 * Yields zero to two rows, pin code first and then floor. A null field drops its row, so a depot
 * with neither gives an empty list.
 */
fun DepotFragment.asStationInfoItems() = listOfNotNull(
    pinCode?.let { pinCode ->
        StationInfoItem(
            key = StationInfoKey.PinCode,
            value = pinCode
        )
    },
    floor?.let { floor ->
        StationInfoItem(
            key = StationInfoKey.Floor,
            value = floor
        )
    }
)

/**
 * Steps without an image step, or whose image fragment is null or maps to null, are dropped before
 * numbering. Ids therefore run over the kept steps only: steps [image, text, image] give items
 * with ids 0 and 1.
 */
fun Wayfinding.asSteps(): List<Item> = this.steps.mapNotNull {
    it.onImageDepotWayfindingStep?.image?.imageFragment.asImageType()
}.mapIndexed { index, s ->
    Item(
        id = index,
        image = s
    )
}
