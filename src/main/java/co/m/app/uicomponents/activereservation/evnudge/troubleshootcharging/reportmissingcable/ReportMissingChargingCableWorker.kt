/*
 * Runs a one-time background job that reports a missing charging cable for a reservation and car.
 * requestBuilder packs both UUIDs as strings into the work input and sets exponential backoff.
 * When the work runs, createWork parses them back, hands them to the repository mutation, and logs
 * the start and the success. The Single is subscribed on the IO scheduler, and its outcome is
 * converted to a work result with retry enabled.
 */
package co.m.app.uicomponents.activereservation.evnudge.troubleshootcharging.reportmissingcable

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.BackoffPolicy
import androidx.work.Data
import androidx.work.ListenableWorker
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
class ReportMissingChargingCableWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParams: WorkerParameters,
    private val repository: ReportMissingChargingCableWorkerRepository,
) : RxWorker(context, workerParams) {

    override fun createWork(): Single<ListenableWorker.Result> {
        // Parsed before the Single is built, so bad input throws straight out of createWork
        // instead of flowing through the retry conversion below.
        val data = getParsedData()
        return repository.reportMissingCable(data)
            .doOnSubscribe {
                Log.d("Reporting missing cable for reservation ${data.reservationId}", Categories.WorkManager)
            }
            .doOnSuccess {
                Log.d("Successfully reported missing cable for reservation ${data.reservationId}", Categories.WorkManager)
            }
            .asResultIgnoreOutput(retryOnFailure = true)
    }

    private fun getParsedData(): ReportMissingChargingCableWorkerApi.Data {
        val reservationIdString = inputData.getString(KEY_RESERVATION_UUID_STRING)
        // A missing key gives null and throws here; a present but malformed string makes
        // UUID.fromString throw IllegalArgumentException as well.
        val reservationUuid = reservationIdString?.let { UUID.fromString(it) } ?: throw IllegalArgumentException("Could not parse reservation UUID")
        val carIdString = inputData.getString(KEY_CAR_UUID_STRING)
        val carId = carIdString?.let { UUID.fromString(it) } ?: throw IllegalArgumentException("Could not parse car UUID")
        return ReportMissingChargingCableWorkerApi.Data(reservationUuid, carId)
    }

    /**
     * RxWorker subscribes the returned Single on this scheduler, keeping the network call off the
     * main thread.
     */
    override fun getBackgroundScheduler(): Scheduler = Schedulers.io()

    companion object {
        private const val TAG_WORKER = "reportMissingChargingCable"
        private const val BACKOFF_POLICY_DELAY_SECONDS = 10L

        private const val KEY_RESERVATION_UUID_STRING = "KEY_RESERVATION_UUID_STRING"
        private const val KEY_CAR_UUID_STRING = "KEY_CAR_UUID_STRING"

        // Returns an unbuilt builder, which the caller still has to build and enqueue. With the
        // 10-second exponential backoff, retries wait about 10, 20, 40 seconds and so on.
        fun requestBuilder(reservationId: UUID, carId: UUID): OneTimeWorkRequest.Builder {
            val workRequest = OneTimeWorkRequest.Builder(ReportMissingChargingCableWorker::class.java)
                .addTag(TAG_WORKER)

            val data = Data.Builder()
                .putString(KEY_RESERVATION_UUID_STRING, reservationId.toString())
                .putString(KEY_CAR_UUID_STRING, carId.toString())
                .build()

            return workRequest
                .setInputData(data)
                .setBackoffCriteria(
                    BackoffPolicy.EXPONENTIAL,
                    BACKOFF_POLICY_DELAY_SECONDS,
                    TimeUnit.SECONDS
                )
        }
    }
}
