/*
 * Watches whether the current journey has already learned the GSM nudge and, while it hasn't,
 * waits for the car to report a GSM connection followed by an unlock, ignition on and a lock, all
 * over GSM. When that sequence completes, it records two tracking events and broadcasts that GSM
 * needs internet connectivity. start() owns the only live chain, held in a SerialDisposable, and
 * stop() replaces it with an empty one. A learned flag of true short-circuits to false, so nothing
 * is signalled.
 */
package co.m.app.activereservation.gsmconnectivitynudge.signal

import androidx.annotation.VisibleForTesting
import co.m.app.broadcasts.BroadcastSignal
import co.m.app.broadcasts.BroadcastSignalEventName
import co.m.app.carconnection.DigitalKey
import co.m.app.monitoring.CarMonitoringTracker
import co.m.common.utils.Signal
import co.m.common.utils.signalWhen
import co.m.common.utils.subscribeBy

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposables
import io.reactivex.disposables.SerialDisposable

import javax.inject.Inject

class GsmConnectivityNudgeService @Inject constructor(
    private val digitalKey: DigitalKey,
    private val broadcastSignal: BroadcastSignal,
    private val repository: GsmConnectivityNudgeServiceRepository,
    private val carMonitoringTracker: CarMonitoringTracker,
    private val gsmConnectivityNudgeTracker: GsmConnectivityNudgeTracker,
) {
    /**
     * set() disposes whatever was held before, so repeated start() calls never stack subscriptions
     * and stop() cancels the running chain.
     */
    private val disposable = SerialDisposable()

    fun start() {
        disposable.set(
            repository.isGsmConnectivityNudgeLearned()
                .switchMapSingle { learned ->
                    when (learned) {
                        true -> Single.just(false)
                        false -> createGsmIsPrimaryConnectionSignal()
                    }
                }.subscribeBy { shouldNudge ->
                    if (shouldNudge) {
                        carMonitoringTracker.onGsmModeIsPrimary()
                        gsmConnectivityNudgeTracker.onGsmConnectivityNudgeSignal()
                        broadcastSignal.signal(BroadcastSignalEventName.GSM_REQUIRES_INTERNET_CONNECTIVITY)
                    }
                }
        )
    }

    fun stop() {
        disposable.set(Disposables.empty())
    }

    /**
     * Resolves to false as soon as Bluetooth is reported, even as the first connection type. On
     * Gsm it waits for the full event sequence, and a switch to Bluetooth before that finishes
     * cancels the wait and yields false. firstOrError keeps only the first decision and errors if
     * the states stream ends before one arrives.
     */
    private fun createGsmIsPrimaryConnectionSignal(): Single<Boolean> {
        return connectionType().switchMapMaybe { type ->
            when (type) {
                DigitalKey.ConnectionType.Gsm -> gsmIdentifyingEventSequence()
                DigitalKey.ConnectionType.Bluetooth -> Maybe.just(false)
            }
        }.firstOrError()
    }

    /**
     * A sequence of events over GSM (unlocking, ignition on, locking), used to determine
     * that the user is on GSM.
     * */
    private fun gsmIdentifyingEventSequence(): Maybe<Boolean> {
        // Each step subscribes to states only after the previous signal arrives, which enforces
        // the order unlock, ignition on, lock. If any step ends empty, the whole Maybe is empty.
        return unlockingOverGsm()
            .flatMap { engineOnOverGsm() }
            .flatMap { lockedOverGsm() }
            .map { true }
    }

    private fun unlockingOverGsm(): Maybe<Signal> {
        return digitalKey.states
            .ofType(DigitalKey.State.CarConnected::class.java)
            .signalWhen { connected ->
                connected.lockState == DigitalKey.LockState.Unlocking && connected.connectionType == DigitalKey.ConnectionType.Gsm
            }
            .firstElement()
    }

    @VisibleForTesting
    internal fun lockedOverGsm(): Maybe<Signal> {
        return digitalKey.states
            .ofType(DigitalKey.State.CarConnected::class.java)
            .signalWhen { connected ->
                connected.lockState == DigitalKey.LockState.Locking && connected.connectionType == DigitalKey.ConnectionType.Gsm
            }
            .firstElement()
    }

    /**
     * Unlike the two lock steps, this one checks carData.isIgnitionOn rather than lockState. Every
     * step still requires the same state to be over Gsm.
     */
    private fun engineOnOverGsm(): Maybe<Signal> {
        return digitalKey.states
            .ofType(DigitalKey.State.CarConnected::class.java)
            .signalWhen { connected ->
                connected.carData.isIgnitionOn && connected.connectionType == DigitalKey.ConnectionType.Gsm
            }
            .firstElement()
    }

    /**
     * distinctUntilChanged stops the switchMapMaybe in createGsmIsPrimaryConnectionSignal from
     * restarting the GSM sequence on every state that repeats the same connection type.
     */
    private fun connectionType(): Observable<DigitalKey.ConnectionType> {
        return digitalKey.states
            .ofType(DigitalKey.State.CarConnected::class.java)
            .map { it.connectionType }
            .distinctUntilChanged()
    }
}
