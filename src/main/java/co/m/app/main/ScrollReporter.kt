/*
 * Singleton channel from the Explore screen to MainViewModel for the scrolled-to-bottom flag. The
 * subject keeps no last value, so MainViewModel supplies its own starting false.
 */
package co.m.app.main

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ScrollReporter @Inject constructor() {
    private val exploreScrollSubject: PublishSubject<Boolean> = PublishSubject.create()
    /**
     * Repeated identical values are dropped, so only changes between top and bottom reach
     * subscribers.
     */
    fun exploreScrolledToBottomSignal(): Observable<Boolean> =
        exploreScrollSubject.distinctUntilChanged()

    fun setExploreScrolledToBottom(value: Boolean) {
        exploreScrollSubject.onNext(value)
    }
}
