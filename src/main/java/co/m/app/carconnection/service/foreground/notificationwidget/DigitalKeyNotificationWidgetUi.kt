/*
 * Builds the ongoing foreground notification for a digital-key reservation and keeps rebuilding it
 * as view-model state and the car image change. Each `Notification` state from the view model is
 * combined with the latest image result from `GlideTarget`, and every pair becomes a new platform
 * notification. Regular states get only a collapsed custom view, and expandable states also get an
 * expanded one with start and end times and a progress bar. Both layouts show exactly one primary
 * action button through `showButtonIds`. `createNotificationChannel` must run on API 26+ before
 * any notification is posted, because `baseBuilder` posts to the same channel id string.
 */
package co.m.app.carconnection.service.foreground.notificationwidget

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.View
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import co.m.app.R
import co.m.app.carconnection.DigitalKey
import co.m.app.carconnection.service.foreground.ReservationType
import co.m.app.utils.CarNameFormatter
import co.m.app.utils.dpToPx
import co.m.app.utils.getColorCompat
import co.m.app.utils.notificationManager
import co.m.common.datetime.getDurationString
import co.m.common.region.time.DateTimeFormatter
import co.m.common.region.time.Pattern
import co.m.common.region.time.RelativeDateTimeFormatter
import co.m.common.utils.image.FocusCrop
import co.m.common.utils.image.GlideApp
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

/**
 * The view model, context, pending-intent factory and formatters come in through Hilt injection,
 * and the view model is public so callers can reach it from this UI object.
 */
class DigitalKeyNotificationWidgetUi @Inject constructor(
    val viewModel: DigitalKeyNotificationWidgetViewModel,
    @ApplicationContext private val context: Context,
    private val pendingIntentFactory: PendingIntentFactory,
    private val carNameFormatter: CarNameFormatter,
    private val dateTimeFormatter: DateTimeFormatter,
    private val relativeDateTimeFormatter: RelativeDateTimeFormatter,
) {

    /**
     * The views built below are fresh `RemoteViews` instances; the `as...RemoteViews` methods only
     * check whether this property reads non-null before building one.
     */
    private var expandedRemoteView: RemoteViews? by lazyNullCacheable {
        RemoteViews(
            context.packageName,
            R.layout.component_notification_expanded
        )
    }
    /**
     * `defaultRegularRemoteViews` changes this instance directly, while the other builders use it
     * only as a non-null check before inflating their own copy.
     */
    private var collapsedRemoteView: RemoteViews? by lazyNullCacheable {
        RemoteViews(
            context.packageName,
            R.layout.component_notification_collapsed
        )
    }
    /**
     * The 128×56 dp bounds are converted to pixels and passed to `CustomTarget`, so Glide decodes
     * the car image at the size of the notification slot.
     */
    private val target: GlideTarget =
        GlideTarget(
            width = context.dpToPx(128f),
            height = context.dpToPx(56f)
        )

    /**
     * A side effect on each state starts the car image load the first time an expandable state
     * with a non-null `carImage` arrives. After that, `started()` is true, so later URLs are
     * ignored for the life of this target.
     */
    private val state: Observable<Notification> = viewModel
        .state
        .doOnNext {
            // Regular states never trigger a load, because only the expanded layout has a
            // `carImage` view.
            if (it is Notification.Expandable && !target.started()) {
                it.carImage?.let { url ->
                    GlideApp
                        .with(context)
                        .asBitmap()
                        .focusCrop(FocusCrop.Dimension.WIDTH, FocusCrop.Alignment.CENTER)
                        .load(url)
                        .into(target)
                }
            }
        }

    /**
     * After this call, the `as...RemoteViews` builders and `defaultRegularRemoteViews` produce
     * views only if these properties read non-null again.
     */
    fun onDestroy() {
        expandedRemoteView = null
        collapsedRemoteView = null
    }

    /**
     * Placeholder notification built before any state exists. It has no reservation type, so
     * `baseBuilder` sets no content intent.
     */
    fun initialNotification(): android.app.Notification =
        baseBuilder()
            .setCustomContentView(defaultRegularRemoteViews())
            .build()

    /**
     * `combineLatest` emits only after both sources have emitted. `target.updates` starts with
     * `None`, so the first state produces a notification at once. For example, an expandable state
     * followed by a finished image load emits twice: first without a bitmap, then with the same
     * state and `Update(bitmap)`.
     */
    fun notificationUpdates(): Observable<android.app.Notification> =
        Observable
            .combineLatest(
                state,
                target.updates,
                BiFunction { notification: Notification, imageAction: GlideTarget.ImageAction ->
                    notification to imageAction
                }
            )
            .map { (notification, imagePayload) ->
                when (notification) {
                    is Notification.Regular -> regularNotification(notification)
                    is Notification.Expandable -> expandableNotification(notification, imagePayload)
                }
            }

    /**
     * Sets both views: the collapsed view that is always shown and the big view that is shown when
     * the notification is expanded. The subtext carries the formatted car name and propulsion
     * type.
     */
    private fun expandableNotification(
        data: Notification.Expandable,
        imageAction: GlideTarget.ImageAction
    ): android.app.Notification =
        baseBuilder(data.reservationType).apply {
            setCustomBigContentView(asExpandedRemoteViews(data, imageAction))
            setCustomContentView(asRegularRemoteViews(data))
            setSubText(carNameFormatter.formatNameAndPropulsionType(data.carInfo.name, data.carInfo.propulsionType))
        }.build()

    /**
     * Regular states ignore the image action entirely and get only the collapsed layout.
     */
    private fun regularNotification(data: Notification.Regular): android.app.Notification =
        baseBuilder(data.reservationType).apply {
            setCustomContentView(asRegularRemoteViews(data))
            setSubText(carNameFormatter.formatNameAndPropulsionType(data.carInfo.name, data.carInfo.propulsionType))
        }.build()

    /**
     * Settings shared by every notification. `setOnlyAlertOnce` keeps repeated rebuilds from
     * alerting again, `FOREGROUND_SERVICE_IMMEDIATE` shows it without the foreground-service
     * delay, and `setShowWhen(false)` hides the timestamp.
     */
    private fun baseBuilder(reservationType: ReservationType? = null): NotificationCompat.Builder =
        NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.drawable.ic_small_notification_icon)
            .apply {
                // The tap target depends on the reservation type, so the parameterless initial
                // notification has no content intent.
                reservationType?.let {
                    setContentIntent(pendingIntentFactory.createContentIntent(it))
                }
            }
            .setOngoing(true)
            .setStyle(NotificationCompat.DecoratedCustomViewStyle())
            .setForegroundServiceBehavior(NotificationCompat.FOREGROUND_SERVICE_IMMEDIATE)
            .setGroup(GROUP_ID)
            .setOnlyAlertOnce(true)
            .setCategory(NotificationCompat.CATEGORY_SERVICE)
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setShowWhen(false)

    /**
     * Read from resources on each access; it must match the id that `createNotificationChannel`
     * registers.
     */
    private val channelId: String
        get() = context.getString(R.string.notification_channel_id_foreground)

    /**
     * A new expanded view is inflated on every call, so no settings from an earlier state can
     * carry over. It returns null while `expandedRemoteView` reads null.
     */
    private fun asExpandedRemoteViews(
        notification: Notification.Expandable,
        imageAction: GlideTarget.ImageAction
    ): RemoteViews? =
        expandedRemoteView?.let { RemoteViews(context.packageName, R.layout.component_notification_expanded) }?.apply {
            // With `None`, no bitmap is set, so the layout's own image stays. `Update(null)` after
            // a load is cleared passes null to remove the image.
            if (imageAction is GlideTarget.ImageAction.Update) {
                setImageViewBitmap(R.id.carImage, imageAction.bitmap)
            }
            setText(
                remoteView = this,
                carInfo = notification.carInfo,
                message = notification.message,
            )
            setExpandedInfo(this, notification)
            setExtendActionButton(remoteView = this, state = notification.extendButtonState)
            setPrimaryActionButton(remoteView = this, state = notification.lockToggleButtonState)
            setupPrimaryActionButtonListeners(remoteView = this, reservationType = notification.reservationType)
        }

    /**
     * Collapsed counterpart for expandable states. It leaves out the time and progress block,
     * which only the expanded layout holds.
     */
    private fun asRegularRemoteViews(notification: Notification.Expandable): RemoteViews? =
        collapsedRemoteView?.let { RemoteViews(context.packageName, R.layout.component_notification_collapsed) }?.apply {
            setText(
                remoteView = this,
                carInfo = notification.carInfo,
                message = notification.message,
            )
            setExtendActionButton(remoteView = this, state = notification.extendButtonState)
            setPrimaryActionButton(remoteView = this, state = notification.lockToggleButtonState)
            setupPrimaryActionButtonListeners(remoteView = this, reservationType = notification.reservationType)
        }

    private fun asRegularRemoteViews(notification: Notification.Regular): RemoteViews? =
        collapsedRemoteView?.let { RemoteViews(context.packageName, R.layout.component_notification_collapsed) }?.apply {
            setText(
                remoteView = this,
                carInfo = notification.carInfo,
                message = notification.message,
            )
            setExtendActionButton(remoteView = this, state = notification.extendButtonState)
            setPrimaryActionButton(remoteView = this, state = notification.lockToggleButtonState)
            setupPrimaryActionButtonListeners(remoteView = this, reservationType = notification.reservationType)
        }

    /**
     * Shows a "searching" subtitle and a "no license plate" title, hides the extend button and
     * shows only the searching button. Unlike the other builders, it edits the cached collapsed
     * view instead of a new one.
     */
    private fun defaultRegularRemoteViews(): RemoteViews? =
        collapsedRemoteView?.apply {
            setViewVisibility(R.id.actionSubtitleError, View.GONE)
            setViewVisibility(R.id.actionSubtitle, View.VISIBLE)
            setTextViewText(R.id.actionSubtitle, context.getString(R.string.notification_reservation_active_searching_title))
            setTextViewText(R.id.actionTitle, context.getString(R.string.notification_reservation_active_no_license_plate))
            setExtendActionButton(this, ExtendButtonState.Unavailable)
            setPrimaryActionButton(this, LockToggleButtonState.Searching)
        }

    /**
     * Start and end each get an `HHmm` time as header and a relative date as subtitle. Duration is
     * shown unabbreviated.
     */
    private fun setExpandedInfo(remoteView: RemoteViews, notification: Notification.Expandable) {
        remoteView.setTextViewText(
            R.id.startHeader,
            dateTimeFormatter.format(
                dateTime = notification.startDateTime,
                context = context,
                patternTemplate = Pattern.HHmm
            )
        )

        remoteView.setTextViewText(
            R.id.startSubtitle,
            relativeDateTimeFormatter.formatDate(
                context = context,
                date = notification.startDateTime.toLocalDate()
            )
        )

        remoteView.setTextViewText(
            R.id.endHeader,
            dateTimeFormatter.format(
                dateTime = notification.endDateTime,
                context = context,
                patternTemplate = Pattern.HHmm
            )
        )

        remoteView.setTextViewText(
            R.id.endSubtitle,
            relativeDateTimeFormatter.formatDate(
                context = context,
                date = notification.endDateTime.toLocalDate()
            )
        )

        remoteView.setTextViewText(
            R.id.durationText,
            notification.duration.getDurationString(context, isAbbreviated = false)
        )

        // The maximum is 100 and the mode is determinate, so `progressPercent` is read as 0–100.
        // For example, 40 fills two fifths of the bar.
        remoteView.setProgressBar(
            R.id.durationProgress,
            100,
            notification.progressPercent,
            false
        )
    }

    /**
     * Every action button gets its intent whether or not it is visible, so switching visibility on
     * a later state needs no new wiring. The permission button opens the same content intent as a
     * tap on the notification.
     */
    private fun setupPrimaryActionButtonListeners(remoteView: RemoteViews, reservationType: ReservationType) {
        remoteView.setOnClickPendingIntent(R.id.actionButtonLocked, pendingIntentFactory.createUnlockIntent())
        remoteView.setOnClickPendingIntent(R.id.actionButtonUnlocked, pendingIntentFactory.createLockIntent())
        remoteView.setOnClickPendingIntent(R.id.actionButtonExtend, pendingIntentFactory.createExtendIntent())
        remoteView.setOnClickPendingIntent(R.id.actionButtonEnableBluetooth, pendingIntentFactory.createEnableBluetoothIntent())
        remoteView.setOnClickPendingIntent(R.id.actionButtonGrantBluetoothPermission, pendingIntentFactory.createContentIntent(reservationType))
    }

    /**
     * Each lock state maps to the button or buttons that `showButtonIds` makes visible. Both
     * `DoorFailure` and `WindowAndDoorFailure` show `actionButtonFailedDoor`.
     */
    private fun setPrimaryActionButton(remoteView: RemoteViews, state: LockToggleButtonState) {
        when (state) {
            LockToggleButtonState.Locked -> showButtonIds(remoteView, R.id.actionButtonLocked)
            LockToggleButtonState.Unlocked -> showButtonIds(remoteView, R.id.actionButtonUnlocked)
            LockToggleButtonState.IllegalAction -> showButtonIds(remoteView, R.id.actionButtonIllegalAction)
            // `Loading` is the one state that shows two views: the loading button and its progress
            // indicator.
            LockToggleButtonState.Loading -> showButtonIds(remoteView, R.id.actionButtonLoading, R.id.actionButtonProgress)
            LockToggleButtonState.Searching -> showButtonIds(remoteView, R.id.actionButtonSearching)
            LockToggleButtonState.EnableBluetooth -> showButtonIds(remoteView, R.id.actionButtonEnableBluetooth)
            LockToggleButtonState.GrantBluetoothPermission -> showButtonIds(remoteView, R.id.actionButtonGrantBluetoothPermission)
            LockToggleButtonState.DoorFailure -> showButtonIds(remoteView, R.id.actionButtonFailedDoor)
            LockToggleButtonState.WindowFailure -> showButtonIds(remoteView, R.id.actionButtonFailedWindow)
            LockToggleButtonState.IgnitionOnFailure -> showButtonIds(remoteView, R.id.actionButtonFailedIgnition)
            LockToggleButtonState.WindowAndDoorFailure -> showButtonIds(remoteView, R.id.actionButtonFailedDoor)
        }
    }

    /**
     * The extend button is not in `ALL_PRIMARY_ACTION_IDS`, so it is shown or hidden only here,
     * apart from the primary button.
     */
    private fun setExtendActionButton(remoteView: RemoteViews, state: ExtendButtonState) {
        when (state) {
            ExtendButtonState.Available -> {
                remoteView.setViewVisibility(R.id.actionButtonExtend, View.VISIBLE)
                remoteView.setOnClickPendingIntent(R.id.actionButtonExtend, pendingIntentFactory.createExtendIntent())
            }

            ExtendButtonState.Unavailable -> {
                remoteView.setViewVisibility(R.id.actionButtonExtend, View.GONE)
            }
        }
    }

    /**
     * Hides every id in `ALL_PRIMARY_ACTION_IDS` that is not requested, then shows the requested
     * ones. For example, `Loading` hides 9 of the 11 ids and shows 2. An id that is not in the
     * list is only ever made visible by this method.
     */
    private fun showButtonIds(remoteView: RemoteViews, vararg ids: Int) {
        (ALL_PRIMARY_ACTION_IDS - ids.toSet()).forEach { remoteView.setViewVisibility(it, View.GONE) }
        ids.forEach { remoteView.setViewVisibility(it, View.VISIBLE) }
    }

    /**
     * Error and info text sit in separate view pairs, and each branch shows one pair and hides the
     * other. An error always shows the fixed lock-failure title, and info shows the license number
     * as the title.
     */
    private fun setText(remoteView: RemoteViews, carInfo: CarInfo, message: Message) {
        when (message) {
            is Message.Error -> {
                remoteView.setViewVisibility(R.id.actionSubtitleError, View.VISIBLE)
                remoteView.setViewVisibility(R.id.actionTitleError, View.VISIBLE)

                remoteView.setViewVisibility(R.id.actionSubtitle, View.GONE)
                remoteView.setViewVisibility(R.id.actionTitle, View.GONE)

                remoteView.setTextViewText(
                    R.id.actionTitleError,
                    context.getString(R.string.notification_reservation_active_title_lock_fail)
                )

                remoteView.setTextViewText(
                    R.id.actionSubtitleError,
                    message.asSubtitle
                )
            }

            is Message.Info -> {
                remoteView.setViewVisibility(R.id.actionSubtitleError, View.GONE)
                remoteView.setViewVisibility(R.id.actionTitleError, View.GONE)

                remoteView.setViewVisibility(R.id.actionSubtitle, View.VISIBLE)
                remoteView.setViewVisibility(R.id.actionTitle, View.VISIBLE)

                remoteView.setTextViewText(R.id.actionTitle, carInfo.licenseNumber)

                remoteView.setTextViewText(R.id.actionSubtitle, message.asSubtitle)
            }
        }
    }

    /**
     * Each of the three error types maps to its own lock-failure reason string, resolved through
     * the application context.
     */
    private val Message.Error.asSubtitle: CharSequence
        get() = when (this) {
            is Message.Error.DoorOpened -> R.string.notification_reservation_active_subtitle_lock_fail_door_open
            is Message.Error.IgnitionOn -> R.string.notification_reservation_active_subtitle_lock_fail_ignition_on
            is Message.Error.WindowOpened -> R.string.notification_reservation_active_subtitle_lock_fail_window_open
        }.let { context.getString(it) }

    /**
     * A connected state picks its subtitle from the four lock states, and the other info states
     * each have a fixed string. `Searching` reuses the same string as the placeholder subtitle.
     */
    private val Message.Info.asSubtitle: CharSequence
        get() = when (this) {
            is Message.Info.Connected -> when (lockState) {
                DigitalKey.LockState.Locked -> R.string.notification_reservation_active_connected_subtitle_locked
                DigitalKey.LockState.Locking -> R.string.notification_reservation_active_connected_subtitle_locking
                DigitalKey.LockState.Unlocked -> R.string.notification_reservation_active_connected_subtitle_unlocked
                DigitalKey.LockState.Unlocking -> R.string.notification_reservation_active_connected_subtitle_unlocking
            }

            is Message.Info.EnableBluetooth -> R.string.notification_reservation_active_subtitle_enable_bluetooth
            is Message.Info.GrantBluetoothPermission -> R.string.notification_reservation_active_subtitle_grant_bluetooth_permission
            is Message.Info.Searching -> R.string.notification_reservation_active_searching_title
        }.let { context.getString(it) }

    /**
     * Glide target that turns load results into a stream of `ImageAction` values instead of
     * drawing into a view.
     */
    class GlideTarget(
        val width: Int,
        val height: Int
    ) : CustomTarget<Bitmap>(width, height) {

        /**
         * `None` means no load result yet. `Update` carries a bitmap, or null after the resource
         * is cleared.
         */
        sealed class ImageAction {
            object None : ImageAction()
            data class Update(val bitmap: Bitmap?) : ImageAction()
        }

        /**
         * A `BehaviorSubject` replays its latest value, so a new `combineLatest` subscriber gets
         * the current image state at once.
         */
        private val updateSubject: BehaviorSubject<ImageAction> = BehaviorSubject.createDefault(ImageAction.None)
        val updates: Observable<ImageAction> = updateSubject

        // A load counts as started once a request exists or an image result has been delivered
        fun started(): Boolean {
            // After a cleared load emits `Update(null)`, the value is no longer `None`, so this
            // stays true and no new load starts.
            return request != null || updateSubject.value != ImageAction.None
        }

        /**
         * Every delivered bitmap re-emits, so `notificationUpdates` rebuilds the notification with
         * the latest state.
         */
        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            updateSubject.onNext(ImageAction.Update(resource))
        }

        /**
         * Glide calls this when the bitmap may no longer be used, and emitting null makes the next
         * rebuild clear the image view.
         */
        override fun onLoadCleared(placeholder: Drawable?) {
            updateSubject.onNext(ImageAction.Update(null))
        }
    }

    companion object {

        /**
         * All 11 views that make up the primary action slot; `showButtonIds` hides whichever of
         * them were not requested.
         */
        private val ALL_PRIMARY_ACTION_IDS: List<Int> = listOf(
            R.id.actionButtonSearching,
            R.id.actionButtonLoading,
            R.id.actionButtonIllegalAction,
            R.id.actionButtonFailedDoor,
            R.id.actionButtonFailedWindow,
            R.id.actionButtonFailedIgnition,
            R.id.actionButtonEnableBluetooth,
            R.id.actionButtonGrantBluetoothPermission,
            R.id.actionButtonLocked,
            R.id.actionButtonUnlocked,
            R.id.actionButtonProgress
        )

        const val NOTIFICATION_CLICK_ACTION = "notification_click_action"

        /**
         * Notification channels exist only from Android O on, so the method does nothing on older
         * versions.
         */
        fun createNotificationChannel(context: Context) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val name = context.getString(R.string.notification_reservation_active_channel_name)
                val channelId = context.getString(R.string.notification_channel_id_foreground)
                val importance = NotificationManager.IMPORTANCE_DEFAULT
                val channel = NotificationChannel(channelId, name, importance).apply {
                    description = context.getString(R.string.notification_reservation_active_channel_description)
                    // The channel is silent and does not vibrate but uses the light in the app's
                    // secondary interactive color, so updates to the ongoing notification make no
                    // noise.
                    setSound(null, null)
                    enableLights(true)
                    enableVibration(false)
                    lightColor = context.getColorCompat(R.color.interactiveForegroundSecondary)
                }
                context.notificationManager().createNotificationChannel(channel)
            }
        }

        /**
         * Notifications with this group key are bundled together by the system.
         */
        const val GROUP_ID: String = "ongoing_reservation_group"

        const val NOTIFICATION_WIDGET_CONTENT_REQUEST_CODE: Int = 636
        const val NOTIFICATION_WIDGET_ENABLE_BT_REQUEST_CODE: Int = 635
        const val NOTIFICATION_WIDGET_EXTEND_REQUEST_CODE: Int = 637
    }
}
