/*
 * Starts and stops the car-connection foreground service along with a reservation's lifecycle.
 * When a reservation starts, it subscribes to a stream built from location permission and
 * location-enabled state, which on Android Q and later is also gated on entering the active
 * reservation screen, and starts the service on each emission. When the reservation ends, it drops
 * those subscriptions and stops the service.
 */
package co.m.app.carconnection.service.foreground

import android.content.Context
import android.content.Intent
import android.os.Build
import co.m.app.activereservation.ActiveReservationPreconditions
import co.m.app.activereservation.ActiveReservationScreenEnteredSignal
import co.m.common.LocationStateReporter
import co.m.common.locations.LocationPermissionStatus
import co.m.common.utils.Signal
import co.m.common.utils.logging.Categories
import co.m.common.utils.plusAssign
import co.m.common.utils.signalWhenTrue
import co.m.common.utils.subscribeBy
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import sh.vcm.sensiblelogging.Log

internal class CarConnectionForegroundServiceController @Inject constructor(
    @ApplicationContext private val context: Context,
    private val activeReservationScreenEnteredSignal: ActiveReservationScreenEnteredSignal,
    private val locationPermissionStatus: LocationPermissionStatus,
    private val locationStateReporter: LocationStateReporter
) : ActiveReservationPreconditions.ReservationLifecycleListener {

    /**
     * Built once and reused, so stopService targets the same component that startService launched.
     */
    private val serviceIntent = Intent(context, CarConnectionForegroundService::class.java)

    private val disposables: CompositeDisposable = CompositeDisposable()

    private fun startService() {
        Log.d("Starting ${CarConnectionForegroundService::class.simpleName}", Categories.CarConnection)

        // startForegroundService exists only from API 26 (O), where background service starts are
        // restricted.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            context.startService(serviceIntent)
        } else {
            context.startForegroundService(serviceIntent)
        }
    }

    private fun stopService() {
        Log.d("Stopping ${CarConnectionForegroundService::class.simpleName}", Categories.CarConnection)

        context.stopService(serviceIntent)
    }

    override fun onReservationStarted() {
        // Below Q, only location matters; from Q on, each screen entry starts a new location check
        // through flatMap.
        val signals = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            locationAvailableSignal()
        } else {
            activeReservationScreenEnteredSignal.signal().flatMap {
                locationAvailableSignal()
            }
        }

        disposables += signals.subscribeBy(
            onNext = {
                startService()
            }
        )
    }

    /**
     * combineLatest emits only after both streams have produced a value, and the result is true
     * only when permission is granted and location is enabled.
     */
    private fun locationAvailableSignal(): Observable<Signal> = Observable
        .combineLatest(
            locationPermissionStatus.status,
            locationStateReporter.getStateStream(),
            { availability, locationEnabled -> availability && locationEnabled }
        )
        .signalWhenTrue()

    override fun onReservationEnded() {
        // clear disposes the current subscriptions but keeps the container usable for the next
        // reservation, and doing it before stopping keeps a late emission from restarting the
        // service.
        disposables.clear()

        stopService()
    }
}
