/*
 * Keeps the user's status and data fresh by re-running a refresh chain on a fixed interval on the
 * io scheduler. Each tick refreshes the user status first, then refreshes data only for a user
 * type that passes isNormalAndHasFullAccess. Both repository refreshes log their errors and
 * swallow them, so polling keeps going after a failed tick.
 */
package co.m.app.pollservice

import co.m.app.user.isNormalAndHasFullAccess
import co.m.common.utils.logging.Categories
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import sh.vcm.sensiblelogging.Log
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class DataPoller @Inject constructor(
    private val repository: DataPollRepository,
    private val dataPollIntervalHelper: DataPollIntervalHelper
) {

    // Refreshes immediately, then again on every polling interval; a new tick cancels a refresh still running.
    fun pollData(): Completable {
        return Observable
            .interval(
                0,
                dataPollIntervalHelper.pollingInterval,
                TimeUnit.MILLISECONDS,
                Schedulers.io()
            )
            .switchMapCompletable {
                // andThen starts the user-type check only after the status refresh completes, and
                // because that refresh swallows errors, the check runs even when it fails.
                refreshUserState().andThen(refreshDataIfUserTypeAllows())
            }
    }

    private fun refreshDataIfUserTypeAllows(): Completable {
        // A newly emitted user type cancels a data refresh still running, so the latest type
        // decides.
        return repository.getUserType().switchMapCompletable {
            when {
                it.isNormalAndHasFullAccess() -> refreshData()
                else -> Completable.complete()
            }
        }
    }

    private fun refreshUserState(): Completable {
        // Without onErrorComplete, an error here would pass through switchMapCompletable and end
        // the interval stream for good.
        return repository.refreshUserStatus()
            .doOnError { Log.w("DataPoller#refreshUserState got error", it, Categories.dataPoller) }
            .onErrorComplete()
    }

    private fun refreshData(): Completable {
        return repository.refreshData()
            .doOnError { Log.w("DataPoller#refreshData got error", it, Categories.dataPoller) }
            .onErrorComplete()
    }
}
