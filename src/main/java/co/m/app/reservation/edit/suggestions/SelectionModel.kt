/*
 * Holds the suggestions screen's selection and filter as one State in a BehaviorSubject, so
 * subscribers to selection get the latest value at once and every later change. Select methods
 * replace the selection and keep the filter, except selectReservedSuggestions, which also clears
 * the selection. back and canGoBack step from Suggestion to Depot to None, then from OnlyReserved
 * to All.
 */
package co.m.app.reservation.edit.suggestions

import co.m.app.reservation.edit.suggestions.SuggestionsApi.FilterType
import co.m.app.reservation.edit.suggestions.SuggestionsApi.Selection
import co.m.app.reservation.edit.suggestions.SuggestionsApi.State

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import java.util.UUID

import javax.inject.Inject

class SelectionModel @Inject constructor() {

    private val defaultSelectionState = State(
        selection = Selection.None,
        filterType = FilterType.All,
    )
    private val selectionStateSubject = BehaviorSubject.createDefault(defaultSelectionState)
    val selection: Observable<State> = selectionStateSubject

    /**
     * Resets the selection to None as well as switching the filter to OnlyReserved.
     */
    fun selectReservedSuggestions() {
        setSelectionState(
            State(
                selection = Selection.None,
                filterType = FilterType.OnlyReserved,
            )
        )
    }

    fun selectDepot(depotId: UUID) {
        setSelectionState(
            State(
                selection = Selection.Depot(depotId),
                filterType = requireNotNull(selectionStateSubject.value).filterType,
            )
        )
    }

    /**
     * depotId lets back return to that depot; null makes back go straight to None.
     */
    fun selectSuggestion(suggestionId: UUID, depotId: UUID?) {
        setSelectionState(
            State(
                selection = Selection.Suggestion(suggestionId, depotId),
                filterType = requireNotNull(selectionStateSubject.value).filterType,
            )
        )
    }

    fun getCurrentSelectionState(): State {
        return requireNotNull(selectionStateSubject.value)
    }

    fun canGoBack(): Boolean {
        val value = requireNotNull(selectionStateSubject.value)
        // False only for None with the All filter, the one state where back emits nothing.
        return value.selection !is Selection.None || value.filterType != FilterType.All
    }

    fun back() {
        val value = requireNotNull(selectionStateSubject.value)
        when (value.selection) {
            // Only this branch touches the filter, so the filter is cleared only once the
            // selection is already None.
            Selection.None -> {
                if (value.filterType == FilterType.OnlyReserved) {
                    selectionStateSubject.onNext(value.withFilterType(FilterType.All))
                }
            }
            is Selection.Depot -> {
                selectionStateSubject.onNext(value.withSelection(Selection.None))
            }
            is Selection.Suggestion -> {
                val depotId = (value.selection as Selection.Suggestion).depotId
                // Suggestion(s, d) steps back to Depot(d) with the filter unchanged, while
                // Suggestion(s, null) steps back to None.
                val newSelection = if (depotId != null) {
                    Selection.Depot(depotId)
                } else {
                    Selection.None
                }
                selectionStateSubject.onNext(value.withSelection(newSelection))
            }
        }
    }

    fun clearFilter() {
        setSelectionState(
            State(
                selection = requireNotNull(selectionStateSubject.value).selection,
                filterType = FilterType.All,
            )
        )
    }

    private fun setSelectionState(selection: State) {
        selectionStateSubject.onNext(selection)
    }

    private fun State.withFilterType(filterType: FilterType): State {
        return this.copy(filterType = filterType)
    }

    private fun State.withSelection(selection: Selection): State {
        return this.copy(selection = selection)
    }
}
