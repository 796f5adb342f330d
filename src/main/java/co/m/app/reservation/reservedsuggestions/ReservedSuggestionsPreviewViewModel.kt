/*
 * Turns one preview Data into values that a list row binds: the count as text, a distance line and
 * a time-range subtitle. The distance and subtitle are wrapped in Text.evaluation, so formatting
 * runs in a lambda that receives a context. A missing input falls back to Text.empty. The Factory
 * supplies the id, item and listener, while the formatters are injected. A click is passed on to
 * the ActionListener.
 */
package co.m.app.reservation.reservedsuggestions

import co.m.app.R
import co.m.app.reservation.reservedsuggestions.ReservedSuggestionsPreviewApi.Data
import co.m.app.utils.ui.databinding.recyclerview.items.DataItem
import co.m.common.datetime.toLocalDateTime
import co.m.common.region.distance.DistanceFormatter
import co.m.common.region.distance.RoadDistanceScalingConverter
import co.m.common.region.time.RelativeDateTimeFormatter
import co.m.common.ui.Text
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class ReservedSuggestionsPreviewViewModel @AssistedInject constructor(
    private val formatter: DistanceFormatter,
    @Assisted val id: String,
    @Assisted val item: Data,
    @Assisted val actionListener: ActionListener,
    private val relativeDateTimeFormatter: RelativeDateTimeFormatter,
) : DataItem<Data>(
    itemId = id,
    layoutId = R.layout.component_reserved_suggestions_preview,
    data = item,
) {

    interface ActionListener {
        fun navigateToReservedSuggestions()
    }

    /**
     * Converted once for binding, so a count of 3 becomes "3".
     */
    val reservedSuggestionsCount = item.reservedSuggestionsCount.toString()

    /**
     * A null distance gives Text.empty. Otherwise the meters are formatted on the natural
     * road-distance scale.
     */
    val distanceInM = item.distanceInMeters?.let { distanceInMeters ->
        Text.evaluation {
            formatter.formatRoadDistance(
                meters = distanceInMeters,
                scale = RoadDistanceScalingConverter.DistanceFormatScale.Natural,
                context = it,
            )
        }
    } ?: Text.empty

    /**
     * Both times are needed. If either is null, the subtitle stays empty rather than showing half
     * a range.
     */
    val subtitle: Text = if (item.startTime == null || item.endTime == null) {
        Text.empty
    } else {
        Text.evaluation {
            // The null check above lets startTime and endTime be used here as non-null values.
            relativeDateTimeFormatter.formatStartAndEndTime(
                context = it,
                startTime = item.startTime.toLocalDateTime(),
                endTime = item.endTime.toLocalDateTime(),
            )
        }
    }

    fun onReservedSuggestionsClicked() {
        actionListener.navigateToReservedSuggestions()
    }

    @AssistedFactory
    interface Factory {
        fun create(
            id: String,
            item: Data,
            actionListener: ActionListener,
        ): ReservedSuggestionsPreviewViewModel
    }
}
