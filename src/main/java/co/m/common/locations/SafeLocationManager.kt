/*
 * Subscribes to locationManager.locations only while the process lifecycle is started, and shares
 * the result among subscribers. Each connection adds a lifecycle observer whose onStart subscribes
 * upstream and whose onStop drops it, both through one SerialDisposable. Disposing the connection
 * removes the observer and the upstream subscription together.
 */
package co.m.common.locations

import android.location.Location
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import co.m.common.utils.plusAssign
import co.m.common.utils.subscribeBy
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposables
import io.reactivex.disposables.SerialDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Provides location stream which listens location when process is in the foreground
 */
@Singleton
public class SafeLocationManager @Inject constructor(
    locationManager: LocationManager,
    private val processLifecycle: LifecycleOwner,
) {

    /**
     * replay(1).refCount() connects on the first subscriber, hands each newcomer the latest
     * location, and disconnects after the last one leaves.
     */
    public val locations: Observable<Location> = Observable.create<Location> { emitter ->
        val emitterDisposable = CompositeDisposable()

        // set() disposes the previous upstream subscription, so repeated start and stop cycles
        // never leave two alive.
        val toUpstreamDisposable = SerialDisposable()
        emitterDisposable += toUpstreamDisposable

        val lifecycleObserver = object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) {
                toUpstreamDisposable.set(
                    locationManager.locations.subscribeBy(
                        onError = { if (!emitter.isDisposed) emitter.onError(it) },
                        onComplete = { if (!emitter.isDisposed) emitter.onComplete() },
                        onNext = { if (!emitter.isDisposed) emitter.onNext(it) },
                    ),
                )
            }

            override fun onStop(owner: LifecycleOwner) {
                toUpstreamDisposable.set(Disposables.empty())
            }
        }

        // An already started lifecycle delivers onStart right away, so locations flow at once;
        // subscribeOn keeps this on the main thread.
        processLifecycle.lifecycle.addObserver(lifecycleObserver)
        emitterDisposable += Disposables.fromAction { processLifecycle.lifecycle.removeObserver(lifecycleObserver) }

        emitter.setDisposable(emitterDisposable)
    }
        .subscribeOn(AndroidSchedulers.mainThread())
        .unsubscribeOn(AndroidSchedulers.mainThread())
        .observeOn(Schedulers.io())
        .replay(1)
        .refCount()
}
