/*
 * Holds the current depot selection as a state flow that starts at None; selectDepot and
 * clearSelection replace the value, and collectors receive each new one.
 */
package co.m.app.reservation.create.reserve.suggestions.compose

import co.m.app.reservation.create.reserve.suggestions.SuggestionsApi
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class SelectionModel @Inject constructor() {
    private val defaultSelectionState = SuggestionsApi.DepotSelection.None
    private val mutableSelection = MutableStateFlow<SuggestionsApi.DepotSelection>(defaultSelectionState)
    /**
     * Exposed read-only so that only this class's methods can change the selection.
     */
    val selection: StateFlow<SuggestionsApi.DepotSelection> = mutableSelection

    fun selectDepot(depotId: UUID) {
        mutableSelection.value = SuggestionsApi.DepotSelection.Depot(depotId)
    }

    fun clearSelection() {
        mutableSelection.value = SuggestionsApi.DepotSelection.None
    }
}
