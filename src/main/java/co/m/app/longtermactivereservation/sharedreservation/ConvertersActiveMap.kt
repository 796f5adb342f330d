package co.m.app.longtermactivereservation.sharedreservation

import co.m.app.graphql.api.fragment.SharedOngoingLongTermJourneyFragment
import co.m.app.uicomponents.activereservation.map.ActiveMapApi
import co.m.app.utils.asImageType
import co.m.app.utils.asLatLng

fun SharedOngoingLongTermJourneyFragment.asActiveMapData(): ActiveMapApi.Data {
    // Nested receivers: a bare `this` or `position` means the depot, so reservation and car fields
    // need their labels to avoid reading the depot's id instead.
    return with(car.carWithTicketFragment) carFragment@{
        with(this@asActiveMapData.startDepot.depotFragment) {
            // isFirstTimeUnlocked is true as soon as firstUnlockAt holds any value, whatever the
            // time.
            ActiveMapApi.Data(
                reservationId = this@asActiveMapData.id,
                depotId = this.id,
                depotName = this.name,
                depotAddress = this.address,
                depotLatLng = position.positionFragment.asLatLng(),
                licensePlate = this@carFragment.licensePlateNumber,
                carImage = this@carFragment.image.imageFragment.asImageType(),
                findMyCarEnabled = this@carFragment.carCapabilities.findMyCar,
                drivingTarget = this@asActiveMapData.drivingTarget.positionFragment.asLatLng(),
                walkingTarget = this@asActiveMapData.walkingTarget.positionFragment.asLatLng(),
                isFirstTimeUnlocked = this@asActiveMapData.firstUnlockAt != null
            )
        }
    }
}
