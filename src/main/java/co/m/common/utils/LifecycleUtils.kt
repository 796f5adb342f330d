package co.m.common.utils

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * The current state first, then every change, for as long as the stream is subscribed.
 */
fun Lifecycle.getStates(): Observable<Lifecycle.State> = Observable.create<Lifecycle.State> { emitter ->
    val observer = LifecycleEventObserver { _, _ -> emitter.onNext(currentState) }
    emitter.onNext(currentState)
    addObserver(observer)
    emitter.setCancellable { removeObserver(observer) }
}.subscribeOn(AndroidSchedulers.mainThread())
    .unsubscribeOn(AndroidSchedulers.mainThread())
    .distinctUntilChanged()

/**
 * Callbacks for the lifecycle events of one lifecycle, set up in [attachLifecycleEventsObserver].
 */
class LifecycleEventsObserver : DefaultLifecycleObserver {
    private var onDestroyed: () -> Unit = {}

    fun setOnDestroyed(block: () -> Unit) {
        onDestroyed = block
    }

    override fun onDestroy(owner: LifecycleOwner) {
        owner.lifecycle.removeObserver(this)
        onDestroyed()
    }
}

fun attachLifecycleEventsObserver(lifecycle: Lifecycle, setUp: LifecycleEventsObserver.() -> Unit) {
    lifecycle.addObserver(LifecycleEventsObserver().apply(setUp))
}
