/*
 * Backs one suggestion row: the label and background colour are fixed at construction from the
 * suggestion data, while the time range and distance are formatted on demand. Assisted injection
 * supplies the id, data and listener per row, and the formatters come from the graph.
 */
package co.m.app.reservation.edit.suggestions.list

import co.m.app.R
import co.m.app.reservation.create.reserve.suggestions.legacy.StartEndTimeFormatter
import co.m.app.reservation.shared.suggestionlabel.Label
import co.m.app.utils.ui.databinding.recyclerview.items.DataItem
import co.m.common.datetime.toLocalDateTime
import co.m.common.region.distance.DistanceFormatter
import co.m.common.region.distance.RoadDistanceScalingConverter
import co.m.common.ui.Text
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class ListItemViewModel @AssistedInject constructor(
    @Assisted id: String,
    @Assisted data: ListApi.Suggestion,
    private val startEndTimeFormatter: StartEndTimeFormatter,
    private val formatter: DistanceFormatter,
    @Assisted private val listener: SuggestionListItemClickListener,
) : DataItem<ListApi.Suggestion>(
    itemId = id,
    layoutId = R.layout.fragment_edit_reservation_car_suggestions_list_suggestion_item,
    data = data
) {

    /**
     * Reserved takes priority over increased price, so a reserved high-demand suggestion shows
     * only Premium; with neither, label is null and labelVisible is false.
     */
    val label = when {
        data.isReserved -> Label.Premium()
        data.suggestionPrice.increasedPrice -> Label.HighDemand()
        else -> null
    }

    val labelVisible = label != null

    /**
     * Only reserved suggestions get the premium background colour.
     */
    val imageBackgroundColorId = when {
        data.isReserved -> R.color.premiumBackgroundPrimary
        else -> R.color.baseBackgroundPrimary
    }

    fun onItemClicked() {
        listener.onSuggestionClick(data)
    }

    /**
     * Converts start and end to local date-times and lets the shared formatter build the combined
     * range text.
     */
    fun getFormattedDuration(): CharSequence {
        val startDateTime = data.startTime.toLocalDateTime()
        val endDateTime = data.endTime.toLocalDateTime()

        return startEndTimeFormatter.createStartEndTimeCharSequence(
            startTime = startDateTime,
            endTime = endDateTime
        )
    }

    /**
     * Formatting waits until a context is available; the distance is converted to whole meters
     * with toInt and shown in the natural scale.
     */
    fun getDistance(): Text = Text.evaluation { context ->
        formatter.formatRoadDistance(
            meters = (data.distance).toInt(),
            scale = RoadDistanceScalingConverter.DistanceFormatScale.Natural,
            context = context,
        )
    }

    interface SuggestionListItemClickListener {
        fun onSuggestionClick(suggestion: ListApi.Suggestion)
    }

    @AssistedFactory
    interface Factory {
        fun create(
            id: String,
            data: ListApi.Suggestion,
            listener: SuggestionListItemClickListener,
        ): ListItemViewModel
    }
}
