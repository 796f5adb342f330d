/*
 * Builds the notification widget's display state from three sources: the active reservation, the
 * digital key's connection and lock state, and short-lived feedback about denied lock commands.
 * These are joined in state and each combination becomes a Notification. Private and Shared
 * reservations are re-rendered every minute so the progress advances, while long-term ones are
 * rendered once. handleAction sends lock and unlock commands. A denied lock pushes a
 * FeedbackMessage through feedbackSignal, which replaces the normal message and button state for
 * two seconds.
 */
package co.m.app.carconnection.service.foreground.notificationwidget

import co.m.app.carconnection.DigitalKey
import co.m.app.carconnection.service.foreground.NotificationAction
import co.m.app.carconnection.service.foreground.ReservationInfo
import co.m.app.carconnection.service.foreground.ReservationType
import co.m.carlib.cloudboxx.DeniedLockCommandException
import co.m.common.datetime.toLocalDateTime
import co.m.common.utils.Optional
import co.m.common.utils.asOptional
import co.m.common.utils.logging.Categories
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.time.Duration
import java.time.LocalDateTime
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import sh.vcm.sensiblelogging.Log

class DigitalKeyNotificationWidgetViewModel @Inject constructor(
    private val repository: DigitalKeyNotificationWidgetRepository,
    private val digitalKey: DigitalKey
) {
    /**
     * handleError writes feedback here and feedbackMechanism reads it. It must stay declared
     * before state, because property initializers run in order and state's initializer reaches
     * this subject through feedbackMechanism.
     */
    private val feedbackSignal: PublishSubject<Optional<FeedbackMessage>> =
        PublishSubject.create()

    /**
     * Reasons a lock command was denied; each maps to a Message.Error and a failure
     * LockToggleButtonState.
     */
    enum class FeedbackMessage {
        DoorOpened,
        WindowOpened,
        IgnitionOn
    }

    /**
     * combineLatest emits only after all three sources have emitted once, so no Notification
     * appears until a reservation is present. switchMap drops the previous minute timer whenever
     * any source changes. replay(1).refCount() connects on the first subscriber, gives later
     * subscribers the latest Notification and disconnects when the last one leaves.
     */
    val state: Observable<Notification> = Observable.combineLatest(
        reservationInfoUpdates(),
        digitalKeyUpdates(),
        feedbackMechanism(),
        { reservationInfo, digitalKeyState, feedback -> Triple(reservationInfo, digitalKeyState, feedback) }
    ).switchMap { (reservationInfo, digitalKeyState, feedback) ->
        when (reservationInfo.type) {
            is ReservationType.Private, is ReservationType.Shared -> progressPercentageRefreshTimer().map {
                asNotification(
                    reservationInfo,
                    digitalKeyState,
                    feedback.asNullable()
                )
            }
            ReservationType.LongTermPrivate, ReservationType.LongTermShared -> Observable.just(
                asNotification(
                    reservationInfo,
                    digitalKeyState,
                    feedback.asNullable()
                )
            )
        }
    }
        .replay(1)
        .refCount()

    /**
     * startWith(0) emits at once and interval with zero initial delay emits again right after, so
     * each new combination renders twice immediately and then once per minute.
     */
    private fun progressPercentageRefreshTimer(): Observable<Unit> =
        Observable.interval(0, 1, TimeUnit.MINUTES).startWith(0).map { }

    /**
     * A feedback message, when present, replaces both the message and the toggle button state
     * derived from the key state. Only Private and Shared reservations have start and end times,
     * so only they yield an Expandable notification. Long-term ones yield a Regular notification
     * with the extend button Unavailable.
     */
    internal fun asNotification(
        reservationInfo: ReservationInfo,
        state: DigitalKey.State,
        feedbackMessage: FeedbackMessage?
    ): Notification {
        val startAndEndTime: Pair<LocalDateTime, LocalDateTime>? =
            getStartAndEndTime(reservationInfo)

        val message = feedbackMessage?.let { asMessage(it, reservationInfo) }
            ?: asMessage(state, reservationInfo)

        val toggleButtonState = feedbackMessage?.let { it.asToggleButtonState() }
            ?: asToggleLockButtonState(
                state
            )

        val carInfo = asCarInfo(reservationInfo.carInfo)

        return if (startAndEndTime != null) {
            val reservationDuration = Duration.between(
                startAndEndTime.first,
                startAndEndTime.second
            ).seconds

            val durationElapsed = Duration.between(
                startAndEndTime.first,
                LocalDateTime.now()
            ).seconds

            // Example: 1000 s elapsed of a 7200 s reservation gives 13.89, which is rounded to 14.
            // The value is not clamped: it is negative before the start and above 100 after the
            // end. A zero-length reservation divides by zero in Double arithmetic.
            val progressPercentage: Double = durationElapsed * 100.0 / reservationDuration

            Notification.Expandable(
                message = message,
                carInfo = carInfo,
                lockToggleButtonState = toggleButtonState,
                extendButtonState = asExtendButtonState(reservationInfo.type),
                reservationType = reservationInfo.type,
                startDateTime = startAndEndTime.first,
                endDateTime = startAndEndTime.second,
                duration = Duration.between(
                    startAndEndTime.first,
                    startAndEndTime.second
                ),
                // rounded half up to a whole percentage
                progressPercent = (progressPercentage + 0.5).toInt(),
                carImage = reservationInfo.carInfo.image
            )
        } else {
            Notification.Regular(
                message = message,
                carInfo = carInfo,
                reservationType = reservationInfo.type,
                lockToggleButtonState = toggleButtonState,
                extendButtonState = ExtendButtonState.Unavailable
            )
        }
    }

    private fun getStartAndEndTime(reservationInfo: ReservationInfo): Pair<LocalDateTime, LocalDateTime>? {
        return when (val type = reservationInfo.type) {
            is ReservationType.Private -> type.startTime.toLocalDateTime() to type.endTime.toLocalDateTime()
            is ReservationType.Shared -> type.startTime.toLocalDateTime() to type.endTime.toLocalDateTime()
            else -> null
        }
    }

    private fun digitalKeyUpdates(): Observable<DigitalKey.State> {
        // skip connected states where the lock state and the immobilizer do not agree yet
        return digitalKey.states
            .filter {
                // Locking and Unlocking states pass unchanged, as does every state other than
                // CarConnected. A dropped state leaves the previous key state in force in
                // combineLatest.
                !(it is DigitalKey.State.CarConnected &&
                        ((it.lockState == DigitalKey.LockState.Locked && !it.carData.isImmobilizerLocked) ||
                                (it.lockState == DigitalKey.LockState.Unlocked && it.carData.isImmobilizerLocked)))
            }
    }

    /**
     * None values are dropped, so once a reservation has been seen a later None does not clear it
     * and the last reservation keeps being rendered.
     */
    private fun reservationInfoUpdates(): Observable<ReservationInfo> = repository
        .reservationInfo
        .ofType(Optional.Some::class.java)
        .map { it.element as ReservationInfo }

    /**
     * Lock failures go to handleError and are then swallowed, so the returned Completable
     * completes. Unlock failures are not handled here and reach the caller.
     */
    fun handleAction(action: NotificationAction): Completable = when (action) {
        NotificationAction.LOCK -> digitalKey.lockCentralLockAndImmobilize()
            .doOnError(this::handleError)
            .onErrorComplete()
        NotificationAction.UNLOCK -> digitalKey.unlockCentralLockAndMobilize()
    }

    /**
     * Only DeniedLockCommandException produces user feedback; any other error is logged as a
     * warning.
     */
    private fun handleError(exception: Throwable) {
        if (exception is DeniedLockCommandException) {
            when (val reason = exception.reason) {
                is DeniedLockCommandException.Reason.IgnitionOn -> {
                    feedbackSignal.onNext(FeedbackMessage.IgnitionOn.asOptional())
                }
                is DeniedLockCommandException.Reason.DoorOrWindowOpen -> {
                    // An open window takes precedence when both a window and a door are reported
                    // open. With neither set, error() throws inside doOnError, and onErrorComplete
                    // still completes the lock Completable.
                    when {
                        reason.windowOpen -> feedbackSignal.onNext(FeedbackMessage.WindowOpened.asOptional())
                        reason.doorOpen -> feedbackSignal.onNext(FeedbackMessage.DoorOpened.asOptional())
                        else -> error("Illegal state encountered $reason")
                    }
                }
            }
        } else Log.w("Locking/Unlocking error", exception, Categories.UI)
    }

    // a feedback message is shown for two seconds and then cleared again
    private fun feedbackMechanism(): Observable<Optional<FeedbackMessage>> = feedbackSignal
        .switchMap {
            // switchMap cancels a pending clear when a new signal arrives, so a second denial
            // within two seconds restarts the two-second window. startWith(none) gives
            // combineLatest an initial value, letting state emit before any feedback exists.
            if (it.isPresent())
                Observable
                    .just(Optional.none<FeedbackMessage>())
                    .delay(2, TimeUnit.SECONDS)
                    .startWith(it)
            else
                Observable
                    .just(Optional.none<FeedbackMessage>())
        }.startWith(Optional.none())

    /**
     * Only Private reservations can be extended.
     */
    private fun asExtendButtonState(type: ReservationType): ExtendButtonState = when (type) {
        is ReservationType.Shared, is ReservationType.LongTermShared, is ReservationType.LongTermPrivate -> ExtendButtonState.Unavailable
        is ReservationType.Private -> ExtendButtonState.Available
    }

    /**
     * Locking and Unlocking both show Loading, and a disconnected car and a missing key both show
     * Searching.
     */
    private fun asToggleLockButtonState(state: DigitalKey.State): LockToggleButtonState =
        when (state) {
            DigitalKey.State.BluetoothDisabled -> LockToggleButtonState.EnableBluetooth
            DigitalKey.State.BluetoothPermissionNotGranted -> LockToggleButtonState.GrantBluetoothPermission
            is DigitalKey.State.CarConnected -> when (state.lockState) {
                DigitalKey.LockState.Locked -> LockToggleButtonState.Locked
                DigitalKey.LockState.Unlocked -> LockToggleButtonState.Unlocked
                DigitalKey.LockState.Locking, DigitalKey.LockState.Unlocking -> LockToggleButtonState.Loading
            }
            is DigitalKey.State.CarDisconnected -> LockToggleButtonState.Searching
            DigitalKey.State.KeyMissing -> LockToggleButtonState.Searching
        }

    /**
     * Only Connected carries the lock state, and KeyMissing shares the Searching message with a
     * disconnected car.
     */
    private fun asMessage(state: DigitalKey.State, reservationInfo: ReservationInfo): Message {
        val carInfo = asCarInfo(reservationInfo.carInfo)
        return when (state) {
            DigitalKey.State.BluetoothDisabled -> Message.Info.EnableBluetooth(carInfo)
            DigitalKey.State.BluetoothPermissionNotGranted -> Message.Info.GrantBluetoothPermission(
                carInfo
            )
            is DigitalKey.State.CarConnected -> Message.Info.Connected(carInfo, state.lockState)
            is DigitalKey.State.CarDisconnected -> Message.Info.Searching(carInfo)
            DigitalKey.State.KeyMissing -> Message.Info.Searching(carInfo)
        }
    }

    /**
     * Converts the foreground CarInfo to this package's CarInfo without the image, which
     * asNotification passes separately as carImage.
     */
    private fun asCarInfo(carInfo: co.m.app.carconnection.service.foreground.CarInfo): CarInfo =
        CarInfo(
            carInfo.licenseNumber,
            carInfo.name,
            carInfo.propulsionType
        )

    /**
     * Used instead of the key-state message while a feedback message is active.
     */
    private fun asMessage(feedback: FeedbackMessage, reservationInfo: ReservationInfo): Message {
        val carInfo = asCarInfo(reservationInfo.carInfo)
        return when (feedback) {
            FeedbackMessage.DoorOpened -> Message.Error.DoorOpened(carInfo)
            FeedbackMessage.WindowOpened -> Message.Error.WindowOpened(carInfo)
            FeedbackMessage.IgnitionOn -> Message.Error.IgnitionOn(carInfo)
        }
    }
}

/**
 * Gives the failure button state shown while a feedback message is active.
 */
private fun DigitalKeyNotificationWidgetViewModel.FeedbackMessage.asToggleButtonState() = when (this) {
    DigitalKeyNotificationWidgetViewModel.FeedbackMessage.DoorOpened -> LockToggleButtonState.DoorFailure
    DigitalKeyNotificationWidgetViewModel.FeedbackMessage.WindowOpened -> LockToggleButtonState.WindowFailure
    DigitalKeyNotificationWidgetViewModel.FeedbackMessage.IgnitionOn -> LockToggleButtonState.IgnitionOnFailure
}
