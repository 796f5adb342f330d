/*
 * Turns the flow from the supplied GetListUseCase into a StateFlow held in the given scope.
 * Dagger's assisted Factory.create supplies both values for each instance.
 */
package co.m.app.reservation.create.reserve.suggestions.compose.list

import co.m.common.utils.stateIn

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

class ListViewModel @AssistedInject constructor(
    @Assisted getListUseCase: GetListUseCase,
    @Assisted scope: CoroutineScope
) {

    /**
     * The use case is invoked once, at construction. The result is typed nullable, so collectors
     * must handle null.
     */
    val suggestionsListData: StateFlow<ListUiState.SuggestionsListData?> =
        getListUseCase()
            .stateIn(scope)

    @AssistedFactory
    interface Factory {
        fun create(
            getListUseCase: GetListUseCase,
            scope: CoroutineScope
        ): ListViewModel
    }
}
