/*
 * These are UI tag types: a single priority marker plus three time tags, each holding the Duration
 * taken from its matching deviation.
 */
package co.m.app.reservation.create.reserve.suggestions.compose.tags

import java.time.Duration

interface TagsUiState {
    sealed class Tag {
        object PrioTag : Tag()

        data class ShorterTimeTag(val shorterBy: Duration) : Tag()
        data class LaterTimeTag(val laterBy: Duration) : Tag()
        data class EarlierTimeTag(val earlierBy: Duration) : Tag()
    }
}
