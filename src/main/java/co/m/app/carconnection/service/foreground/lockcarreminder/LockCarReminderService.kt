/*
 * Drives a single lock-car reminder notification from Rx streams. A disconnected-and-unlocked
 * event posts it, at most once per two-minute window. Reconnection, losing the active reservation,
 * or a completed GSM lock cancels it. start subscribes all four streams into one
 * CompositeDisposable and stop clears them, so calling start twice without stop duplicates every
 * subscription. The notification button targets CarConnectionForegroundService with the click
 * action, and handleNotificationAction pushes a click into the subject that triggers the GSM lock.
 */
package co.m.app.carconnection.service.foreground.lockcarreminder

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.os.Build
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat

import co.m.app.R
import co.m.app.carconnection.service.foreground.CarConnectionForegroundService
import co.m.app.utils.buildIntentFlagsImmutable
import co.m.app.utils.notificationManager
import co.m.common.actitereservationpresence.ActiveReservationPresenceTracker
import co.m.common.utils.plusAssign
import co.m.common.utils.subscribeBy
import co.m.common.utils.logging.Categories

import dagger.hilt.android.qualifiers.ApplicationContext

import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import sh.vcm.sensiblelogging.Log

/**
 * Manages the lock car reminder notification:
 * - Shows the notification when the user has disconnected from the car and left it unlocked.
 * - Hides the notification when the user has reconnected to the car, no longer has an active
 *   reservation, or the car was locked over GSM after the user tapped the notification action.
 *
 * [start] begins observing these events and [stop] clears the subscriptions.
 */
class LockCarReminderService @Inject constructor(
    @ApplicationContext private val context: Context,
    private val repository: LockCarReminderRepository,
    private val activeReservationPresenceTracker: ActiveReservationPresenceTracker,
) {
    /**
     * Holds every subscription made in start; clear rather than dispose keeps the container
     * usable, so start can subscribe again after stop.
     */
    private val disposable = CompositeDisposable()
    /**
     * Bridges clicks into the Rx chain; being a PublishSubject, it drops clicks sent while start
     * has no active subscription.
     */
    private val notificationClickSignal = PublishSubject.create<Unit>()

    fun start() {
        // throttleFirst passes the first event and ignores others for two minutes, e.g. events at
        // 0s and 90s show the notification once, and another at 130s shows it again.
        disposable += repository.disconnectedAndLeftCarUnlocked()
            .throttleFirst(GRACE_PERIOD_TIMEOUT.timeout, GRACE_PERIOD_TIMEOUT.unit)
            .subscribeBy { showNotification() }

        disposable += repository.reconnectedSignal().subscribeBy { dismissNotification() }

        // Only a false value (no active reservation) dismisses; true values are filtered out.
        disposable += activeReservationPresenceTracker.hasActiveReservation
            .filter { !it }
            .subscribeBy { dismissNotification() }

        // debounce waits for 500 ms without a new click, so a double tap yields one lock request;
        // switchMapCompletable drops an in-flight lock when a newer click arrives.
        disposable += notificationClickSignal
            .debounce(DEBOUNCE_UI_EVENT_MS.timeout, DEBOUNCE_UI_EVENT_MS.unit)
            .switchMapCompletable {
                repository.lockCarOverGsm()
                    .doOnComplete { dismissNotification() }
                    .onErrorResumeNext { Completable.never() }
            }.subscribeBy()
    }

    fun stop() {
        disposable.clear()
    }

    fun handleNotificationAction() {
        Log.d("Notification clicked", Categories.UI)
        notificationClickSignal.onNext(Unit)
    }

    private fun showNotification() {
        Log.d("Showing notification", Categories.UI)
        // Posting under the same id replaces any shown reminder instead of stacking, and
        // setOnlyAlertOnce stops the replacement from sounding again.
        context.notificationManager().notify(LOCK_CAR_REMINDER_NOTIFICATION, createNotification())
    }

    private fun dismissNotification() {
        Log.d("Dismissing notification", Categories.UI)
        // Cancelling by the shared id does nothing if the reminder is not shown.
        context.notificationManager().cancel(LOCK_CAR_REMINDER_NOTIFICATION)
    }

    private fun createNotification(): Notification {
        val builder = baseBuilder()
        builder.setCustomContentView(createRemoteViews())

        return builder.build()
    }

    private fun createRemoteViews(): RemoteViews {
        val remoteViews = RemoteViews(context.packageName, R.layout.component_notification_lock_car_reminder).apply {
            // Only this button in the custom layout is wired to the lock intent.
            setOnClickPendingIntent(R.id.actionButtonUnlocked, createPendingIntent())
        }

        return remoteViews
    }

    /**
     * DecoratedCustomViewStyle keeps the system header around the custom view; PRIORITY_MAX only
     * takes effect below API 26, where channel importance does not exist.
     */
    private fun baseBuilder() = NotificationCompat.Builder(context, getChannelId())
        .setSmallIcon(R.drawable.ic_small_notification_icon)
        .setStyle(NotificationCompat.DecoratedCustomViewStyle())
        .setForegroundServiceBehavior(NotificationCompat.FOREGROUND_SERVICE_IMMEDIATE)
        .setOnlyAlertOnce(true)
        .setCategory(NotificationCompat.CATEGORY_STATUS)
        .setPriority(NotificationCompat.PRIORITY_MAX)
        .setShowWhen(false)

    /**
     * The request code just needs to stay stable so the same PendingIntent is reused; the action
     * string marks this click in the delivered intent.
     */
    private fun createPendingIntent(): PendingIntent = PendingIntent.getService(
        context,
        LOCK_CAR_REMINDER_NOTIFICATION_ID_LOCK_CLICK,
        Intent(context, CarConnectionForegroundService::class.java).apply {
            action = LOCK_CAR_REMINDER_NOTIFICATION_CLICK_ACTION
        },
        buildIntentFlagsImmutable(0),
    )

    private fun getChannelId(): String = context.getString(R.string.notification_channel_id_car_alerts)

    companion object {
        private val GRACE_PERIOD_TIMEOUT = 2L.with(TimeUnit.MINUTES)
        private val DEBOUNCE_UI_EVENT_MS = 500L.with(TimeUnit.MILLISECONDS)
        // Id shared by notify and cancel so each call targets the same notification.
        private const val LOCK_CAR_REMINDER_NOTIFICATION = 479
        private const val LOCK_CAR_REMINDER_NOTIFICATION_ID_LOCK_CLICK = 480

        const val LOCK_CAR_REMINDER_NOTIFICATION_CLICK_ACTION =
            "lock_car_reminder_notification_click_action"

        // Vibration timings in ms alternate off and on: wait 0, vibrate 50, pause 30, vibrate 80.
        private val VIBRATION_PATTERN = longArrayOf(0, 50, 30, 80)

        fun createNotificationChannel(context: Context) {
            // Channels only exist from API 26; re-creating one with an existing id leaves its
            // sound and vibration as first set.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channelName = context.getString(R.string.notification_reservation_car_channel_name)
                val channelId = context.getString(R.string.notification_channel_id_car_alerts)

                NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH).apply {
                    description = context.getString(R.string.notification_reservation_car_channel_description)
                    vibrationPattern = VIBRATION_PATTERN
                    enableVibration(true)
                    setSound(
                        RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION),
                        AudioAttributes.Builder()
                            .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                            .build(),
                    )
                }.also { context.notificationManager().createNotificationChannel(it) }
            }
        }
    }
}
