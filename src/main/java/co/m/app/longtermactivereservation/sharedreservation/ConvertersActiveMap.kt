/*
 * Maps a shared ongoing long-term journey to the active map's data. It takes the journey id and
 * its driving and walking targets, plus the start depot's details and the car's plate, image and
 * find-my-car capability. Positions are converted to LatLng and the car image to an image type.
 */
package co.m.app.longtermactivereservation.sharedreservation

import co.m.app.graphql.api.fragment.SharedOngoingLongTermJourneyFragment
import co.m.app.uicomponents.activereservation.map.ActiveMapApi
import co.m.app.utils.asImageType
import co.m.app.utils.asLatLng

fun SharedOngoingLongTermJourneyFragment.asActiveMapData(): ActiveMapApi.Data {
    // Two receivers are in scope: the car fragment, labelled carFragment, and the depot fragment
    // as the inner this. Unqualified names such as position resolve to the depot, so car and
    // journey fields need their explicit labels.
    return with(car.carWithTicketFragment) carFragment@{
        with(this@asActiveMapData.startDepot.depotFragment) {
            // hasBeenUnlockedAtLeastOnce is true as soon as firstUnlockAt holds any value, whatever the
            // time.
            ActiveMapApi.Data(
                journeyId = this@asActiveMapData.id,
                depotId = this.id,
                depotName = this.name,
                depotAddress = this.address,
                depotPosition = position.positionFragment.asLatLng(),
                carLicensePlateNumber = this@carFragment.licensePlateNumber,
                carImage = this@carFragment.image.imageFragment.asImageType(),
                canFindMyCar = this@carFragment.carCapabilities.findMyCar,
                targetDriving = this@asActiveMapData.drivingTarget.positionFragment.asLatLng(),
                targetWalking = this@asActiveMapData.walkingTarget.positionFragment.asLatLng(),
                hasBeenUnlockedAtLeastOnce = this@asActiveMapData.firstUnlockAt != null
            )
        }
    }
}
