/*
 * Bridges a TaskCallback to a CompletableEmitter: results and empty outcomes both complete it,
 * errors pass through, and disposal mirrors the emitter.
 */
package co.m.common.utils

import io.reactivex.CompletableEmitter

class CompletableTaskCallback<T : Any>(
    private val emitter: CompletableEmitter,
) : TaskCallback<T> {

    override fun onResult(result: T) {
        emitter.onComplete()
    }

    override fun onEmpty() {
        emitter.onComplete()
    }

    override fun onError(err: Throwable) {
        emitter.onError(err)
    }

    override fun isDisposed() = emitter.isDisposed

}
