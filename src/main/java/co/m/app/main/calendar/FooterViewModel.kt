/*
 * List footer item bound to fragment_calendar_footer_item that shows either loading or an error
 * whose retry click goes to the listener held in that error state.
 */
package co.m.app.main.calendar

import co.m.app.R
import co.m.app.utils.ui.databinding.recyclerview.items.DataItem

internal class FooterViewModel(
        id: String,
        state: State
) : DataItem<FooterViewModel.State>(id, R.layout.fragment_calendar_footer_item, state) {
    val isLoading = state is State.Loading

    /**
     * While the state is Loading, the cast yields null and a click does nothing.
     */
    val onRetryClickListener = Runnable { (state as? State.Error)?.listener?.onRetryClicked() }

    sealed class State {
        object Loading : State()
        data class Error(
                val listener: Listener
        ) : State()
    }

    interface Listener {
        fun onRetryClicked()
    }
}
