/*
 * Exposes a depot's suggestions from the use case as a StateFlow tied to a caller-supplied scope;
 * both are assisted arguments, so instances come from the Dagger factory rather than plain
 * injection.
 */
package co.m.app.reservation.create.reserve.suggestions.compose.depot

import co.m.common.utils.stateIn
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

class DepotViewModel @AssistedInject constructor(
    @Assisted private val getDepotUseCase: GetDepotUseCase,
    @Assisted private val scope: CoroutineScope
) {

    @AssistedFactory
    interface Factory {
        fun create(
            depotUseCase: GetDepotUseCase,
            scope: CoroutineScope
        ): DepotViewModel
    }

    /**
     * Each call invokes the use case again for the given depot.
     */
    fun getDepotSuggestions(depotId: UUID): StateFlow<List<DepotUiState.Suggestion>?> =
        getDepotUseCase(depotId).stateIn(scope, null)
}
