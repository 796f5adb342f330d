/*
 * Declares the closed set of one-off commands; object cases carry no data, and data cases carry
 * two Int values or a UUID.
 */
package co.m.app.reservation.create.reserve.suggestions.legacy

import java.util.UUID

sealed class Action {
    object FollowBounds : Action()
    object BackPress: Action()
    object ShowPriorityAccessNudge : Action()
    object ShowPlanPicker: Action()
    data class ShowErrorDialog(val title: Int, val message: Int) : Action()
    data class IntentCreated(val intentId: UUID) : Action()
    data class SuggestionSelected(val suggestionId: UUID) : Action()
}
