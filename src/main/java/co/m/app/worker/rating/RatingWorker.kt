/*
 * Queues and sends a reservation rating in the background through WorkManager. requestBuilder
 * packs the reservation UUID, rating and optional comment into the work input under private keys.
 * When the work runs, createWork reads them back through getParsedData, passes them to the
 * repository's mutation and turns the outcome into a WorkManager result on the IO scheduler. The
 * builder and the parser must keep using the same keys.
 */
package co.m.app.worker.rating

import android.content.Context

import androidx.hilt.work.HiltWorker
import androidx.work.BackoffPolicy
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.RxWorker
import androidx.work.WorkerParameters

import co.m.app.utils.asResultIgnoreOutput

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
class RatingWorker @AssistedInject constructor(@Assisted context: Context,
                                               @Assisted workerParams: WorkerParameters,
                                               private val repository: RatingWorkerRepository) : RxWorker(context, workerParams) {

    companion object {
        /**
         * Returns a builder, not a built request, so callers can add constraints or other settings
         * before enqueueing.
         */
        fun requestBuilder(uuid: String, rating: Int, comment: String?): OneTimeWorkRequest.Builder {
            val data = Data.Builder()
                .putString(KEY_RATING_UUID_STRING, uuid)
                .putInt(KEY_RATING_VALUE_INT, rating)
                .putString(KEY_RATING_COMMENT_STRING, comment)
                .build()

            return OneTimeWorkRequest.Builder(RatingWorker::class.java)
                .addTag(TAG_WORKER)
                .setInputData(data)
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, BACKOFF_POLICY_DELAY_SECONDS, TimeUnit.SECONDS)
        }

        private const val TAG_WORKER = "feedback"
        private const val KEY_RATING_UUID_STRING = "KEY_RATING_UUID_STRING"
        private const val KEY_RATING_VALUE_INT = "KEY_RATING_VALUE_INT"
        private const val KEY_RATING_COMMENT_STRING = "KEY_RATING_COMMENT_STRING"

        /**
         * If the work asks for a retry, WorkManager waits 10 seconds first and then grows the
         * delay exponentially.
         */
        private const val BACKOFF_POLICY_DELAY_SECONDS = 10L
    }

    /**
     * getParsedData runs eagerly here, so missing input throws out of createWork itself instead of
     * arriving as an error Single.
     */
    override fun createWork(): Single<Result> {
        return getParsedData()
            .let { parsedData ->
                repository.sendRating(parsedData)
                    .doOnSubscribe { Log.d("Submitting rating ${parsedData.rating} for ${parsedData.reservationId}", Categories.WorkManager) }
                    .doOnSuccess { Log.d("Successfully submitted rating for ${parsedData.reservationId}", Categories.WorkManager) }
                    .asResultIgnoreOutput(true)
            }
    }

    /**
     * A missing or malformed UUID string throws, because UUID.fromString also rejects bad text.
     */
    private fun getParsedData(): RatingWorkerApi.Data {
        val uuid =
            inputData.getString(KEY_RATING_UUID_STRING)?.let { UUID.fromString(it) }
                ?: throw IllegalArgumentException("Could not parse UUID")
        // -1 marks an absent value, so a stored rating of -1 is rejected as well. For example, 4
        // passes, while a missing key yields -1 and throws.
        val rating =
            inputData.getInt(KEY_RATING_VALUE_INT, -1).takeIf { it != -1 }
                ?: throw IllegalArgumentException("Could not parse rating")
        val comment = inputData.getString(KEY_RATING_COMMENT_STRING)

        return RatingWorkerApi.Data(reservationId = uuid, rating = rating, comment = comment)
    }

    override fun getBackgroundScheduler(): Scheduler = Schedulers.io()
}
