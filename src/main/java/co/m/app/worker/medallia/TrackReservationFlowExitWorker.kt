/*
 * Reports a reservation-flow exit event through the Medallia wrapper in the background for an
 * optional intent id. Callers build the request with requestBuilder, which stores the id as a
 * string in the input data. createWork reads the id back and runs the tracking call on the IO
 * scheduler. Any error becomes a retry, using the exponential backoff set on the request.
 */
package co.m.app.worker.medallia

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.BackoffPolicy
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import co.m.app.medallia.MedalliaWrapper
import co.m.common.utils.logging.Categories
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import java.util.concurrent.TimeUnit
import sh.vcm.sensiblelogging.Log

@HiltWorker
class TrackReservationFlowExitWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParams: WorkerParameters,
    private val medalliaWrapper: MedalliaWrapper
) : RxWorker(context, workerParams) {
    companion object {
        private const val TAG_WORKER = "medallia_tracker"
        private const val KEY_INTENT_ID_STRING = "KEY_INTENT_ID_STRING"
        private const val BACKOFF_POLICY_DELAY_SECONDS = 10L

        /**
         * A null uuid is stored as a null string, so the worker later tracks with a null id.
         * Backoff starts at 10 seconds and grows exponentially between retries.
         */
        fun requestBuilder(uuid: String?): OneTimeWorkRequest.Builder {
            return OneTimeWorkRequest.Builder(TrackReservationFlowExitWorker::class.java)
                .addTag(TAG_WORKER)
                .setInputData(Data.Builder().putString(KEY_INTENT_ID_STRING, uuid).build())
                .setBackoffCriteria(
                    BackoffPolicy.EXPONENTIAL,
                    BACKOFF_POLICY_DELAY_SECONDS,
                    TimeUnit.SECONDS
                )
        }
    }

    override fun getBackgroundScheduler(): Scheduler = Schedulers.io()

    override fun createWork(): Single<Result> {
        val intentId = getIntentId()
        return medalliaWrapper.trackReservationFlowExited(intentId)
            .doOnSubscribe { Log.d("Logging Reservation Flow exited Medallia event, Intent id: $intentId", Categories.workManager) }
            .doOnSuccess { Log.d("Successfully logged Reservation Flow exited Medallia event, Intent id: $intentId", Categories.workManager) }
            .map { Result.success() }
            .onErrorReturnItem(Result.retry())
    }

    /**
     * A string that is not a valid UUID makes UUID.fromString throw while createWork is still
     * building the Single, outside onErrorReturnItem.
     */
    private fun getIntentId(): UUID? = inputData.getString(KEY_INTENT_ID_STRING)?.let { UUID.fromString(it) }
}
