/*
 * Turns fused-provider location updates into RxJava streams, one registration per subscription.
 * Both public factories share one path: the cached client is flat-mapped into an Observable.create
 * that checks permission, registers a callback and ties unregistering to disposal. Permission is
 * checked again on every subscription. The stream never completes by itself; it ends only by error
 * or disposal.
 */
package co.m.common.locations

import android.content.Context
import android.location.Location
import android.os.Looper
import co.m.common.utils.GmsTasks
import co.m.common.utils.subscribeBy
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposables
import javax.inject.Inject

/**
 * Provides high-accuracy or low power live location streams
 */
public class LocationStreams @Inject constructor(
    @ApplicationContext private val context: Context,
    private val locationRequestFactory: LocationRequestFactory,
    private val locationPermissionStatus: LocationPermissionStatus,
) {
    /**
     * Built on the first subscription, then cached so every later stream reuses the same client.
     */
    private val locationProviderClient = Single.fromCallable { LocationServices.getFusedLocationProviderClient(context) }
        .cache()

    fun createHighAccuracy(): Observable<Location> = createLocationStream(locationRequestFactory.createHighAccuracyRequest())
    fun createLowPower(): Observable<Location> = createLocationStream(locationRequestFactory.createLowPowerRequest())

    private fun createLocationStream(locationRequest: LocationRequest): Observable<Location> = locationProviderClient
        .flatMapObservable { requestLocationUpdatesRx(it, locationRequest) }

    private fun requestLocationUpdatesRx(
        client: FusedLocationProviderClient, locationRequest: LocationRequest,
    ): Observable<Location> = Observable.create<Location> { emitter ->
        if (checkLocationPermission()) {
            // Results with no last location are dropped, and the disposed check stops emissions
            // after downstream has gone.
            val listener = object : LocationCallback() {
                override fun onLocationResult(locationResult: LocationResult) {
                    locationResult.lastLocation?.also {
                        if (!emitter.isDisposed) emitter.onNext(it)
                    }
                }
            }

            // Disposing the stream disposes both entries: it cancels the pending registration and
            // removes the callback from the client.
            emitter.setDisposable(
                CompositeDisposable(
                    GmsTasks.toCompletable(timeoutMs = LOCATION_REQUEST_TIMEOUT_MS) {
                        // Callbacks arrive on the main looper, so onNext runs there whatever
                        // thread subscribed.
                        client.requestLocationUpdates(locationRequest, listener, Looper.getMainLooper())
                    }
                        .doOnError {
                            // A failed or timed-out registration is wrapped and sent downstream;
                            // success completes silently and leaves the stream open.
                            if (!emitter.isDisposed) emitter.onError(RuntimeException("Failed to get live location", it))
                        }
                        .subscribeBy(),
                    Disposables.fromAction {
                        client.removeLocationUpdates(listener)
                    }
                )
            )
        } else {
            // Fails at once without registering, so there is no callback to remove later.
            if (!emitter.isDisposed) emitter.onError(IllegalStateException("Location permission is not granted"))
        }
    }

    private fun checkLocationPermission(): Boolean = locationPermissionStatus.isGranted()

    companion object {
        private const val LOCATION_REQUEST_TIMEOUT_MS: Long = 30_000L
    }
}
