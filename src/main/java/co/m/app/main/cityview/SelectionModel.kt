/*
 * Keeps the selected depot id as a stream that starts at none; selectDepot and removeSelection
 * push new values, and selection exposes them read-only.
 */
package co.m.app.main.cityview

import co.m.common.utils.Optional
import co.m.common.utils.asOptional
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import java.util.UUID
import javax.inject.Inject

class SelectionModel @Inject constructor() {

    /**
     * The subject replays its latest value, so a late subscriber gets the current selection at
     * once.
     */
    private val currentSelection = BehaviorSubject.createDefault(Optional.none<UUID>())
    val selection: Observable<Optional<UUID>> = currentSelection

    fun selectDepot(id: UUID) {
        currentSelection.onNext(id.asOptional())
    }

    fun removeSelection() {
        currentSelection.onNext(Optional.none())
    }
}
