/*
 * One-off actions for the suggestions screen: back navigation, following bounds, plan picking,
 * error dialogs, and selecting a suggestion.
 */
package co.m.app.reservation.edit.suggestions

import java.util.UUID

sealed class Action {
    object BackPress : Action()
    object FollowBounds : Action()
    object ShowPlanPicker : Action()
    data class ShowErrorDialog(val title: Int, val message: Int) : Action()
    data class SuggestionSelected(
        val suggestionId: UUID,
        val existingReservationId: UUID,
    ) : Action()
}
