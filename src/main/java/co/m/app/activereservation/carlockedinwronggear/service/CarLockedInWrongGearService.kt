/*
 * Watches the digital key's state stream and, when a combustion-only or plug-in hybrid car
 * connected over Bluetooth stays unlocked while its immobilizer is still locked, unlocks the
 * immobilizer and then broadcasts a car-locked-in-wrong-gear event. start() pairs each change of
 * connection type with the latest repository data and switches to a new detection pipeline, which
 * cancels the previous one. stop() replaces the held subscription with an empty one, which
 * disposes it.
 */
package co.m.app.activereservation.carlockedinwronggear.service

import co.m.app.broadcasts.BroadcastSignal
import co.m.app.broadcasts.BroadcastSignalEventName
import co.m.app.carconnection.DigitalKey
import co.m.common.propulsiontype.PropulsionType
import co.m.common.utils.Optional
import co.m.common.utils.asOptional
import co.m.common.utils.logging.Categories
import co.m.common.utils.subscribeBy
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.disposables.Disposables
import io.reactivex.disposables.SerialDisposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import sh.vcm.sensiblelogging.Log

class CarLockedInWrongGearService @Inject constructor(
    private val broadcastSignal: BroadcastSignal,
    private val digitalKey: DigitalKey,
    private val repository: CarLockedInWrongGearRepository
) {
    /**
     * Holds at most one subscription; each set disposes the one it replaces, so calling start()
     * twice does not run two pipelines.
     */
    private val disposable = SerialDisposable()

    fun start() {
        // Connection types emitted before repository.data() has produced a value are dropped, and
        // distinctUntilChanged will not repeat them.
        disposable.set(
            connectionType()
                .withLatestFrom(repository.data()) { connectionType, propulsionType ->
                    connectionType to propulsionType
                }
                .switchMapCompletable { (connectionType, data) ->
                    connectionType.signalForBluetoothConnectedFuelBasedCars(data)
                }
                .subscribeBy()
        )
    }

    fun stop() {
        disposable.set(Disposables.empty())
    }

    /**
     * Example: Bluetooth with PluginHybrid on a non-ItemRecovery journey starts detection; an
     * empty connection type or any other propulsion type completes at once, leaving nothing
     * running until the next change.
     */
    private fun <T : Optional<DigitalKey.ConnectionType>> T.signalForBluetoothConnectedFuelBasedCars(data: CarLockedInWrongGearApi.Data) =
        if (asNullable() == DigitalKey.ConnectionType.Bluetooth &&
            (data.propulsionType == PropulsionType.CombustionEngineOnly || data.propulsionType == PropulsionType.PluginHybrid)
            && data.journeyType != CarLockedInWrongGearApi.JourneyType.ItemRecovery
        ) {
            createCarParkedInWrongGearSignal(DEBOUNCE_TIMEOUT_BLUETOOTH_MS)
                .flatMapCompletable {
                    // The broadcast only fires after unlockImmobilizer completes. If the unlock
                    // fails, the error is dropped and monitoring continues.
                    createSignalingCompletable()
                        .onErrorComplete()
                }
        } else {
            Completable.complete()
        }

    // Emits once the car stays unlocked with the immobilizer still locked for the whole debounce period.
    private fun createCarParkedInWrongGearSignal(debouncePeriodMs: Long): Observable<Unit> = digitalKey.states
        .ofType(DigitalKey.State.CarConnected::class.java)
        .map { state ->
            state.lockState == DigitalKey.LockState.Unlocked && state.carData.isImmobilizerLocked
        }
        .debounce(debouncePeriodMs, TimeUnit.MILLISECONDS)
        .distinctUntilChanged()
        .filter { signal -> signal }
        .doOnNext {
            // Example: true at 0 s, false at 1 s, true at 1.5 s and then quiet gives one true at
            // 3.5 s; further trues are suppressed until a false passes the debounce.
            Log.e(
                "Illegal state detected even after debounce $debouncePeriodMs ms!! - Car is most likely locked in neutral gear",
                Categories.CarConnection,
                5
            )
        }
        .map { }

    /**
     * Non-connected states map to none, so losing the connection counts as a change and ends any
     * running detection.
     */
    private fun connectionType(): Observable<Optional<DigitalKey.ConnectionType>> = digitalKey.states
        .map { state ->
            if (state is DigitalKey.State.CarConnected) state.connectionType.asOptional() else Optional.none()
        }
        .distinctUntilChanged()

    private fun createSignalingCompletable(): Completable =
        digitalKey.unlockImmobilizer()
            .doOnSubscribe {
                Log.d("Attempting to escape illegal state by atomic unlock. Hold on...", Categories.CarConnection)
            }
            .andThen(Completable.fromAction {
                broadcastSignal.signal(BroadcastSignalEventName.CAR_LOCKED_IN_WRONG_GEAR)
            })

    companion object {
        // Used only for the Bluetooth path.
        const val DEBOUNCE_TIMEOUT_BLUETOOTH_MS = 2000L
    }
}
