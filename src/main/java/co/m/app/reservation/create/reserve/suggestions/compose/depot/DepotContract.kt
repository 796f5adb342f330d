/*
 * Receives depot view events: exiting, choosing a suggestion by id, or upgrading.
 */
package co.m.app.reservation.create.reserve.suggestions.compose.depot

import java.util.UUID

interface DepotContract {
    fun onExitDepotClicked()
    fun onSuggestionsSelected(suggestionId: UUID)
    fun onUpgradeToPremiumClicked()
}
