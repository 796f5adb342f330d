/*
 * Keeps a car connection open and reopens it after failures, publishing each outcome as a State
 * stream. open wraps loopConnection, which builds a transport from ConnectionFactory, waits for
 * its first CarState, and reports Present on success or Absent on an error. retryWhen then
 * resubscribes the whole chain, except that an ExpiredException ends the loop. When timeoutMs is
 * positive, retries are paced on the io scheduler so they come no faster than that interval. Each
 * transport handed out is wrapped so that errors from its state stream end the current attempt and
 * trigger the next one.
 */
package co.m.app.carconnection.coordinator

import co.m.app.carconnection.CarConnectionApi
import co.m.app.carconnection.ExpiredException
import co.m.app.carconnection.carhandler.ConnectionTransport
import co.m.carlib.CarState
import co.m.common.utils.logging.Categories
import co.m.common.utils.plusAssign
import co.m.common.utils.subscribeBy
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Observable.create
import io.reactivex.Observable.defer
import io.reactivex.Observable.error
import io.reactivex.Observable.just
import io.reactivex.ObservableEmitter
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import sh.vcm.sensiblelogging.Log

/**
 * tag only prefixes log messages, while connectionFactory supplies the transport for every
 * connection attempt.
 */
class ConnectionRunner @AssistedInject constructor(
    @Assisted
    private val connectionFactory: ConnectionFactory,
    @Assisted
    private val tag: String,
) {
    /**
     * Both use data-class equality, and WrappedConnectionTransport does not override equals, while
     * Throwable compares by identity, so consecutive states count as equal only when they hold the
     * very same instance.
     */
    sealed class State {
        data class Present(val transport: ConnectionTransport) : State()
        data class Absent(val throwable: Throwable) : State()
    }

    /**
     * A timeoutMs of zero or less turns off retry pacing. shouldObserveImplicitly makes the runner
     * keep its own subscription on each transport's state stream.
     */
    data class Config(
        val timeoutMs: Long,
        val shouldObserveImplicitly: Boolean,
    )

    @AssistedFactory
    interface Factory {
        fun create(connectionFactory: ConnectionFactory, tag: String): ConnectionRunner
    }

    /**
     * Each subscription starts a fresh loop. The emitter here only ever receives onNext, so the
     * stream never errors or completes by itself, and disposing it disposes the loop.
     */
    fun open(config: Config): Observable<State> {
        return create { emitter ->
            emitter.setDisposable(loopConnection(emitter, config)
                .subscribeBy())
        }.distinctUntilChanged()
    }

    private fun loopConnection(emitter: ObservableEmitter<State>, config: Config): Completable {
        // defer makes every resubscription by retryWhen call createConnection again, so each
        // attempt gets a new Single from connectionFactory.
        return defer {
            createConnection(config.shouldObserveImplicitly)
        }
            .doOnSubscribe { Log.d("$tag connecting...", Categories.ReliableCarConnection) }
            .doOnNext { transport ->
                Log.d("$tag connection has been opened", Categories.ReliableCarConnection)
                if (!emitter.isDisposed) {
                    emitter.onNext(ConnectionRunner.State.Present(transport))
                }
            }
            .doOnError { e ->
                Log.d("$tag connection received an error $e", Categories.ReliableCarConnection)
                if (!emitter.isDisposed) {
                    emitter.onNext(ConnectionRunner.State.Absent(e))
                }
            }
            .retryWithMinTimeout(config.timeoutMs)
            .ignoreElements()
    }

    private fun Observable<ConnectionTransport>.retryWithMinTimeout(
        minTimeoutMs: Long
    ): Observable<ConnectionTransport> {
        // Each item from the handler stream resubscribes upstream, and an error from it ends the
        // retry and reaches the Completable.
        return retryWhen { errors ->
            errors
                .handleExceptions()
                .let {
                    if (minTimeoutMs > 0) {
                        it.ensureThatEmissionDoesNotHappenBefore(minTimeoutMs)
                    } else {
                        it
                    }
                }
        }
    }

    private fun Observable<Throwable>.handleExceptions(): Observable<Int> {
        // Returning error(err) fails the handler stream, which stops retryWhen. Any other
        // Throwable becomes a 0 that only triggers a retry.
        return switchMap { err ->
            when (err) {
                is ExpiredException -> error(err)
                else -> just(0)
            }
        }
    }

    /**
     * With timeoutMs 6500 and a first failure at 1000 ms, the seed opens a window at 0 and the
     * retry fires at 6500 ms. A failure at 8000 ms then falls in the window begun at 6500 and
     * retries at 13000 ms.
     */
    private fun Observable<Int>.ensureThatEmissionDoesNotHappenBefore(
        timeoutMs: Long,
    ): Observable<Int> {
        // the seed item opens the throttle window, so no retry passes sooner than timeoutMs; skip drops the seed
        return this
            .startWith(1)
            .throttleLatest(timeoutMs, TimeUnit.MILLISECONDS, Schedulers.io())
            .skip(1)
    }

    private fun createConnection(shouldObserveImplicitly: Boolean): Observable<ConnectionTransport> {
        return connectionFactory
            .create()
            .handleTransport(shouldObserveImplicitly)
            .distinctUntilChanged()
    }

    private fun Single<ConnectionTransport>.handleTransport(
        shouldObserveImplicitly: Boolean
    ): Observable<ConnectionTransport> {
        // A failing create() surfaces as an Observable error and is retried like any other error.
        return flatMapObservable { original -> original.wrapTransport(shouldObserveImplicitly) }
    }

    private fun ConnectionTransport.wrapTransport(
        shouldObserveImplicitly: Boolean
    ): Observable<ConnectionTransport> {
        // Emits the transport only after its first CarState arrives. It emits at most once and
        // fails when the wrapped stream reports an error or ends without a state.
        return create { emitter ->
            val disposables = CompositeDisposable()
            // Errors from any subscription to the wrapped stream come here instead of to that
            // subscriber, so they fail this attempt.
            val transport = WrappedConnectionTransport(this) { error ->
                if (!emitter.isDisposed) {
                    emitter.onError(error)
                }
            }
            // This subscription keeps the original stream observed for the whole attempt, so its
            // later errors still end the attempt even when nobody else subscribes.
            if (shouldObserveImplicitly) {
                disposables += transport.observe().subscribeBy()
            }

            // Stream errors go to the callback above, so this onError fires only when the stream
            // completes without a state.
            disposables += transport
                .observe()
                .firstOrError()
                .subscribeBy(onError = { e -> emitter.tryOnError(e) }, onSuccess = {
                    if (!emitter.isDisposed) {
                        emitter.onNext(transport)
                    }
                })

            // Disposing the emitter, as retry does before resubscribing, drops both subscriptions
            // to the original stream.
            emitter.setDisposable(disposables)
        }
    }

    private class WrappedConnectionTransport(
        private val original: ConnectionTransport,
        private val onError: (Throwable) -> Unit,
    ) : ConnectionTransport {
        /**
         * Each subscriber gets its own subscription to original.observe() and sees states and
         * completion, but never the error, which goes to onError instead.
         */
        private val stream = Observable.create<CarState>(
            { emitter ->
                emitter.setDisposable(original.observe()
                    .subscribeBy(onError,
                        onComplete = { emitter.onComplete() },
                        onNext = { state -> emitter.onNext(state) })
                )
            }
        )

        override fun observe(): Observable<CarState> {
            return stream
        }

        override val type: ConnectionTransport.Type
            get() = original.type

        override fun run(command: CarConnectionApi.Command): Completable = original.run(command)
    }

    companion object {
        const val TIMEOUT_MS = 6500L
    }
}
