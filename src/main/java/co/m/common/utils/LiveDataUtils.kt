/*
 * Bridges RxJava streams and LiveData in both directions and adds observing and combining helpers.
 * Rx to LiveData either subscribes only while observed or subscribes at once under a
 * CompositeDisposable; values are posted, so they may come from any thread. LiveData to Rx wraps
 * values in Optional, since a LiveData may hold null. The observe helpers choose the lifecycle
 * owner, a fragment's view lifecycle for fragments, and the combine helpers build MediatorLiveData
 * that start from a given value.
 */
package co.m.common.utils

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.switchMap
import androidx.lifecycle.distinctUntilChanged as lifecycleDistinctUntilChanged
import androidx.lifecycle.map as lifecycleMap

import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Subscribes while the LiveData has active observers and unsubscribes when it has none.
 */
fun <T> Observable<T>.toLiveData(): LiveData<T> {
    val source = this
    return object : LiveData<T>() {
        private var subscription: Disposable? = null

        override fun onActive() {
            // Each time it becomes active it subscribes anew, so a cold source starts over; errors
            // go to the logging default of subscribeBy.
            subscription = source.subscribeBy(onNext = { postValue(it) })
        }

        override fun onInactive() {
            subscription?.dispose()
            subscription = null
        }
    }
}

/**
 * Subscribes at once; the subscription lives until [disposable] is cleared.
 */
fun <T> Observable<T>.toLiveData(disposable: CompositeDisposable): LiveData<T> {
    val liveData = MutableLiveData<T>()
    // The subscription starts here, before anyone observes; only the latest posted value is kept
    // for an observer that arrives later.
    disposable += subscribeBy(onNext = { liveData.postValue(it) })
    return liveData
}

/**
 * Every other Rx type goes through Observable, so the same two behaviours apply; a Single or Maybe
 * posts at most one value.
 */
fun <T> Flowable<T>.toLiveData(): LiveData<T> = toObservable().toLiveData()

fun <T> Flowable<T>.toLiveData(disposable: CompositeDisposable): LiveData<T> = toObservable().toLiveData(disposable)

fun <T> Single<T>.toLiveData(): LiveData<T> = toObservable().toLiveData()

fun <T> Single<T>.toLiveData(disposable: CompositeDisposable): LiveData<T> = toObservable().toLiveData(disposable)

fun <T> Maybe<T>.toLiveData(): LiveData<T> = toObservable().toLiveData()

fun <T> Maybe<T>.toLiveData(disposable: CompositeDisposable): LiveData<T> = toObservable().toLiveData(disposable)

/**
 * LiveData may hold null, which Rx cannot carry, so each value arrives wrapped. Observes forever
 * while subscribed.
 */
fun <T> LiveData<T>.toObservable(): Observable<Optional<T>> = Observable.create<Optional<T>> { emitter ->
    val observer = Observer<T> { emitter.onNext(it.asOptional()) }
    // observeForever ignores lifecycles, so the observer stays until the subscription is disposed;
    // both calls run on the main thread, which LiveData requires for them.
    observeForever(observer)
    emitter.setCancellable { removeObserver(observer) }
}.subscribeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
    .unsubscribeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())

fun <T> LiveData<Optional<T>>.mapToNullable(): LiveData<T?> = lifecycleMap { it.asNullable() }

fun <X, Y> LiveData<X>.map(transform: (X) -> Y): LiveData<Y> = lifecycleMap(transform)

fun <T> LiveData<T>.distinctUntilChanged(): LiveData<T> = lifecycleDistinctUntilChanged()

fun <T> MutableLiveData<T>.postValueIfChanged(value: T) {
    // Compares with the value already set; a value posted but not yet applied is not seen here.
    if (this.value != value) postValue(value)
}

fun <T> LifecycleOwner.observe(liveData: LiveData<T>, observer: (T) -> Unit) =
    liveData.observe(this, Observer { observer(it) })

/**
 * Fragments observe for the lifetime of their view.
 */
fun <T> Fragment.observe(liveData: LiveData<T>, observer: (T) -> Unit) =
    liveData.observe(viewLifecycleOwner, Observer { observer(it) })

@JvmName("observeWith")
fun <T> observe(owner: LifecycleOwner, liveData: LiveData<T>, observer: (T) -> Unit) = owner.observe(liveData, observer)

/**
 * Fragments collect a flow of actions while their view is at least started.
 */
fun <T> Fragment.observe(flow: Flow<T>, observer: (T) -> Unit) =
    viewLifecycleOwner.lifecycleScope.launch {
        // Collection stops when the view drops below STARTED and starts again with a fresh collect
        // when it returns; the launch ends with the view lifecycle.
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { flow.collect { observer(it) } }
    }

fun <T> LifecycleOwner.observeNotNull(liveData: LiveData<T?>, observer: (T) -> Unit) =
    observe(liveData) { if (it != null) observer(it) }

fun <T> Fragment.observeNotNull(liveData: LiveData<T?>, observer: (T) -> Unit) =
    observe(liveData) { if (it != null) observer(it) }

@JvmName("observeNotNullWith")
fun <T> observeNotNull(owner: LifecycleOwner, liveData: LiveData<T?>, observer: (T) -> Unit) =
    owner.observeNotNull(liveData, observer)

/**
 * Keeps the LiveData active, so its source runs, while [owner] is started.
 */
fun <T> LiveData<T>.attachTo(owner: LifecycleOwner) = observe(owner, Observer { })

/**
 * Holds [initial] until the source sets its first value, then follows the source.
 */
fun <T> startWithAndThen(initial: T, source: LiveData<T>): MediatorLiveData<T> =
    MediatorLiveData<T>().apply {
        value = initial
        // If source already holds a value, addSource delivers it once the mediator is active,
        // replacing initial.
        addSource(source) { value = it }
    }

/**
 * Holds [other] until either source sets a value; then the combination of both latest values.
 */
fun <A, B, R> combineLiveData(first: LiveData<A>, second: LiveData<B>, other: R, combine: (A?, B?) -> R): LiveData<R> =
    MediatorLiveData<R>().apply {
        value = other
        // Each side reads the other's current value, which is null before that source has one, so
        // combine must accept nulls: first set to 1 while second is empty gives combine(1, null).
        addSource(first) { value = combine(it, second.value) }
        addSource(second) { value = combine(first.value, it) }
    }

@JvmName("combineLiveDataWith")
fun <A, B, R> LiveData<A>.combineLiveData(second: LiveData<B>, other: R, combine: (A?, B?) -> R): LiveData<R> =
    combineLiveData(this, second, other, combine)

fun <A, B, R> combine(first: LiveData<A>, second: LiveData<B>, other: R, combine: (A?, B?) -> R): LiveData<R> =
    combineLiveData(first, second, other, combine)

@JvmName("combineWith")
fun <A, B, R> LiveData<A>.combine(second: LiveData<B>, other: R, combine: (A?, B?) -> R): LiveData<R> =
    combineLiveData(this, second, other, combine)

object LiveDataTransformations {
    fun <X, Y> switchMap(source: LiveData<X>, transform: (X) -> LiveData<Y>?): LiveData<Y> = source.switchMap(transform)
}
