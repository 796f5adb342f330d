/*
 * Contract for streaming UI suggestions restricted to one depot id.
 */
package co.m.app.reservation.create.reserve.suggestions.compose.depot

import java.util.UUID
import kotlinx.coroutines.flow.Flow

interface GetDepotUseCase {
    operator fun invoke(depotId: UUID): Flow<List<DepotUiState.Suggestion>>
}
