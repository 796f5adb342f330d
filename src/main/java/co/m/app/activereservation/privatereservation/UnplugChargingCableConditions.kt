/*
 * Decides whether to show the unplug-cable reminder from reservation data and a reminder store;
 * the data use case is passed in at creation through the assisted factory, and the store is
 * injected.
 */
package co.m.app.activereservation.privatereservation

import co.m.app.uicomponents.activereservation.unplugchargingcablereminder.UnplugChargingCableReminderStore

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import java.util.UUID

class UnplugChargingCableConditions @AssistedInject constructor(
    @Assisted private val getUnplugChargingCableReminderDataUseCase: GetUnplugChargingCableReminderDataUseCase,
    private val store: UnplugChargingCableReminderStore,
) {

    suspend fun shouldNudge(): Boolean {
        val data = getUnplugChargingCableReminderDataUseCase()
        // All three checks must hold; && stops at the first false, so the store is not read when
        // no charging cable is present.
        return data.hasChargingCable &&
            store.isUnplugCableReminderEnabled() &&
            !store.hasShownUnplugCableReminderForReservation(data.reservationId)
    }

    fun setShownUnplugCableReminderForReservation(
        reservationId: UUID
    ) {
        store.setShownUnplugCableReminderForReservation(reservationId)
    }

    fun disableUnplugCableReminder() {
        store.disableUnplugCableReminder()
    }

    @AssistedFactory
    interface Factory {
        fun create(
            getUnplugChargingCableReminderDataUseCase: GetUnplugChargingCableReminderDataUseCase,
        ): UnplugChargingCableConditions
    }
}
