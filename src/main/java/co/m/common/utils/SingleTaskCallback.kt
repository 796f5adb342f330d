/*
 * Adapts the TaskCallback contract to an RxJava SingleEmitter. A result completes the Single with
 * success, while an empty outcome or an error ends it with an error, and disposal is read straight
 * from the emitter.
 */
package co.m.common.utils

import io.reactivex.SingleEmitter

class SingleTaskCallback<T : Any>(
    private val emitter: SingleEmitter<T>
) : TaskCallback<T> {
    override fun onResult(result: T) {
        emitter.onSuccess(result)
    }

    override fun onEmpty() {
        emitter.onError(GoogleTaskException("Task didn't return a value"))
    }

    override fun onError(err: Throwable) {
        emitter.onError(err)
    }

    override fun isDisposed(): Boolean = emitter.isDisposed
}
