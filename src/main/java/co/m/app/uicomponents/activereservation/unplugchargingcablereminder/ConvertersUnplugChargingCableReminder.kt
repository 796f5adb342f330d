/*
 * Maps both journey fragment types to reminder data the same way. The journey id becomes the
 * reservation id, and the car counts as having a charging cable when its propulsion type is
 * battery electric or plug-in hybrid.
 */
package co.m.app.uicomponents.activereservation.unplugchargingcablereminder

import co.m.app.graphql.api.fragment.OngoingJourneyFragment
import co.m.app.graphql.api.fragment.SharedOngoingJourneyFragment
import co.m.app.graphql.api.type.CarPropulsionType

internal fun OngoingJourneyFragment.asUnplugChargingCableReminderData(): UnplugChargingCableReminderApi.Data =
    UnplugChargingCableReminderApi.Data(
        reservationId = id,
        hasChargingCable = decideChargingCableSupport(type = car.carWithTicketFragment.carPropulsionType)
    )

internal fun SharedOngoingJourneyFragment.asUnplugChargingCableReminderData(): UnplugChargingCableReminderApi.Data =
    UnplugChargingCableReminderApi.Data(
        reservationId = id,
        hasChargingCable = decideChargingCableSupport(type = car.carWithTicketFragment.carPropulsionType)
    )

/**
 * A null or any other propulsion type gives false. For example, PLUGIN_HYBRID gives true.
 */
private fun decideChargingCableSupport(
    type: CarPropulsionType?
) = type == CarPropulsionType.BATTERY_ELECTRIC_VEHICLE ||
    type == CarPropulsionType.PLUGIN_HYBRID
