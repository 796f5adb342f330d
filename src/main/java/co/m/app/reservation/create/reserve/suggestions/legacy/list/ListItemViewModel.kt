/*
 * Presents one suggestion as a list row. It picks a badge and an image background from the
 * suggestion's flags, formats the time range and road distance, and forwards clicks to a listener.
 * Dagger assisted injection supplies the formatters, while the id, data and listener come through
 * Factory.create.
 */
package co.m.app.reservation.create.reserve.suggestions.legacy.list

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
    layoutId = R.layout.fragment_create_reservation_car_suggestions_list_suggestion_item,
    data = data
) {

    @AssistedFactory
    interface Factory {
        fun create(
            id: String,
            data: ListApi.Suggestion,
            listener: SuggestionListItemClickListener,
        ): ListItemViewModel
    }

    /**
     * A reserved suggestion shows the premium badge even when its price is also increased, so the
     * high-demand badge appears only on unreserved ones.
     */
    val label: Label? = when {
        data.isReserved -> Label.Premium()
        data.suggestionPrice.increasedPrice -> Label.HighDemand()
        else -> null
    }

    val labelVisible: Boolean = label != null

    /**
     * The background follows isReserved only, not the high-demand label.
     */
    val imageBackgroundColorId =
        if (data.isReserved) R.color.premiumBackgroundPrimary
        else R.color.baseBackgroundPrimary

    fun onItemClicked() {
        listener.onSuggestionClick(data)
    }

    /**
     * This is recomputed on every read from the suggestion's start and end, converted to local
     * date-times.
     */
    val formattedDuration
        get() = startEndTimeFormatter.createStartEndTimeCharSequence(
            data.startTime.toLocalDateTime(),
            data.endTime.toLocalDateTime(),
        )

    /**
     * Formatting waits until a context is available and uses the natural scale for distanceInM.
     */
    val distance
        get() = Text.evaluation { context ->
            formatter.formatRoadDistance(
                data.distanceInM,
                RoadDistanceScalingConverter.DistanceFormatScale.Natural,
                context,
            )
        }

    fun interface SuggestionListItemClickListener {
        fun onSuggestionClick(suggestion: ListApi.Suggestion)
    }
}
