/*
 * Contract for streaming all the data the suggestion list screen needs.
 */
package co.m.app.reservation.create.reserve.suggestions.compose.list

import kotlinx.coroutines.flow.Flow

interface GetListUseCase {
    operator fun invoke(): Flow<ListUiState.SuggestionsListData>
}
