/*
 * Callbacks the list screen raises for a premium upgrade and for selecting a suggestion.
 */
package co.m.app.reservation.create.reserve.suggestions.compose.list

import java.util.UUID

interface ListContract {
    fun onUpgradeToPremiumClicked()
    fun onSuggestionsSelected(suggestionId: UUID)
}
