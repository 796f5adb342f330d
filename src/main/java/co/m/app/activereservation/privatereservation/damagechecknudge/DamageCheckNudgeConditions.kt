/*
 * Decides whether to show the damage-check nudge and records that it was shown. Both methods call
 * the assisted use case for fresh data. They share state through the store, which keeps a single
 * reservation id: shouldNudge reads it and setShownUnplugCableReminderForReservation writes it.
 * Calling the setter after showing the nudge stops shouldNudge from returning true again for that
 * reservation.
 */
package co.m.app.activereservation.privatereservation.damagechecknudge

import co.m.app.activereservation.privatereservation.GetDamageCheckNudgeDataUseCase
import co.m.app.notificationpermissions.NotificationPermissionStatus
import co.m.common.bluetooth.BluetoothPermissionStatus
import co.m.common.locations.LocationPermissionStatus
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class DamageCheckNudgeConditions @AssistedInject constructor(
    @Assisted private val useCase: GetDamageCheckNudgeDataUseCase,
    private val store: DamageCheckNudgeStore,
    private val locationPermissionStatus: LocationPermissionStatus,
    private val bluetoothPermissionStatus: BluetoothPermissionStatus,
    private val notificationPermissionStatus: NotificationPermissionStatus
) {

    /**
     * Returns true only when the use case requires a damage check, all three permissions are
     * granted, and the store has not recorded this reservation id.
     */
    suspend fun shouldNudge(): Boolean {
        val data = useCase.invoke()
        val permissionsGranted = locationPermissionStatus.isGranted() &&
            bluetoothPermissionStatus.isGranted() &&
            notificationPermissionStatus.isGranted()
        // The store holds just one id, so marking another reservation afterwards makes this one
        // eligible again.
        val notYetShown = !store.hasShownBringChargingCableReminderForReservation(data.reservationId)

        return data.damageCheckRequired && permissionsGranted && notYetShown
    }

    /**
     * Invokes the use case again instead of reusing earlier data, so the id recorded is whatever
     * the use case returns now.
     */
    suspend fun setShownUnplugCableReminderForReservation() = useCase().let {
        store.setHasShownBringCableReminderForReservation(it.reservationId)
    }

    @AssistedFactory
    interface Factory {
        fun create(
            useCase: GetDamageCheckNudgeDataUseCase
        ): DamageCheckNudgeConditions
    }
}
