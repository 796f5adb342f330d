/*
 * Turns ongoing-journey GraphQL fragments, for both own and shared journeys, into UI data for the
 * station module. Each fragment type has two mappers. The first gives the compact Data record,
 * with depot id, journey id, address and a honk-and-flash flag. The second gives the fuller
 * StationApi.Data, which adds depot info items, unlock and opening-hours flags, and wayfinding
 * images. Shared journeys always report the honk-and-flash flag as false.
 */
package co.m.app.activereservation.station

import co.m.app.graphql.api.fragment.DepotFragment
import co.m.app.graphql.api.fragment.OngoingJourneyFragment
import co.m.app.graphql.api.fragment.SharedOngoingJourneyFragment
import co.m.app.uicomponents.reservation.station.StationApi
import co.m.app.uicomponents.reservation.wayfinding.WayFindingApi
import co.m.app.utils.asImageType

fun OngoingJourneyFragment.asWhereData(): StationModuleApi.Data {
    val startDepot = this.startDepot.depotFragment

    return StationModuleApi.Data(
        startDepot.id,
        id,
        startDepot.address,
        car.carWithTicketFragment.carCapabilities.findMyCar
    )
}

fun SharedOngoingJourneyFragment.asWhereData(): StationModuleApi.Data {
    val startDepot = this.startDepot.depotFragment

    // Shared journeys never offer honk-and-flash, whatever the car supports.
    return StationModuleApi.Data(startDepot.id, id, startDepot.address, false)
}

fun OngoingJourneyFragment.asStationData(): StationApi.Data {
    val startDepot = this.startDepot.depotFragment
    val station = StationApi.Station(
        startDepot.id,
        startDepot.name,
        startDepot.address,
        startDepot.genericInformation,
        startDepot.asStationInfoItems()
    )
    // A missing value from the server counts as not close to closing hours.
    val isInside = startOrEndNearDepotOpeningHours ?: false
    // Any non-null first unlock timestamp counts as unlocked at least once.
    val canGoInCar = (firstUnlockAt != null)
    val wayFinding = startDepot.wayfinding
    // A depot without wayfinding yields an empty step list instead of null.
    val wayFindingItems = wayFinding?.let { asSteps(it) } ?: emptyList()

    // The second constructor parameter keeps its default value
    return StationApi.Data(
        station,
        hasBeenUnlockedAtLeastOnce = canGoInCar,
        reservationIsCloseToGarageClosingHours = isInside,
        wayFindingItems = wayFindingItems
    )
}

fun SharedOngoingJourneyFragment.asStationData(): StationApi.Data {
    val startDepot = this.startDepot.depotFragment
    val station = StationApi.Station(
        startDepot.id,
        startDepot.name,
        startDepot.address,
        startDepot.genericInformation,
        startDepot.asStationInfoItems()
    )
    val isInside = startOrEndNearDepotOpeningHours ?: false
    val canGoInCar = (firstUnlockAt != null)
    val wayFinding = startDepot.wayfinding
    val wayFindingItems = wayFinding?.let { asSteps(it) } ?: emptyList()

    // The second constructor parameter keeps its default value
    return StationApi.Data(
        station,
        hasBeenUnlockedAtLeastOnce = canGoInCar,
        reservationIsCloseToGarageClosingHours = isInside,
        wayFindingItems = wayFindingItems
    )
}

/**
 * Only a non-null pin code or floor produces an item, always in the order pin code then floor. If
 * both are null, the list is empty.
 */
private fun DepotFragment.asStationInfoItems(): List<StationApi.StationInfoItem> = listOfNotNull(
    pinCode?.let {
        StationApi.StationInfoItem(
            StationApi.StationInfoItem.StationInfoKey.PinCode,
            it.toString()
        )
    },
    floor?.let {
        StationApi.StationInfoItem(
            StationApi.StationInfoItem.StationInfoKey.Floor,
            it.toString()
        )
    }
)

/**
 * Hands a possibly null image fragment to asImageType. Steps that are not image steps reach it
 * through a null chain.
 */
private fun DepotFragment.Step.asImageType() =
    onImageDepotWayfindingStep?.image?.imageFragment.asImageType()

/**
 * Indexes are assigned after mapNotNull drops steps. If the middle one of three steps yields no
 * image, the other two get indexes 0 and 1.
 */
private fun asSteps(wayFinding: DepotFragment.Wayfinding): List<WayFindingApi.Item> =
    wayFinding.steps
        .mapNotNull { it.asImageType() }
        .mapIndexed { index, imageType -> WayFindingApi.Item(index, imageType) }
