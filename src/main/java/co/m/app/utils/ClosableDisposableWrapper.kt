/*
 * Adapts an RxJava Disposable to Closeable so that closing the wrapper disposes it; instances come
 * only from wrap.
 */
package co.m.app.utils

import io.reactivex.disposables.Disposable
import java.io.Closeable

class ClosableDisposableWrapper private constructor(
    val disposable: Disposable
) : Closeable {
    override fun close() {
        disposable.dispose()
    }

    companion object {
        fun wrap(disposable: Disposable): ClosableDisposableWrapper {
            return ClosableDisposableWrapper(disposable)
        }
    }
}
