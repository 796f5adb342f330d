/*
 * Decides whether to nudge the user to leave the charging cable behind. It combines reservation
 * data from the use case given to the factory with a stored flag that records whether the reminder
 * was already shown.
 */
package co.m.app.activereservation.privatereservation

import co.m.app.activereservation.leavechargingcable.LeaveChargingCableReminderStore
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class LeaveChargingCableConditions @AssistedInject constructor(
    @Assisted
    private val useCase: GetLeaveChargingCableReminderDataUseCase,
    private val store: LeaveChargingCableReminderStore,
) {
    suspend fun shouldNudge(): Boolean {
        val data = useCase()

        return when {
            // Nudges only when no cable is needed and the flag is unset, and it keeps returning
            // true until setShownLeaveCableReminderForReservation is called.
            !data.shouldBringChargingCable && !store.hasShownLeaveChargingCableReminder() -> true
            else -> false
        }
    }

    fun setShownLeaveCableReminderForReservation() {
        store.setHasShownLeaveCableReminder()
    }

    @AssistedFactory
    interface Factory {
        fun create(useCase: GetLeaveChargingCableReminderDataUseCase): LeaveChargingCableConditions
    }
}
