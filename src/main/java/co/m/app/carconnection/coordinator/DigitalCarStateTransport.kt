/*
 * Wraps a ConnectionTransport so that its CarState stream is republished as DigitalCarState with
 * in-progress lock states added. observe resubscribes to the wrapped stream whenever refreshSignal
 * emits. On top of the latest mapped state, it overlays any Locking/Unlocking value that run
 * pushes into injectedCentralLockStates. run chains an optional precondition check, the injection,
 * the wrapped command and a wait for the target lock state. If that wait fails, it fires
 * refreshSignal so the injected value is replaced by a freshly mapped state.
 */
package co.m.app.carconnection.coordinator

import co.m.app.carconnection.CarConnectionApi
import co.m.app.carconnection.carhandler.ConnectionTransport
import co.m.app.carconnection.carhandler.Transport
import co.m.carlib.CarState
import co.m.carlib.cloudboxx.DeniedLockCommandException
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class DigitalCarStateTransport(
    private val original: ConnectionTransport
) : Transport<DigitalCarState> {
    val type: ConnectionTransport.Type = original.type

    /**
     * A PublishSubject, so an injected state is not replayed and only reaches a scan that is
     * already subscribed in observe.
     */
    private val injectedCentralLockStates = PublishSubject.create<DigitalCarState.LockState>()
    /**
     * The default Unit makes observe subscribe to the wrapped stream at once, and each later Unit
     * restarts it.
     */
    private val refreshSignal = BehaviorSubject.createDefault(Unit)

    override fun observe(): Observable<DigitalCarState> {
        // A new Unit or a new real state restarts the inner chain, which discards any earlier
        // injected value. For example, after Locked plus an injected Unlocking, every field except
        // centralLock comes from the real state.
        return refreshSignal.switchMap {
            original.observe()
                .map(this::asDigitalCarState)
                .switchMap { state ->
                    injectedCentralLockStates.scan(state) { previous, injected ->
                        previous.copy(centralLock = injected)
                    }.startWith(state)
                }
        }
    }

    override fun run(command: CarConnectionApi.Command): Completable {
        // This is lazy, so the injection happens only when subscribed, after any precondition
        // passes; a denied lock therefore never shows Locking.
        val injectIntermediate = Completable.fromAction {
            asIntermediateLockState(command)?.let { intermediate ->
                injectedCentralLockStates.onNext(intermediate)
            }
        }

        // If the check throws, the chain errors before either the injection or original.run is
        // subscribed.
        val prepare = asPreconditions(command)
            ?.let { checkState(it).andThen(injectIntermediate) }
            ?: injectIntermediate

        val run = original.run(command)

        // The wait is capped at 10 seconds, and any error from it, including the timeout, also
        // resubscribes observe so a stale Locking/Unlocking disappears.
        val expected = asExpectedLockState(command)
            ?.let(::awaitState)
            ?.doOnError {
                refreshSignal.onNext(Unit)
            }

        return buildCommandStream(run, prepare, expected)
    }

    /**
     * Runs in the order prepare, run, finalize, skipping null parts; an error in one stops the
     * later ones.
     */
    private fun buildCommandStream(run: Completable, prepare: Completable?, finalize: Completable?): Completable {
        val runAndFinalize = if (finalize != null) run.andThen(finalize) else run
        return if (prepare == null) runAndFinalize else prepare.andThen(runAndFinalize)
    }

    private fun asIntermediateLockState(command: CarConnectionApi.Command): DigitalCarState.LockState? {
        return when (command) {
            CarConnectionApi.Command.UnlockCentralLockAndMobilize, CarConnectionApi.Command.UnlockCentralLock -> DigitalCarState.LockState.Unlocking
            CarConnectionApi.Command.LockCentralLockAndImmobilize -> DigitalCarState.LockState.Locking
            else -> null
        }
    }

    private fun asPreconditions(command: CarConnectionApi.Command): ((CarState) -> Unit)? {
        return when (command) {
            CarConnectionApi.Command.LockCentralLockAndImmobilize -> ::throwIfLockPreConditionsArentMet
            else -> null
        }
    }

    private fun asExpectedLockState(command: CarConnectionApi.Command): CarState.LockState? {
        return when (command) {
            CarConnectionApi.Command.UnlockCentralLockAndMobilize, CarConnectionApi.Command.UnlockCentralLock -> CarState.LockState.Unlocked
            CarConnectionApi.Command.LockCentralLockAndImmobilize -> CarState.LockState.Locked
            else -> null
        }
    }

    /**
     * Tests only the first state the wrapped stream emits; an exception from block becomes the
     * Completable's error.
     */
    private fun checkState(block: (CarState) -> Unit): Completable {
        return original.observe()
            .firstOrError()
            .map { block(it) }
            .ignoreElement()
    }

    private fun awaitState(lockState: CarState.LockState): Completable {
        return original.observe()
            .filter { it.centralLock == lockState }
            .firstOrError()
            .timeout(10L, TimeUnit.SECONDS)
            .ignoreElement()
    }

    /**
     * A door or window check wins over ignition: with a door open and ignition on, the door/window
     * exception is thrown.
     */
    private fun throwIfLockPreConditionsArentMet(state: CarState) {
        when {
            state.isDoorOpen || state.isWindowOpen -> {
                DeniedLockCommandException.createDoorOrWindowOpen(
                    state.isDoorOpen,
                    state.isWindowOpen
                )
            }
            state.isIgnitionOn -> DeniedLockCommandException.createIgnitionOn()
            else -> null
        }?.let { exception -> throw exception }
    }

    /**
     * The when covers both CarState lock values with no else branch, so every real state maps to
     * Locked or Unlocked.
     */
    private fun asDigitalCarState(carState: CarState): DigitalCarState {
        val centralLock = when (carState.centralLock) {
            CarState.LockState.Locked -> DigitalCarState.LockState.Locked
            CarState.LockState.Unlocked -> DigitalCarState.LockState.Unlocked
        }

        return DigitalCarState(
            centralLock = centralLock,
            isImmobilizerLocked = carState.isImmobilizerLocked,
            isIgnitionOn = carState.isIgnitionOn,
            isDoorOpen = carState.isDoorOpen,
            isWindowOpen = carState.isWindowOpen,
            isChargingAdapterConnected = carState.isChargingAdapterConnected,
            isCharging = carState.isCharging
        )
    }
}
