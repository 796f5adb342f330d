/*
 * Holds the current selection for the long-term suggestions screen in a BehaviorSubject that
 * starts at None. New subscribers therefore receive the latest selection right away. The select
 * methods push new states, and back() steps from Suggestion to Depot (when the suggestion has a
 * depot) and then to None.
 */
package co.m.app.reservation.create.subscribe.suggestions

import co.m.app.reservation.create.subscribe.LongTermSuggestionsApi.Selection
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import java.util.UUID
import javax.inject.Inject

class SelectionModel @Inject constructor() {
    private val defaultSelectionState = Selection.None

    private val selectionStateSubject = BehaviorSubject.createDefault<Selection>(defaultSelectionState)

    val selection: Observable<Selection> = selectionStateSubject

    fun selectDepot(depotId: UUID) {
        selectionStateSubject.onNext(Selection.Depot(depotId))
    }

    fun selectSuggestion(suggestionId: UUID, depotId: UUID?) {
        selectionStateSubject.onNext(Selection.Suggestion(suggestionId, depotId))
    }

    /**
     * requireNotNull cannot fail: the subject starts with a default value and only non-null states
     * are pushed.
     */
    fun getCurrentSelectionState(): Selection = requireNotNull(selectionStateSubject.value)

    fun canGoBack(): Boolean {
        return requireNotNull(selectionStateSubject.value) !is Selection.None
    }

    /**
     * For example, Suggestion(s, d) becomes Depot(d), and Suggestion(s, null) becomes None. None
     * maps to null, so nothing is emitted.
     */
    fun back() {
        requireNotNull(selectionStateSubject.value).let {
            when (it) {
                is Selection.None -> null
                is Selection.Depot -> Selection.None
                is Selection.Suggestion -> it.depotId?.let { depotId ->
                    Selection.Depot(depotId)
                } ?: Selection.None
            }?.let { nextSelectionState ->
                selectionStateSubject.onNext(nextSelectionState)
            }
        }
    }
}
