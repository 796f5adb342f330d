/*
 * Keeps an ongoing digital key notification in the foreground and hosts several car-related
 * helpers while the service runs. On creation it first requires location permission and a process
 * lifecycle of at least STARTED. Only if both hold does it enter the foreground, re-post every
 * widget update under one notification id, and start the helpers. Incoming intents become lock or
 * unlock actions for the view model or go to the lock reminder helper. On destroy, subscriptions
 * are disposed and the helpers are stopped.
 */
package co.m.app.carconnection.service.foreground

import android.app.Notification
import android.content.Intent
import android.content.pm.ServiceInfo
import androidx.core.app.ServiceCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleService
import co.m.app.activereservation.carlockedinwronggear.service.CarLockedInWrongGearService
import co.m.app.activereservation.carlockedinwronggear.signal.CarLockedInWrongGearNotifier
import co.m.app.activereservation.gsmconnectivitynudge.notification.GsmConnectivityNudgeNotifier
import co.m.app.activereservation.gsmconnectivitynudge.signal.GsmConnectivityNudgeService
import co.m.app.activereservation.heater.notifier.HeaterFailedToStartNotifier
import co.m.app.carconnection.service.foreground.lockcarreminder.LockCarReminderService
import co.m.app.carconnection.service.foreground.notificationwidget.DigitalKeyNotificationWidgetUi
import co.m.app.carconnection.service.foreground.notificationwidget.DigitalKeyNotificationWidgetViewModel
import co.m.app.utils.Build
import co.m.carlib.diagnostic.BluetoothCarLibEventReporter
import co.m.common.locations.LocationPermissionStatus
import co.m.common.utils.logToCrashlytics
import co.m.common.utils.logging.Categories
import co.m.common.utils.plusAssign
import co.m.common.utils.subscribeBy
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import sh.vcm.sensiblelogging.Log
import sh.vcm.sensiblelogging.lifecycle.registerLifecycleLogger

@AndroidEntryPoint(LifecycleService::class)
internal class CarConnectionForegroundService : Hilt_CarConnectionForegroundService() {

  companion object {
    /**
     * The initial notification and each update use this id, so every startForeground call replaces
     * the same ongoing notification.
     */
    const val ONGOING_NOTIFICATION_ID = 237459
  }

  /**
   * Holds the widget update stream and each action subscription from onStartCommand until
   * onDestroy.
   */
  private val disposables = CompositeDisposable()

  @Inject lateinit var model: DigitalKeyNotificationWidgetViewModel

  @Inject lateinit var widget: DigitalKeyNotificationWidgetUi

  @Inject lateinit var bluetoothCarLibEventReporter: BluetoothCarLibEventReporter

  @Inject lateinit var carLockedInWrongGearNotifier: CarLockedInWrongGearNotifier

  @Inject lateinit var carParkedInWrongGearService: CarLockedInWrongGearService

  @Inject lateinit var heaterFailedToStartNotifier: HeaterFailedToStartNotifier

  @Inject lateinit var gsmConnectivityNudgeService: GsmConnectivityNudgeService

  @Inject lateinit var gsmConnectivityNudgeNotifier: GsmConnectivityNudgeNotifier

  @Inject lateinit var locationsAvailability: LocationPermissionStatus

  @Inject lateinit var lockCarReminderService: LockCarReminderService

  @Inject lateinit var processLifecycleOwner: LifecycleOwner

  override fun onCreate() {
    super.onCreate()
    if (Build.isDebugBuild) {
      registerLifecycleLogger(Categories.service, 1)
    }
    // If the check fails, nothing in this block runs, so the service never enters the foreground
    // and no helper starts.
    performWithPrerequisiteCheck {
      startForegroundCompat(widget.initialNotification())

      // Refresh the foreground notification on every widget update
      disposables +=
          (
              widget
                  .notificationUpdates()
                  .observeOn(AndroidSchedulers.mainThread())
                  .doOnNext { startForegroundCompat(it) }
                  .doOnError {
                    // After an error the stream ends and its doFinally calls stopSelf, so a
                    // failing widget stream ends the service.
                    logToCrashlytics(
                        t = it,
                        message = "CarConnectionForegroundService model.notifications got OnError")
                  }
                  .doFinally { stopSelf() }
          ).subscribeBy()
      lockCarReminderService.start()
      bluetoothCarLibEventReporter.start()
      carParkedInWrongGearService.start()
      carLockedInWrongGearNotifier.start()
      heaterFailedToStartNotifier.start()
      gsmConnectivityNudgeService.start()
      gsmConnectivityNudgeNotifier.start()
    }
  }

  override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
    if (intent != null) {
      // The action's subscription is kept in disposables, so it is cancelled if the service is
      // destroyed first.
      intent.asNotificationAction()?.let { action ->
        disposables += model.handleAction(action).subscribeBy()
      }
    }

    // This is checked separately from the block above because a reminder click has a different
    // action string, so asNotificationAction returns null for it.
    if (intent?.action == "lock_car_reminder_notification_click_action") {
      lockCarReminderService.handleNotificationAction()
    }
    return super.onStartCommand(intent, flags, startId)
  }

  override fun onDestroy() {
    super.onDestroy()
    disposables.dispose()
    widget.onDestroy()
    lockCarReminderService.stop()
    bluetoothCarLibEventReporter.stop()
    carParkedInWrongGearService.stop()
    carLockedInWrongGearNotifier.stop()
    heaterFailedToStartNotifier.stop()
    gsmConnectivityNudgeService.stop()
    gsmConnectivityNudgeNotifier.stop()
  }

  /**
   * LOCK is tested before UNLOCK, so an intent with both extras yields LOCK. A click intent with
   * only UNLOCK yields UNLOCK. Any other action string yields null, whatever its extras.
   */
  private fun Intent.asNotificationAction(): NotificationAction? {
    val isClickAction = action == "notification_click_action"
    val notificationAction =
        when {
          !isClickAction -> null
          hasExtra("LOCK") -> NotificationAction.LOCK
          hasExtra("UNLOCK") -> NotificationAction.UNLOCK
          else -> null
        }
    return notificationAction
  }

  private fun startForegroundCompat(notification: Notification) {
    try {
      // From Android Q the location service type is passed explicitly. Older versions use the
      // two-argument overload.
      if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
        ServiceCompat.startForeground(
            this,
            ONGOING_NOTIFICATION_ID,
            notification,
            ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION)
      } else {
        startForeground(ONGOING_NOTIFICATION_ID, notification)
      }
    } catch (e: Throwable) {
      Log.e("Error encountered while starting foreground. Exiting...", e, Categories.carConnection)
      stopSelf()
      throw e
    }
  }

  /**
   * Permission is checked before the lifecycle state. Failing either logs, stops the service and
   * skips the action.
   */
  private fun performWithPrerequisiteCheck(action: () -> Unit) {
    when {
      !locationsAvailability.isGranted() -> {
        Log.e("Location permission prerequisite not met. Exiting...", Categories.carConnection)
        stopSelf()
      }
      !isAppOnForeground() -> {
        Log.e("Service started while in background. Exiting...", Categories.carConnection)
        stopSelf()
      }
      else -> action()
    }
  }

  /**
   * True for the STARTED and RESUMED states of the injected owner's lifecycle.
   */
  private fun isAppOnForeground(): Boolean {
    val state = processLifecycleOwner.lifecycle.currentState
    return state.isAtLeast(Lifecycle.State.STARTED)
  }
}
