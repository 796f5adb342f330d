/*
 * Converts a shared ongoing long-term journey into reminder data keyed by the journey id, with a
 * flag saying whether the car uses a charging cable.
 */
package co.m.app.longtermactivereservation.sharedreservation.unplugchargingcable

import co.m.app.graphql.api.fragment.SharedOngoingLongTermJourneyFragment
import co.m.app.graphql.api.type.CarPropulsionType
import co.m.app.graphql.api.type.CarPropulsionType.BATTERY_ELECTRIC_VEHICLE
import co.m.app.graphql.api.type.CarPropulsionType.PLUGIN_HYBRID
import co.m.app.uicomponents.activereservation.unplugchargingcablereminder.UnplugChargingCableReminderApi

fun SharedOngoingLongTermJourneyFragment.asUnplugChargingCableReminderData() =
    UnplugChargingCableReminderApi.Data(
        reservationId = this.id,
        hasChargingCable = this.car.carWithTicketFragment.carPropulsionType.decideChargingCableSupport()
    )

/**
 * Returns true only for battery-electric and plug-in hybrid cars. Any other propulsion type,
 * including null, gives false.
 */
private fun CarPropulsionType?.decideChargingCableSupport(): Boolean =
    this == BATTERY_ELECTRIC_VEHICLE || this == PLUGIN_HYBRID
