package co.m.app.uicomponents.activereservation.unplugchargingcablereminder

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.Single

class UnplugChargingCableReminderConditions @AssistedInject constructor(
    @Assisted private val repository: UnplugChargingCableReminderRepository
) {
    @AssistedFactory
    interface Factory {
        fun create(repository: UnplugChargingCableReminderRepository): UnplugChargingCableReminderConditions
    }

    /**
     * [Single] that emits `true` when all the following conditions are met, otherwise emits `false`:
     * 1. The car has a charging cable
     * 2. The unplug charging cable reminder feature is enabled
     * 3. The unplug charging cable reminder is not already shown for the current reservation
     */
    fun shouldBeNudged(): Single<Boolean> {
        // The flags are read when the data arrives, not when this Single is built, so every
        // subscription sees the current values.
        return repository.getUnplugChargingCableReminderData()
            .map { data ->
                data.hasChargingCable &&
                    repository.isUnplugChargingCableReminderEnabled() &&
                    !repository.hasUnplugChargingCableReminderBeenShown(data.reservationId)
            }
    }
}
