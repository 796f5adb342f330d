/*
 * Converts an ongoing long-term journey into the unplug-charging-cable reminder's data, taking the
 * journey id and deciding from the car's propulsion type whether the car has a charging cable.
 */
package co.m.app.longtermactivereservation.privatereservation.unplugchargingcable

import co.m.app.graphql.api.fragment.OngoingLongTermJourneyFragment
import co.m.app.graphql.api.type.CarPropulsionType
import co.m.app.uicomponents.activereservation.unplugchargingcablereminder.UnplugChargingCableReminderApi

fun OngoingLongTermJourneyFragment.asUnplugChargingCableReminderData(): UnplugChargingCableReminderApi.Data {
    val carFragment = this.car.carWithTicketFragment
    return UnplugChargingCableReminderApi.Data(
        reservationId = this.id,
        hasChargingCable = decideChargingCableSupport(carPropulsionType = carFragment.carPropulsionType)
    )
}

private fun decideChargingCableSupport(carPropulsionType: CarPropulsionType?): Boolean {
    return when (carPropulsionType) {
        // Only battery-electric and plug-in hybrid cars count as having a cable; every other type,
        // and a null type, yields false.
        CarPropulsionType.BATTERY_ELECTRIC_VEHICLE, CarPropulsionType.PLUGIN_HYBRID -> true
        else -> false
    }
}
