/*
 * Singleton that shares the user's plans stream and triggers network requests for the plans. The
 * plans stream replays the latest value to new subscribers and stays connected only while someone
 * subscribes.
 */
package co.m.app.userplans

import co.m.common.utils.plusAssign
import co.m.common.utils.subscribeBy

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserPlansService @Inject constructor(
    private val repository: UserPlansRepository
) {

    private val disposable = CompositeDisposable()

    val plans: Observable<UserPlans> =
        repository
            .watch()
            .distinctUntilChanged()
            .skip(1) // Skip the first initial data point from cache
            .replay(1)
            .refCount()

    /**
     * The network result is discarded, and only completion or an error reaches the caller.
     */
    fun refresh(): Completable = repository.requestFromNetwork().ignoreElement()

    fun subscribeAndRefresh() {
        // Each call adds one more refresh subscription to the shared container.
        disposable += refresh().subscribeBy()
    }

}
