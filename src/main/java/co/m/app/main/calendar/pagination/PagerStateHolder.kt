package co.m.app.main.calendar.pagination

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class PagerStateHolder @Inject constructor() {
    //the initial state must be Idle so that the first page of data can be loaded
    private val stateSubject: BehaviorSubject<State> = BehaviorSubject.createDefault(State.Idle)

    /**
     * The subject starts with a value and only receives onNext, so this cannot throw.
     */
    private fun getCurrentState(): State = requireNotNull(stateSubject.value)

    fun getStateSignal(): Observable<State> = stateSubject

    fun setState(newState: State) {
        stateSubject.onNext(newState)
    }

    fun canRetry(): Boolean = matchState(state = State.Error)

    /**
     * Loading, Error and FullyLoaded all block a new page.
     */
    fun canLoadMore(): Boolean = matchState(state = State.Idle)

    private fun matchState(state: State): Boolean = getCurrentState() == state
}
