/*
 * Holds the current suggestion selection and filter in a BehaviorSubject that starts with no
 * selection and all items shown, and streams every change through selection. The select methods
 * replace one field and carry the other over from the current value; clearFilter resets only the
 * filter. back steps up one level: a suggestion goes to its depot or to none, a depot goes to
 * none, and then the reserved filter returns to all. canGoBack is false only in the default
 * None/All state, where back emits nothing.
 */
package co.m.app.reservation.create.reserve.suggestions.legacy

import co.m.app.reservation.create.reserve.suggestions.SuggestionsApi

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import java.util.UUID

import javax.inject.Inject

class LegacySelectionModel @Inject constructor() {

    private val defaultSelectionState: SuggestionsApi.State =
        SuggestionsApi.State(SuggestionsApi.Selection.None, SuggestionsApi.FilterType.All)

    /**
     * createDefault makes value non-null from construction on, which the requireNotNull reads
     * below rely on.
     */
    private val selectionStateSubject: BehaviorSubject<SuggestionsApi.State> =
        BehaviorSubject.createDefault(defaultSelectionState)

    /**
     * Exposed as Observable so callers cannot push states; new subscribers immediately receive the
     * latest state.
     */
    val selection: Observable<SuggestionsApi.State> = selectionStateSubject

    /**
     * Also clears any existing selection, not just the filter.
     */
    fun selectReservedSuggestions() {
        setSelectionState(
            SuggestionsApi.State(
                selection = SuggestionsApi.Selection.None,
                filterType = SuggestionsApi.FilterType.OnlyReserved,
            )
        )
    }

    fun selectDepot(depotId: UUID) {
        val selection = SuggestionsApi.Selection.Depot(depotId)
        // Keeps the active filter, so selecting a depot while OnlyReserved is active stays
        // OnlyReserved.
        val filterType = requireNotNull(selectionStateSubject.value).filterType

        setSelectionState(
            SuggestionsApi.State(
                selection = selection,
                filterType = filterType
            )
        )
    }

    fun selectSuggestion(suggestionId: UUID, depotId: UUID?) {
        // depotId may be null; back then skips the depot level and returns straight to no
        // selection.
        val selection = SuggestionsApi.Selection.Suggestion(suggestionId, depotId)
        val filterType = requireNotNull(selectionStateSubject.value).filterType

        setSelectionState(
            SuggestionsApi.State(
                selection = selection,
                filterType = filterType,
            )
        )
    }

    fun clearFilter() {
        val selection = requireNotNull(selectionStateSubject.value).selection
        val type = SuggestionsApi.FilterType.All

        setSelectionState(
            SuggestionsApi.State(
                selection = selection,
                filterType = type
            )
        )
    }

    fun getCurrentSelectionState(): SuggestionsApi.State = requireNotNull(selectionStateSubject.value)

    fun canGoBack(): Boolean {
        val currentState = requireNotNull(selectionStateSubject.value)
        val selection = currentState.selection
        val filterType = currentState.filterType

        return !(selection is SuggestionsApi.Selection.None
            && filterType == SuggestionsApi.FilterType.All)
    }

    fun back() {
        val currentState = requireNotNull(selectionStateSubject.value)
        val selection = currentState.selection
        val filterType = currentState.filterType

        // Example: Suggestion(s, d) with OnlyReserved goes back to Depot(d) with OnlyReserved,
        // then to None with OnlyReserved, then to None with All.
        val mapped = when (selection) {
            is SuggestionsApi.Selection.None ->
                if (filterType == SuggestionsApi.FilterType.OnlyReserved) {
                    withFilterType(
                        currentState,
                        SuggestionsApi.FilterType.All
                    )
                } else {
                    // With no selection and any filter other than OnlyReserved there is no step
                    // back, so the result is null.
                    null
                }
            is SuggestionsApi.Selection.Depot -> withSelection(
                currentState,
                SuggestionsApi.Selection.None
            )
            is SuggestionsApi.Selection.Suggestion -> selection.depotId?.let {
                withSelection(
                    currentState,
                    SuggestionsApi.Selection.Depot(it)
                )
            } ?: withSelection(currentState, SuggestionsApi.Selection.None)
        }

        // Emits only when a step exists, so a no-op back produces no emission.
        mapped?.let { selectionStateSubject.onNext(it) }
    }

    /**
     * Emissions are not deduplicated, so selecting the same depot twice emits twice.
     */
    private fun setSelectionState(state: SuggestionsApi.State) {
        selectionStateSubject.onNext(state)
    }

    private fun withFilterType(
        state: SuggestionsApi.State,
        filterType: SuggestionsApi.FilterType
    ) = state.copy(
        filterType = filterType
    )

    private fun withSelection(
        state: SuggestionsApi.State,
        selection: SuggestionsApi.Selection
    ) = state.copy(
        selection = selection
    )
}
