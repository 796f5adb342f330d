/*
 * Holds the current Bluetooth permission state as a hot value that observers can follow and
 * callers can refresh. The subject is seeded with a live check at construction. isGranted, update
 * and updateSelf push new values into it, and status hides repeats so subscribers only see
 * changes. From Android 12 both connect and scan permissions must be granted, while earlier
 * versions always report true.
 */
package co.m.common.bluetooth

import android.Manifest.permission.BLUETOOTH_CONNECT
import android.Manifest.permission.BLUETOOTH_SCAN
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import co.m.common.utils.logging.Categories
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton
import sh.vcm.sensiblelogging.Log

@Singleton
class BluetoothPermissionStatus @Inject constructor(
  @ApplicationContext private val context: Context
) {

  /**
   * BehaviorSubject replays its latest value, so a new subscriber to status gets the current state
   * at once.
   */
  private val availabilitySubject = BehaviorSubject.createDefault(checkSelfPermission())

  val status: Observable<Boolean>
    get() = availabilitySubject.distinctUntilChanged()

  /**
   * Returns the fresh check and also publishes it, so calling isGranted refreshes status as a side
   * effect.
   */
  fun isGranted() = checkSelfPermission().also(availabilitySubject::onNext)

  fun update(value: Boolean) = availabilitySubject.onNext(value)

  fun updateSelf() = update(checkSelfPermission())

  @SuppressLint("InlinedApi")
  private fun checkSelfPermission(): Boolean {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
      val isBluetoothConnectGranted = check(BLUETOOTH_CONNECT, context)
      val isBluetoothScanGranted = check(BLUETOOTH_SCAN, context)
      Log.d("$BLUETOOTH_CONNECT: ${if (isBluetoothConnectGranted) "Granted" else "Not granted"}",
        Categories.permissions
      )
      Log.d(
        "$BLUETOOTH_SCAN: ${
          if (!isBluetoothScanGranted) "Not granted" else "Granted"
        }",
        Categories.permissions
      )
      isBluetoothConnectGranted && isBluetoothScanGranted
    } else {
      Log.d(
        "Bluetooth permissions: Granted automatically device version is ${Build.VERSION.SDK_INT}",
        category = Categories.permissions
      )
      true
    }
  }

  private fun check(permission: String, context: Context): Boolean {
    return ContextCompat.checkSelfPermission(
      context, permission
    ) == PackageManager.PERMISSION_GRANTED
  }
}
