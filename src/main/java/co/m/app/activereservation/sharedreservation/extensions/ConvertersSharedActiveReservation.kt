/*
 * Converts an ongoing shared journey fragment into shared reservation data, passing the negation
 * of the Bluetooth flag as the second field.
 */
package co.m.app.activereservation.sharedreservation.extensions

import co.m.app.activereservation.sharedreservation.SharedActiveReservationApi
import co.m.app.graphql.api.fragment.SharedOngoingJourneyFragment
import co.m.app.uicomponents.propellant.extensions.asCarPropellantData

fun SharedOngoingJourneyFragment.asSharedReservationData(bluetoothEnabled: Boolean): SharedActiveReservationApi.Data {
    return SharedActiveReservationApi.Data(
        id,
        !bluetoothEnabled,
        asCarPropellantData(),
        batteryCoversEntireJourney
    )
}
