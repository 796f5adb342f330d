/*
 * Deletes the stored images of one session as a background WorkManager job that retries with
 * exponential backoff. requestBuilder packs the reservation id, session id and parent directory
 * into the request's input data. When the job runs, createWork reads them back through
 * getDataParams, asks LocalDirectoryProvider for the matching folder, and deletes it inside a
 * Single.
 */
package co.m.app.firestore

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

import io.reactivex.Single

import java.io.File
import java.util.UUID
import java.util.concurrent.TimeUnit

import sh.vcm.sensiblelogging.Log

@HiltWorker
class CleanupLocalImagesWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParams: WorkerParameters,
    private val reportsDirectoryProvider: LocalDirectoryProvider
) : RxWorker(context, workerParams) {

    /**
     * Input parsing runs eagerly here, so a missing or malformed key throws before any Single
     * exists. A null directory fails only once the Single is subscribed, through requireNotNull in
     * the callable.
     */
    override fun createWork(): Single<ListenableWorker.Result> {
        val dataParams = getDataParams()
        val directory = reportsDirectoryProvider.getDirectory(
            dataParams.parentDir,
            dataParams.reservationId,
            dataParams.sessionId
        )
        return Single.fromCallable { deleteDirectory(requireNotNull(directory)) }
            .doOnSubscribe { Log.d("Deleting directory ${directory?.absolutePath}", Categories.WorkManager) }
            .doOnSuccess { Log.d("Successfully deleted directory ${directory?.absolutePath}", Categories.WorkManager) }
            .asResultIgnoreOutput(true)
    }

    /**
     * getDirectory has just called mkdirs, so the session folder exists and is counted, and the
     * parent holds at least one entry. Example: a reservation folder holding sessions A and B
     * lists 2 entries, so only A is deleted; holding just A lists 1, so the reservation folder
     * goes too.
     */
    private fun deleteDirectory(dir: File): kotlin.Result<Unit> {
        val parentFile = requireNotNull(dir.parentFile)
        val parentListFiles = requireNotNull(parentFile.listFiles())
        val deleteDir = if (parentListFiles.size > 1) {
            dir // There are other sessions in this reservation directory, so just delete the session directory
        } else {
            parentFile // This is the only session left, so delete the whole reservation directory
        }
        // deleteRecursively returns false if any entry could not be removed, which can leave a
        // partial deletion behind.
        return if (deleteDir.deleteRecursively()) {
            kotlin.Result.success(Unit)
        } else {
            kotlin.Result.failure(RuntimeException("Wasn't able to delete directory ${dir.absolutePath}"))
        }
    }

    private fun getDataParams(): DataParams {
        val parentDir = requireNotNull(inputData.getString(KEY_PARENT_DIRECTORY))
        // UUID.fromString throws on text that is not a UUID, so the work fails before any
        // deletion.
        val reservationId = requireNotNull(inputData.getString(KEY_RESERVATION_ID)).let { UUID.fromString(it) }
        val sessionId = requireNotNull(inputData.getString(KEY_SESSION_ID)).let { UUID.fromString(it) }
        return DataParams(parentDir, reservationId, sessionId)
    }

    data class DataParams(val parentDir: String, val reservationId: UUID, val sessionId: UUID)

    companion object {
        private const val KEY_RESERVATION_ID = "reservation_id"
        private const val KEY_SESSION_ID = "session_id"
        private const val KEY_PARENT_DIRECTORY = "parent_directory"
        private const val BACKOFF_POLICY_DELAY_SECONDS = 10L
        private const val TAG_WORKER = "CleanupLocalImagesWorker"

        fun requestBuilder(
            directory: String, // Relative to the app's external pictures directory
            reservationId: UUID,
            sessionId: UUID
        ): OneTimeWorkRequest {
            return OneTimeWorkRequest.Builder(CleanupLocalImagesWorker::class.java)
                .addTag(TAG_WORKER)
                .apply {
                    val data = Data.Builder()
                        .putString(KEY_RESERVATION_ID, reservationId.toString())
                        .putString(KEY_SESSION_ID, sessionId.toString())
                        .putString(KEY_PARENT_DIRECTORY, directory)
                        .build()
                    setInputData(data)
                    // The first retry waits 10 seconds, and later waits grow exponentially.
                    setBackoffCriteria(BackoffPolicy.EXPONENTIAL, BACKOFF_POLICY_DELAY_SECONDS, TimeUnit.SECONDS)
                }
                .build()
        }
    }
}
