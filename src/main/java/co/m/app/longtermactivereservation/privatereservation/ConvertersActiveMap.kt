/*
 * Maps an ongoing long-term journey fragment to the data for the active reservation map. Depot
 * details come from the start depot, car details from the car fragment, and both targets are
 * converted to LatLng values.
 */
package co.m.app.longtermactivereservation.privatereservation

import co.m.app.graphql.api.fragment.OngoingLongTermJourneyFragment
import co.m.app.uicomponents.activereservation.map.ActiveMapApi
import co.m.app.utils.asImageType
import co.m.app.utils.asLatLng

/**
 * The unlocked-at-least-once flag depends only on whether firstUnlockAt is non-null; its value is
 * not read.
 */
fun OngoingLongTermJourneyFragment.asActiveMapData() = ActiveMapApi.Data(
        journeyId = id,
        depotId = startDepot.depotFragment.id,
        depotName = startDepot.depotFragment.name,
        depotAddress = startDepot.depotFragment.address,
        depotPosition = startDepot.depotFragment.position.positionFragment.asLatLng(),
        carLicensePlateNumber = car.carWithTicketFragment.licensePlateNumber,
        carImage = car.carWithTicketFragment.image.imageFragment.asImageType(),
        canFindMyCar = car.carWithTicketFragment.carCapabilities.findMyCar,
        targetDriving = drivingTarget.positionFragment.asLatLng(),
        targetWalking = walkingTarget.positionFragment.asLatLng(),
    hasBeenUnlockedAtLeastOnce = firstUnlockAt != null
)
