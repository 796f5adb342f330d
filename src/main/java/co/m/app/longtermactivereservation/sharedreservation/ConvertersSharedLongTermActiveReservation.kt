/*
 * Builds the shared active reservation's data from a shared journey. The Bluetooth flag is
 * inverted into isBluetoothDisabled, and isFirstTimeUnlocked is true once firstUnlockAt is
 * non-null.
 */
package co.m.app.longtermactivereservation.sharedreservation

import co.m.app.graphql.api.fragment.SharedOngoingLongTermJourneyFragment
import co.m.app.uicomponents.propellant.extensions.asCarPropellantData

fun SharedOngoingLongTermJourneyFragment.asSharedLongTermActiveReservation(
    bluetoothEnabled: Boolean,
): LongTermSharedActiveReservationApi.Data {
    return LongTermSharedActiveReservationApi.Data(
        reservationId = this.id,
        isBluetoothDisabled = !bluetoothEnabled,
        propellantState = asCarPropellantData(),
        isFirstTimeUnlocked = this.firstUnlockAt != null
    )
}
