/*
 * Flattens a shared ongoing journey fragment into the data the active-reservation map needs: the
 * start depot's id, name, address and position, the car's plate, image and find-my-car capability,
 * and separate driving and walking target positions.
 */
package co.m.app.activereservation.sharedreservation

import co.m.app.graphql.api.fragment.SharedOngoingJourneyFragment
import co.m.app.uicomponents.activereservation.map.ActiveMapApi
import co.m.app.utils.asImageType
import co.m.app.utils.asLatLng

fun SharedOngoingJourneyFragment.asActiveMapData(): ActiveMapApi.Data {
    val carWithTicketData = car.carWithTicketFragment
    val depotData = startDepot.depotFragment
    return ActiveMapApi.Data(
        journeyId = id,
        depotId = depotData.id,
        depotName = depotData.name,
        depotAddress = depotData.address,
        depotPosition = depotData.position.positionFragment.asLatLng(),
        carLicensePlateNumber = carWithTicketData.licensePlateNumber,
        carImage = carWithTicketData.image.imageFragment.asImageType(),
        canFindMyCar = carWithTicketData.carCapabilities.findMyCar,
        targetDriving = drivingTarget.positionFragment.asLatLng(),
        targetWalking = walkingTarget.positionFragment.asLatLng(),
        hasBeenUnlockedAtLeastOnce = firstUnlockAt != null
    )
}
