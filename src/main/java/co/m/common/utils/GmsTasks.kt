package co.m.common.utils

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task

import io.reactivex.Completable
import io.reactivex.Single

/**
 * A small set of utility functions for converting GMS tasks to RxJava classes
 */
object GmsTasks {

    /**
     * Completes the returned completable when the supplied task completes.
     *
     * @param timeoutMs Timeout after which the completable will emit an error event.
     * @param factory Executed once the completable is subscribed. Provides the task that callback listeners will be added to.
     */
    fun <T : Any> toCompletable(
        timeoutMs: Long,
        factory: () -> Task<T>,
    ): Completable {
        // The factory runs inside create, so each subscription starts its own task.
        return Completable.create { emitter ->
            val callback = CompletableTaskCallback<T>(emitter)
            val onFailureListener = createOnFailureListener(callback)
            val onCompleteListener = createOnCompleteListener(callback)

            factory().apply {
                addOnFailureListener(onFailureListener)
                addOnCompleteListener(onCompleteListener)
            }
        }.timeoutIfNotNull(timeoutMs)
    }

    /**
     * Completes the returned single with the task's result when it completes.
     *
     * @param timeoutMs Timeout after which the single will emit an error event.
     * @param factory Executed once the single is subscribed. Provides the task that callback listeners will be added to.
     */
    fun <T : Any> toSingle(
        timeoutMs: Long,
        factory: () -> Task<T>,
    ): Single<T> {
        return Single.create<T> { emitter ->
            val callback = SingleTaskCallback<T>(emitter)
            val onCompleteListener = createOnCompleteListener(callback)
            val onFailureListener = createOnFailureListener(callback)
            factory().apply {
                addOnFailureListener(onFailureListener)
                addOnCompleteListener(onCompleteListener)
            }
        }.timeoutIfNotNull(timeoutMs)
    }

    private fun <T> createOnCompleteListener(callback: TaskCallback<T>): OnCompleteListener<T> {
        return OnCompleteListener { taskResult ->
            if (!callback.isDisposed()) {
                try {
                    // A successful task with a null result is reported as empty instead of as a
                    // result.
                    when (val result = getResultOrThrow(taskResult)) {
                        null -> callback.onEmpty()
                        else -> callback.onResult(result)
                    }
                } catch (err: Throwable) {
                    // This also catches exceptions thrown by the callback itself.
                    callback.onError(err)
                }
            }
        }
    }

    private fun <T> createOnFailureListener(callback: TaskCallback<T>): OnFailureListener {
        return OnFailureListener { err ->
            if (!callback.isDisposed()) {
                callback.onError(err)
            }
        }
    }

    /**
     * Gets a task's result. Throws a GoogleTaskException when the task is not completed without cancellation/error.
     *
     * @return A valid task result.
     */
    private fun <T> getResultOrThrow(task: Task<T>): T {
        // Failure and cancellation both throw. A cancelled task has no exception, so the cause is
        // then null.
        if (task.isSuccessful && !task.isCanceled) {
            return task.result
        }
        throw GoogleTaskException(
            "Task didn't complete (isCancelled=${task.isCanceled}, isSuccessful=${task.isSuccessful})",
            task.exception,
        )
    }
}
