/*
 * Wraps one ListApi.Suggestion as a list item bound to the suggestion item layout. It is built
 * through the assisted Factory with a per-item id, the data and a click listener, while
 * DateTimeFormatter is injected. A click passes the same suggestion object to the listener.
 */
package co.m.app.reservation.create.subscribe.suggestions.list

import co.m.app.R
import co.m.app.utils.ui.databinding.recyclerview.items.DataItem
import co.m.common.datetime.toLocalDateTime
import co.m.common.region.time.DateTimeFormatter
import co.m.common.region.time.Pattern
import co.m.common.ui.Text
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class ListItemViewModel @AssistedInject constructor(
    @Assisted id: String,
    @Assisted data: ListApi.Suggestion,
    @Assisted private val listener: SuggestionListItemClickListener,
    private val dateTimeFormatter: DateTimeFormatter
) : DataItem<ListApi.Suggestion>(id, R.layout.fragment_long_term_reservation_suggestion_list_item, data) {

    fun onItemClicked() {
        listener.onSuggestionClick(data)
    }

    /**
     * Rebuilt on every read. Only startTime is used: it is formatted with Pattern.EE_d_MMM, using
     * the value passed into the evaluation lambda, and placed into long_term_suggestions_header.
     */
    val formattedDuration: Text
        get() = Text.evaluation {
            it.getString(
                R.string.long_term_suggestions_header,
                dateTimeFormatter.format(data.startTime.toLocalDateTime(), it, Pattern.EE_d_MMM)
            )
        }

    @AssistedFactory
    interface Factory {
        fun create(id: String, data: ListApi.Suggestion, listener: SuggestionListItemClickListener): ListItemViewModel
    }

    interface SuggestionListItemClickListener {
        fun onSuggestionClick(suggestion: ListApi.Suggestion)
    }
}
