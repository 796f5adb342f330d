/*
 * Posts a "connectivity required" notification each time a low-priority
 * GSM_REQUIRES_INTERNET_CONNECTIVITY broadcast signal arrives. `start` subscribes to that signal,
 * and for each one it reads the current reservation id once. It then records through the
 * repository that the nudge was given for that reservation, and only after that shows the
 * notification. `stop` cancels the subscription, and `start` may be called again later.
 */
package co.m.app.activereservation.gsmconnectivitynudge.notification

import android.app.PendingIntent
import android.content.Context
import android.media.RingtoneManager
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import co.m.app.R
import co.m.app.broadcasts.BroadcastSignalEventName
import co.m.app.broadcasts.BroadcastSignalPriority
import co.m.app.broadcasts.BroadcastSignalReceiver
import co.m.app.main.MainActivity
import co.m.app.utils.buildIntentFlagsImmutable
import co.m.app.utils.notificationManager
import co.m.common.utils.subscribeBy
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.Observable
import io.reactivex.disposables.Disposables
import io.reactivex.disposables.SerialDisposable
import javax.inject.Inject

class GsmConnectivityNudgeNotifier @Inject constructor(
    @ApplicationContext private val context: Context,
    private val repository: GsmConnectivityNudgeNotifierRepository,
    private val broadcastSignalReceiver: BroadcastSignalReceiver
) {
    /**
     * Holds at most one subscription. Setting a new one disposes the old one, so calling `start`
     * twice never leaves two listeners.
     */
    private val disposable = SerialDisposable()

    fun start() {
        disposable.set(
            createSignalObservable()
                .switchMap { repository.reservationId().take(1) }
                .subscribeBy { reservationId ->
                    repository.learnGsmConnectivityNudgeForReservation(reservationId)
                    showNotification()
                }
        )
    }

    fun stop() {
        // Replacing the subscription with an empty one disposes it, while leaving the holder
        // reusable for a later `start`.
        disposable.set(Disposables.empty())
    }

    private fun createSignalObservable(): Observable<Unit> = broadcastSignalReceiver.createSignalObservable(BroadcastSignalEventName.GSM_REQUIRES_INTERNET_CONNECTIVITY, BroadcastSignalPriority.LOW)

    private fun showNotification() {
        val intent = MainActivity.newIntent(context)
        // The request code is fixed and FLAG_ONE_SHOT is set, so the intent can launch
        // MainActivity only once.
        val pendingIntent = PendingIntent.getActivity(context, GSM_CONNECTIVITY_NUDGE_REQUEST_CODE, intent, buildIntentFlagsImmutable(PendingIntent.FLAG_ONE_SHOT))

        val channelId = context.getString(R.string.notification_channel_id_car_alerts)
        val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        val notificationBuilder = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.drawable.ic_small_notification_icon)
            .setColor(ContextCompat.getColor(context, R.color.color_accent_notification_small_icon))
            .setContentTitle(context.getString(R.string.gsm_fallback_requires_connectivity_notification_title))
            .setContentText(context.getString(R.string.gsm_fallback_requires_connectivity_notification_message))
            .setAutoCancel(true)
            .setSound(soundUri)
            .setContentIntent(pendingIntent)

        // The notification id is fixed, so each new nudge replaces the one already shown instead
        // of stacking another.
        context.notificationManager().notify(GSM_CONNECTIVITY_NUDGE_NOTIFICATION_ID, notificationBuilder.build())
    }

    companion object {
        private const val GSM_CONNECTIVITY_NUDGE_NOTIFICATION_ID = 987
        private const val GSM_CONNECTIVITY_NUDGE_REQUEST_CODE = 986
    }
}
