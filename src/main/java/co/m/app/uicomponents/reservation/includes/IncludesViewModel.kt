/*
 * A list item for the reservation includes layout whose only action, opening pricing details, goes
 * to its Listener.
 */
package co.m.app.uicomponents.reservation.includes

import co.m.app.R
import co.m.app.utils.ui.databinding.recyclerview.items.BasicItem
import javax.inject.Inject

class IncludesViewModel(id: String, val listener: Listener) : BasicItem(id, R.layout.component_reservation_includes) {

    interface Listener {

        fun onPricingDetailsClicked()
    }

    /**
     * Can be injected because it has no dependencies.
     */
    class Factory @Inject constructor() {

        fun create(id: String, listener: Listener) = IncludesViewModel(id, listener)
    }
}
