package co.m.app.activereservation

import co.m.common.utils.Signal
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Just a signal about active reservation enter time, it absolutely does not provide information whether the
 * current screen on the active reservation screen
 */
@Singleton
class ActiveReservationScreenEnteredSignal @Inject constructor() {

    /**
     * PublishSubject keeps nothing, so subscribers only see screen entries after they subscribe.
     */
    private val subject: PublishSubject<Signal> = PublishSubject.create()

    fun onEnteredActiveReservationScreen() =
        subject.onNext(Signal)

    fun signal(): Observable<Signal> = subject
}
