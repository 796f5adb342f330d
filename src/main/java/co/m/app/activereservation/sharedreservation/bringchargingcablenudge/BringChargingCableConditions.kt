/*
 * Decides whether the bring charging cable reminder is due, using the repository's data and a
 * store that records whether the reminder was already shown. Marking it shown makes later checks
 * false.
 */
package co.m.app.activereservation.sharedreservation.bringchargingcablenudge

import co.m.app.activereservation.bringchargingcablenudge.BringChargingCableReminderStore
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.Single

class BringChargingCableConditions @AssistedInject constructor(
    @Assisted private val repository: BringChargingCableRepository,
    private val store: BringChargingCableReminderStore
) {

  fun shouldNudge(): Single<Boolean> = repository.bringChargingCableData
      .map { data ->
        val showReminder = data.shouldBringChargingCable
        // The store is read when the data is emitted, and only if the data asks for the cable.
        showReminder && !store.hasShownBringChargingCableReminder()
      }

  fun setShownBringCableReminderForReservation() {
    store.setHasShownBringCableReminder()
  }

  @AssistedFactory interface Factory {
    fun create(repository: BringChargingCableRepository): BringChargingCableConditions
  }
}
