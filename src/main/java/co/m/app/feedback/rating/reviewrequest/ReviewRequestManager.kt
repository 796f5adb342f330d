/*
 * Turns a stored high-rating flag into a one-time review prompt. The flag is persisted first, and
 * the next onCreatedReservation consumes it and pushes true. onReviewRequested pushes false, so
 * the replaying BehaviorSubject does not fire again for new subscribers.
 */
package co.m.app.feedback.rating.reviewrequest

import co.m.common.utils.Signal
import co.m.common.utils.signalWhen
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ReviewRequestManager @Inject constructor(private val store: ReviewRequestStore) {

    private val requestReviewSubject = BehaviorSubject.create<Boolean>()

    val requestReview: Observable<Signal> = requestReviewSubject.signalWhen { it == true }

    fun saveHighRatingIndication() = store.put()

    fun onCreatedReservation() {
        if(store.get()) {
            // Clearing before emitting means one saved flag triggers at most one prompt.
            store.clear()
            requestReviewSubject.onNext(true)
        }
    }

    fun onReviewRequested() = requestReviewSubject.onNext(false)

}
