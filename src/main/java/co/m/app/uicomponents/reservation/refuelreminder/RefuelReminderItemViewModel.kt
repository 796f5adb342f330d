/*
 * Defines a list item that is bound to the refuel reminder layout and hands reminder clicks to a
 * Listener. Instances come from an injectable Factory.
 */
package co.m.app.uicomponents.reservation.refuelreminder

import co.m.app.R
import co.m.app.utils.ui.databinding.recyclerview.items.BasicItem
import javax.inject.Inject

class RefuelReminderItemViewModel(
    id: String,
    private val listener: Listener
) :
    BasicItem(id, R.layout.fragment_active_reservation_refuel_reminder) {

    fun onRefuelReminderClicked() {
        listener.onRefuelReminderClicked()
    }

    /**
     * Factory only lets the item be built through injection. Each create call returns a new item
     * that wraps the given id and listener.
     */
    class Factory @Inject constructor() {

        fun create(
            id: String,
            listener: Listener
        ): RefuelReminderItemViewModel {
            return RefuelReminderItemViewModel(
                id,
                listener
            )
        }
    }

    interface Listener {
        fun onRefuelReminderClicked()
    }
}
