/*
 * Represents the footer row of the car suggestions list and exposes a listener for load-more
 * presses. The injectable Factory has no dependencies and just passes id and listener to the
 * constructor.
 */
package co.m.app.reservation.shared.suggestionlist

import co.m.app.R
import co.m.app.utils.ui.databinding.recyclerview.items.BasicItem
import javax.inject.Inject

class FooterItemViewModel(
    id: String,
    val listener: FooterListener
) : BasicItem(id, R.layout.fragment_create_reservation_car_suggestions_list_footer_item) {

    interface FooterListener {
        fun onLoadMoreClicked()
    }

    class Factory @Inject constructor() {
        fun create(
            id: String,
            listener: FooterListener
        ): FooterItemViewModel = FooterItemViewModel(
            id = id,
            listener = listener
        )
    }
}
