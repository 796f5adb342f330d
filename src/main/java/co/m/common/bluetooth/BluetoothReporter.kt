/*
 * Reports whether the Bluetooth adapter is on and combines that with permission state into one
 * readiness value. A single shared stream starts with the first subscriber and follows system
 * state broadcasts until the last subscriber leaves. prerequisites pairs each adapter state with
 * the permission status. enableBluetooth asks the system to turn the adapter on only when
 * permission is granted.
 */
package co.m.common.bluetooth

import android.Manifest.permission.BLUETOOTH_CONNECT
import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import co.m.common.utils.logging.Categories
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton
import sh.vcm.sensiblelogging.Log

@Singleton
class BluetoothReporter @Inject constructor(
  @ApplicationContext private val context: Context,
  private val bluetoothPermissionStatus: BluetoothPermissionStatus
) {

  // Emits the current adapter state, then follows state change broadcasts while subscribed
  private val sharedStateStream: Observable<Boolean> = Observable.create<Boolean> { emitter ->
    val currentState = context.isBluetoothEnabled()
    emitter.onNext(currentState)

    val receiver = object : BroadcastReceiver() {
      override fun onReceive(context: Context, intent: Intent) {
        // Broadcasts that arrive after disposal or carry another action map to null, which the
        // when below ignores, and a missing extra counts as off.
        val state = if (!emitter.isDisposed && INTENT_FILTER.matchAction(intent.action)) {
          intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_OFF)
        } else null

        // Transitional states count as not enabled, so only a fully on adapter emits true.
        when (state) {
          BluetoothAdapter.STATE_OFF,
          BluetoothAdapter.STATE_TURNING_OFF,
          BluetoothAdapter.STATE_TURNING_ON -> {
            emitter.onNext(false)
          }
          BluetoothAdapter.STATE_ON -> {
            emitter.onNext(true)
          }
        }
      }
    }

    context.registerReceiver(receiver, INTENT_FILTER)

    // Unregistering here ties the receiver to the subscription, so refCount dropping to zero
    // releases it.
    emitter.setCancellable {
      context.unregisterReceiver(receiver)
    }
  }
    .startWith(Observable.fromCallable { isBluetoothEnabled() })
    .observeOn(Schedulers.io())
    .distinctUntilChanged()
    .replay(1)
    .refCount()

  /**
   * replay(1) gives late subscribers the last state at once, and distinctUntilChanged drops
   * repeats.
   */
  val states: Observable<Boolean> = sharedStateStream

  /**
   * Permission is checked before the adapter, so an adapter that is off without permission gives
   * BluetoothPermissionGranted. Each new adapter state resubscribes to the permission status.
   */
  val prerequisites = states.switchMap { isEnabled ->
    bluetoothPermissionStatus.status.map { isGranted ->
      when {
        !isGranted -> Prerequisite.BluetoothPermissionGranted
        !isEnabled -> Prerequisite.Disabled
        else -> Prerequisite.Ready
      }
    }
  }

  fun isBluetoothEnabled() = context.isBluetoothEnabled()

  @SuppressLint("MissingPermission")
  fun enableBluetooth() {
    val enableBluetoothIntent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE).apply {
      flags = Intent.FLAG_ACTIVITY_NEW_TASK
    }
    return if (bluetoothPermissionStatus.isGranted()) {
      context.startActivity(enableBluetoothIntent)
    } else {
      Log.e(
        "Unable to request bluetooth enable since $BLUETOOTH_CONNECT is not granted",
        category = Categories.permissions
      )
    }
  }

  enum class Prerequisite {
    BluetoothPermissionGranted,
    Disabled,
    Ready
  }

  companion object {

    @JvmStatic
    private val INTENT_FILTER = IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED)
  }
}

/**
 * A missing Bluetooth service or adapter counts as disabled.
 */
fun Context.isBluetoothEnabled(): Boolean {
  val bluetoothManager = getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager
  return bluetoothManager?.adapter?.isEnabled == true
}
