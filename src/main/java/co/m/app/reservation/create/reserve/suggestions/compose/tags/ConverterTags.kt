/*
 * Builds the ordered tag list for a suggestion. An optional priority tag comes first, followed by
 * one tag per time deviation in the suggestion's own order. Distance, car type and unknown
 * deviations produce no tag. isDeviationTag recognizes exactly the three time tags that asTag can
 * emit.
 */
package co.m.app.reservation.create.reserve.suggestions.compose.tags

import co.m.app.reservation.create.reserve.suggestions.SuggestionsApi
import co.m.app.reservation.create.reserve.suggestions.deviations.DeviationsApi

internal fun SuggestionsApi.Suggestion.buildTags(canBookPremiumCar: Boolean): List<TagsUiState.Tag> {
    val tags = mutableListOf<TagsUiState.Tag>()

    // Reserved suggestions get the priority tag, unless a premium car can be booked
    // and the suggestion already deviates in time in two or more ways.
    val includePriorityTag = isReserved && if (canBookPremiumCar) {
        val timeDeviationCount = deviations.count {
            it is DeviationsApi.Deviation.Shorter || it is DeviationsApi.Deviation.StartTimeLater || it is DeviationsApi.Deviation.StartTimeEarlier
        }
        // For example, Shorter plus StartTimeLater gives a count of 2, which drops the priority
        // tag, while a single time deviation keeps it.
        timeDeviationCount < 2
    } else true
    if (includePriorityTag) {
        tags.add(TagsUiState.Tag.PrioTag)
    }

    // Nothing is deduplicated here, so two deviations of the same time kind yield two tags.
    tags.addAll(deviations.mapNotNull { deviation -> deviation.asTag() })

    return tags
}

internal fun TagsUiState.Tag.isDeviationTag(): Boolean {
    return this is TagsUiState.Tag.ShorterTimeTag ||
        this is TagsUiState.Tag.LaterTimeTag ||
        this is TagsUiState.Tag.EarlierTimeTag
}

@Suppress("CascadeIf")
private fun DeviationsApi.Deviation.asTag(): TagsUiState.Tag? {
    // This when is exhaustive over the sealed Deviation, so any new subclass must be handled here
    // before the code compiles.
    return when (this) {
        is DeviationsApi.Deviation.Distance -> null

        is DeviationsApi.Deviation.Shorter -> TagsUiState.Tag.ShorterTimeTag(shorterBy = shorterBy)
        is DeviationsApi.Deviation.StartTimeLater -> TagsUiState.Tag.LaterTimeTag(laterBy = laterBy)
        is DeviationsApi.Deviation.StartTimeEarlier -> TagsUiState.Tag.EarlierTimeTag(earlierBy = earlierBy)

        DeviationsApi.Deviation.CarType -> null

        DeviationsApi.Deviation.Unknown -> null
    }
}
