/*
 * Raises a local notification whenever the car-locked-in-wrong-gear broadcast signal arrives
 * during an active reservation. start subscribes to the repository's stream of reservation types
 * and, for the current type, listens for the signal at LOW priority. Each signal first logs an
 * analytics event through the tracker and then posts the notification. Tapping the notification
 * opens the screen that matches the latest reservation type. start and stop share one serial
 * disposable, so calling stop, or calling start again, ends the earlier subscription.
 */
package co.m.app.activereservation.carlockedinwronggear.signal

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import co.m.app.R
import co.m.app.activereservation.privatereservation.PrivateActiveReservationActivity
import co.m.app.activereservation.sharedreservation.SharedActiveReservationActivity
import co.m.app.broadcasts.BroadcastSignalEventName
import co.m.app.broadcasts.BroadcastSignalPriority
import co.m.app.broadcasts.BroadcastSignalReceiver
import co.m.app.itemrecovery.ItemRecoveryActivity
import co.m.app.longtermactivereservation.privatereservation.LongTermPrivateActiveReservationActivity
import co.m.app.longtermactivereservation.sharedreservation.LongTermSharedActiveReservationActivity
import co.m.app.utils.buildIntentFlagsImmutable
import co.m.app.utils.notificationManager
import co.m.common.actitereservationpresence.baseinfoprovider.ActiveReservationBaseInformationApi
import co.m.common.utils.subscribeBy
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.disposables.Disposables
import io.reactivex.disposables.SerialDisposable
import javax.inject.Inject

class CarLockedInWrongGearNotifier @Inject constructor(
    @ApplicationContext private val context: Context,
    private val repository: CarLockedInWrongGearNotifierRepository,
    private val broadcastSignalReceiver: BroadcastSignalReceiver,
    private val tracker: CarLockedInWrongGearTracker,
) {

    /**
     * Holds at most one live subscription; setting a new one disposes the one it replaces.
     */
    private val disposable = SerialDisposable()

    fun start() {
        // switchMap drops the signal listener for the previous reservation type whenever a new
        // type arrives, so each signal is paired only with the current type. For example, after a
        // change from Private to Shared, the next notification opens the shared screen.
        disposable.set(repository.reservationType()
            .switchMap { reservationType ->
                broadcastSignalReceiver.createSignalObservable(
                    name = BroadcastSignalEventName.CAR_LOCKED_IN_WRONG_GEAR,
                    priority = BroadcastSignalPriority.LOW,
                ).map { Pair(it, reservationType) }
            }
            .subscribeBy { (_, reservationType) ->
                tracker.showCarLockedInWrongGear()
                // Tracking runs before the notification is posted, and both run for every signal
                // with no de-duplication here.
                showNotification(reservationType)
            })
    }

    private fun showNotification(reservationType: ActiveReservationBaseInformationApi.Type) {
        val intent = createIntentForNotification(reservationType)

        val channelId = context.getString(R.string.notification_channel_id_car_alerts)

        val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        val builder = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.drawable.ic_small_notification_icon)
            .setColor(ContextCompat.getColor(context, R.color.color_accent_notification_small_icon))
            .setContentTitle(context.getString(R.string.car_locked_in_wrong_gear_local_notification_title))
            .setContentText(context.getString(R.string.car_locked_in_wrong_gear_local_notification_description))
            .setAutoCancel(true)
            .setSound(soundUri)
            .setContentIntent(intent)

        // Because the notification id is fixed, a repeated signal replaces the existing
        // notification instead of stacking a second one.
        context.notificationManager().notify(
            CAR_PARKED_IN_WRONG_GEAR_NOTIFICATION_ID,
            builder.build()
        )
    }

    private fun createIntentForNotification(reservationType: ActiveReservationBaseInformationApi.Type): PendingIntent {
        // This when is used as an expression with no else branch, so it must cover every
        // reservation type. Adding a type stops compilation until that type gets an intent here.
        val intent = when (reservationType) {
            is ActiveReservationBaseInformationApi.Type.Private -> {
                PrivateActiveReservationActivity.createCarParkedInWrongGearIntent(context)
            }
            is ActiveReservationBaseInformationApi.Type.Shared -> {
                SharedActiveReservationActivity.createCarParkedInWrongGearIntent(context)
            }
            ActiveReservationBaseInformationApi.Type.LongTermPrivate -> {
                LongTermPrivateActiveReservationActivity.createCarParkedInWrongGearIntent(
                    context
                )
            }
            ActiveReservationBaseInformationApi.Type.LongTermShared -> {
                LongTermSharedActiveReservationActivity.createCarParkedInWrongGearIntent(
                    context
                )
            }
            ActiveReservationBaseInformationApi.Type.ItemRecovery -> {
                ItemRecoveryActivity.getStartIntent(context)
            }
        }

        // If the target activity is already in the task, the activities above it are closed so
        // that it comes to the front.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

        // FLAG_ONE_SHOT lets this PendingIntent be sent only once, which matches the auto-cancel
        // set on the notification.
        return PendingIntent.getActivity(
            context,
            CAR_PARKED_IN_WRONG_GEAR_REQUEST_CODE,
            intent,
            buildIntentFlagsImmutable(PendingIntent.FLAG_ONE_SHOT)
        )
    }

    fun stop() {
        // Swapping in an empty disposable disposes the current subscription and keeps the holder
        // reusable for a later start.
        disposable.set(Disposables.empty())
    }

    companion object {
        /**
         * The request code and the notification id are separate values; the id must stay fixed for
         * replacement to work.
         */
        private const val CAR_PARKED_IN_WRONG_GEAR_REQUEST_CODE = 976
        private const val CAR_PARKED_IN_WRONG_GEAR_NOTIFICATION_ID = 977
    }
}
