/*
 * Wraps a Firebase Storage upload task in an RxJava Observable. It emits the uploaded fraction on
 * each progress event, completes on success, and errors on failure or cancellation. The task is
 * created only when a subscriber arrives. Disposing the subscription detaches every listener and
 * cancels the task.
 */
package co.m.app.reportdamage

import com.google.android.gms.tasks.OnCanceledListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.storage.OnProgressListener
import com.google.firebase.storage.UploadTask
import io.reactivex.Observable

object UploadTasks {

    fun toObservable(factory: () -> UploadTask): Observable<Float> = Observable.create { emitter ->
        val failureListener = OnFailureListener {
            if (!emitter.isDisposed) {
                emitter.onError(it)
            }
        }

        val progressListener = OnProgressListener<UploadTask.TaskSnapshot> {
            if (!emitter.isDisposed) {
                emitter.onNext(it.progress)
            }
        }

        val successListener = OnSuccessListener<UploadTask.TaskSnapshot> {
            if (!emitter.isDisposed) {
                emitter.onComplete()
            }
        }

        val cancelListener = OnCanceledListener {
            if (!emitter.isDisposed) {
                // Cancellation arrives as an ordinary error, so subscribers can tell it from a
                // failure only by this message.
                emitter.onError(RuntimeException("Task has been cancelled"))
            }
        }

        // Calling the factory inside create means each subscription starts its own upload, and
        // resubscribing after an error starts a fresh one.
        val task = factory.invoke()
        task.addOnFailureListener(failureListener)
        task.addOnProgressListener(progressListener)
        task.addOnSuccessListener(successListener)
        task.addOnCanceledListener(cancelListener)

        // The listeners are removed before cancel, so the cancellation triggered here never
        // reaches the emitter that is already being disposed.
        emitter.setCancellable {
            task.removeOnFailureListener(failureListener)
            task.removeOnProgressListener(progressListener)
            task.removeOnSuccessListener(successListener)
            task.removeOnCanceledListener(cancelListener)
            task.cancel()
        }
    }

    // Fraction of the upload transferred so far
    private val UploadTask.TaskSnapshot.progress: Float
        get() = bytesTransferred.toFloat() / totalByteCount.toFloat()

}
