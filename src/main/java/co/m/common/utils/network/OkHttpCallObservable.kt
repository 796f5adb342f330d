/*
 * Turns an OkHttp call into a cold RxJava observable. Each subscription clones the call and gives
 * the observer a disposable that cancels that clone. It then runs the clone synchronously on the
 * subscribing thread, emits one response and completes. Failures reach the observer unless the
 * call was cancelled.
 */
package co.m.common.utils.network

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.exceptions.CompositeException
import io.reactivex.exceptions.Exceptions
import io.reactivex.plugins.RxJavaPlugins
import okhttp3.Call
import okhttp3.Response

/**
 * Executes a clone of the given call synchronously and emits its response.
 */
internal class OkHttpCallObservable(
    private val originalCall: Call
) : Observable<Response>() {

    override fun subscribeActual(observer: Observer<in Response>) {
        // Cloning lets every subscriber run its own request, since an OkHttp call can be executed
        // only once.
        val call = originalCall.clone()
        observer.onSubscribe(CallDisposable(call))

        var terminated = false
        try {
            val response = call.execute()
            if (!call.isCanceled()) {
                observer.onNext(response)
            } else {
                response.close()
            }
            if (!call.isCanceled()) {
                terminated = true
                observer.onComplete()
            }
        } catch (t: Throwable) {
            Exceptions.throwIfFatal(t)
            when {
                // If onComplete itself threw, the observer has already terminated, so the error
                // goes to the global RxJava handler instead.
                terminated -> RxJavaPlugins.onError(t)
                !call.isCanceled() -> {
                    try {
                        observer.onError(t)
                    } catch (inner: Throwable) {
                        Exceptions.throwIfFatal(inner)
                        RxJavaPlugins.onError(CompositeException(t, inner))
                    }
                }
            }
        }
    }

    private class CallDisposable(
        private val call: Call
    ) : Disposable {
        override fun dispose() = call.cancel()
        override fun isDisposed() = call.isCanceled()
    }
}
