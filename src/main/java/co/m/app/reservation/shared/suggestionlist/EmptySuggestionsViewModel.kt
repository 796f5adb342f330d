/*
 * Backs a list item inflated from the empty-suggestions layout and relays its single action to a
 * listener. Hilt injects the application context, while id and listener come through the assisted
 * Factory, so instances are built with Factory.create.
 */
package co.m.app.reservation.shared.suggestionlist

import android.content.Context
import co.m.app.R
import co.m.app.utils.ui.databinding.recyclerview.items.BasicItem
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.qualifiers.ApplicationContext

class EmptySuggestionsViewModel @AssistedInject constructor(
    @ApplicationContext val context: Context,
    @Assisted val id: String,
    @Assisted val actionListener: ActionListener
) : BasicItem(id, R.layout.component_empty_suggestions) {

    interface ActionListener {
        fun onChangeReservationDetailsClicked()
    }

    /**
     * Holds no state, and each call goes straight to the listener given at creation.
     */
    fun onChangeReservationDetailsClicked() {
        actionListener.onChangeReservationDetailsClicked()
    }

    @AssistedFactory
    interface Factory {
        fun create(id: String, actionListener: ActionListener): EmptySuggestionsViewModel
    }
}
