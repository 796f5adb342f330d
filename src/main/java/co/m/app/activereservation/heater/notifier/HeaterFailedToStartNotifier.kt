/*
 * Posts a system notification whenever a heater-failed-to-start broadcast signal arrives. start
 * listens for that signal and asks the repository for the current active reservation type. If
 * there is one, it builds a notification whose tap and whose read-more action both open that
 * type's screen. The single subscription lives in a SerialDisposable, so start and stop may be
 * called repeatedly and in any order, and only the latest subscription stays active.
 */
package co.m.app.activereservation.heater.notifier

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Context.NOTIFICATION_SERVICE
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.IconCompat
import co.m.app.R
import co.m.app.activereservation.privatereservation.PrivateActiveReservationActivity
import co.m.app.activereservation.sharedreservation.SharedActiveReservationActivity
import co.m.app.broadcasts.BroadcastSignalEventName
import co.m.app.broadcasts.BroadcastSignalPriority
import co.m.app.broadcasts.BroadcastSignalReceiver
import co.m.app.longtermactivereservation.privatereservation.LongTermPrivateActiveReservationActivity
import co.m.app.longtermactivereservation.sharedreservation.LongTermSharedActiveReservationActivity
import co.m.app.utils.buildIntentFlagsImmutable
import co.m.common.actitereservationpresence.baseinfoprovider.ActiveReservationBaseInformationApi
import co.m.common.utils.subscribeBy
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.disposables.Disposables
import io.reactivex.disposables.SerialDisposable
import javax.inject.Inject

class HeaterFailedToStartNotifier @Inject constructor(
        @ApplicationContext private val context: Context,
        private val repository: HeaterFailedToStartNotifierRepository,
        private val broadcastSignalReceiver: BroadcastSignalReceiver
) {

    /**
     * Holds at most one subscription, and each set disposes the one held before, so calling start
     * twice never subscribes twice.
     */
    private val disposable = SerialDisposable()

    companion object {
        // A fixed id, so each new failure notification replaces the one still shown instead of
        // stacking.
        private const val HEATER_NOTIFICATION_ID = 479
        // createPendingIntent gives this request code to both PendingIntents, the content tap and
        // the read-more action.
        private const val HEATER_NOTIFICATION_REQUEST_CODE = 478
    }

    fun start() {
        // switchMapSingle drops a lookup that is still pending when a newer signal arrives, so
        // only the latest signal's lookup can still post a notification.
        disposable.set(
                broadcastSignalReceiver.createSignalObservable(
                        BroadcastSignalEventName.HEATER_FAILED_TO_START,
                        BroadcastSignalPriority.LOW
                )
                        .switchMapSingle { repository.getReservationType() }
                        .subscribeBy {
                            // An empty Optional means there is no active reservation, so nothing
                            // is shown.
                            it.asNullable()?.run { showNotification(this) }
                        }
        )
    }

    fun stop() {
        // Swapping in an empty disposable disposes the held subscription, so no signals are
        // handled until start runs again.
        disposable.set(Disposables.empty())
    }

    private fun showNotification(type: ActiveReservationBaseInformationApi.Type) {
        val activeReservationIntent = createIntentForActiveReservationByType(type)

        // On Android 8.0 and later, the notification appears only if a channel with this id has
        // already been created.
        val channelId = context.getString(R.string.notification_channel_id_foreground)

        val defaultSoundUri: Uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        // Auto-cancel removes the notification when its body is tapped. The sound is the device's
        // default notification sound.
        val builder = NotificationCompat
                .Builder(context, channelId)
                .setSmallIcon(R.drawable.ic_small_notification_icon)
                .setColor(ContextCompat.getColor(context, R.color.color_accent_notification_small_icon))
                .setContentTitle(context.getString(R.string.active_reservation_remote_heater_generic_error_notification_title))
                .setContentText(context.getString(R.string.active_reservation_remote_heater_generic_error_notification_message))
                .addAction(createReadMoreAction(type))
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentIntent(activeReservationIntent)

        val notificationManager = context.getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.notify(HEATER_NOTIFICATION_ID, builder.build())
    }

    private fun createReadMoreAction(type: ActiveReservationBaseInformationApi.Type): NotificationCompat.Action {
        val notificationIcon = IconCompat.createWithResource(context, R.drawable.ic_question_24x24)

        return NotificationCompat.Action.Builder(
                notificationIcon,
                context.getString(R.string.common_read_more),
                createIntentForReadMoreByType(type)
        ).build()
    }

    /**
     * Maps each reservation type to the start intent of its active-reservation screen.
     */
    private fun createIntentForActiveReservationByType(type: ActiveReservationBaseInformationApi.Type): PendingIntent {
        val intent = when (type) {
            is ActiveReservationBaseInformationApi.Type.Private -> PrivateActiveReservationActivity.getStartIntent(context)
            is ActiveReservationBaseInformationApi.Type.Shared -> SharedActiveReservationActivity.getStartIntent(context)
            is ActiveReservationBaseInformationApi.Type.LongTermPrivate -> LongTermPrivateActiveReservationActivity.getStartIntent(context)
            is ActiveReservationBaseInformationApi.Type.LongTermShared -> LongTermSharedActiveReservationActivity.getStartIntent(context)
            is ActiveReservationBaseInformationApi.Type.ItemRecovery -> {
                // Item recovery reservations have no remote heater, so this type raises an
                // IllegalStateException here instead of producing an intent.
                throw IllegalStateException("Item recovery does not support remote heater")
            }
        }

        return createPendingIntent(intent)
    }

    private fun createIntentForReadMoreByType(type: ActiveReservationBaseInformationApi.Type): PendingIntent {
        val intent = when (type) {
            is ActiveReservationBaseInformationApi.Type.Private -> PrivateActiveReservationActivity.createReadMoreHeaterIntent(context)
            is ActiveReservationBaseInformationApi.Type.Shared -> SharedActiveReservationActivity.createReadMoreHeaterIntent(context)
            is ActiveReservationBaseInformationApi.Type.LongTermPrivate -> LongTermPrivateActiveReservationActivity.createReadMoreHeaterIntent(context)
            is ActiveReservationBaseInformationApi.Type.LongTermShared -> LongTermSharedActiveReservationActivity.createReadMoreHeaterIntent(context)
            is ActiveReservationBaseInformationApi.Type.ItemRecovery -> {
                throw IllegalStateException("Item recovery does not support remote heater")
            }
        }

        return createPendingIntent(intent)
    }

    private fun createPendingIntent(resultIntent: Intent): PendingIntent {
        // CLEAR_TOP closes any activities above the target if it is already in the task, so a tap
        // returns to that screen rather than opening another copy.
        resultIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // With FLAG_UPDATE_CURRENT, a matching existing PendingIntent is kept but its extras are
        // replaced by those of resultIntent.
        return PendingIntent.getActivity(
                context,
                HEATER_NOTIFICATION_REQUEST_CODE,
                resultIntent,
                buildIntentFlagsImmutable(PendingIntent.FLAG_UPDATE_CURRENT)
        )
    }
}
