/*
 * Adapts the contract's suggestion handler into a function taking the chosen suggestion's UUID.
 */
package co.m.app.reservation.create.reserve.suggestions.compose.depot

import java.util.UUID

class SuggestionSelectedLambda(private val contract: DepotContract) : (UUID) -> Unit {
    override fun invoke(suggestionsId: UUID) =
        contract.onSuggestionsSelected(suggestionsId)
}
