/*
 * Decides whether to show a charging-cable reminder by combining a use case result with a
 * persisted shown flag. Assisted injection supplies the use case at creation, and the store comes
 * from the graph.
 */
package co.m.app.activereservation.privatereservation

import co.m.app.activereservation.bringchargingcablenudge.BringChargingCableReminderStore
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class BringChargingCableConditions @AssistedInject constructor(
    @Assisted private val useCase: GetBringChargingCableReminderDataUseCase,
    private val store: BringChargingCableReminderStore,
) {
    suspend fun shouldNudge(): Boolean {
        // The && short-circuits, so the store is read only when the use case reports that a cable
        // is needed.
        return useCase().shouldBringChargingCable && !store.hasShownBringChargingCableReminder()
    }

    /**
     * Once the flag is set, every later shouldNudge call returns false.
     */
    fun setShownUnplugCableReminderForReservation() {
        store.setHasShownBringCableReminder()
    }

    @AssistedFactory
    interface Factory {
        fun create(useCase: GetBringChargingCableReminderDataUseCase): BringChargingCableConditions
    }
}
