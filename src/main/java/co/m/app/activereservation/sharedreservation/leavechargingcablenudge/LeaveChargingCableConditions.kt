/*
 * Decides whether to nudge the user to leave the charging cable behind. The nudge is due only when
 * the repository's data says no cable is needed and the store has no record of a reminder already
 * shown.
 */
package co.m.app.activereservation.sharedreservation.leavechargingcablenudge

import co.m.app.activereservation.leavechargingcable.LeaveChargingCableReminderStore

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import io.reactivex.Single

class LeaveChargingCableConditions @AssistedInject constructor(
    @Assisted private val repository: LeaveChargingCableRepository,
    private val store: LeaveChargingCableReminderStore,
) {

    fun shouldNudge(): Single<Boolean> {
        return repository.getLeaveChargingCableData()
            .map { leaveChargingCableData ->
                !leaveChargingCableData.shouldBringChargingCable && !store.hasShownLeaveChargingCableReminder()
            }
    }

    /**
     * Call this after showing the nudge so that later shouldNudge checks return false.
     */
    fun setShownLeaveCableReminderForReservation() {
        store.setHasShownLeaveCableReminder()
    }

    @AssistedFactory
    interface Factory {
        fun create(repository: LeaveChargingCableRepository): LeaveChargingCableConditions
    }
}
