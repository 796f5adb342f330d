/*
 * A list item for the cancel reservation layout that exposes the caller's Listener as a public
 * property. The injected Factory needs no dependencies and passes id and listener straight
 * through.
 */
package co.m.app.uicomponents.modules.reservation.cancel

import co.m.app.R
import co.m.app.utils.ui.databinding.recyclerview.items.BasicItem

import javax.inject.Inject

class CancelReservationViewModel(id: String, val listener: Listener) : BasicItem(id, R.layout.component_reservation_cancel) {

    class Factory @Inject constructor() {

        fun create(id: String, listener: Listener): CancelReservationViewModel {
            return CancelReservationViewModel(id, listener)
        }
    }

    interface Listener {
        fun onCancelReservation()
    }
}
