/*
 * Tracks whether fine location permission is granted and publishes changes to that state. A
 * BehaviorSubject seeded with the check made at construction holds the current value. isGranted
 * and updateSelf re-check the permission and push the result, while update pushes a value supplied
 * by the caller.
 */
package co.m.common.locations

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import co.m.common.utils.logging.Categories
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton
import sh.vcm.sensiblelogging.Log

@Singleton
class LocationPermissionStatus @Inject constructor(
        @ApplicationContext private val context: Context,
) {

    private val availabilitySubject = BehaviorSubject.createDefault(checkSelfPermission())

    fun isGranted(): Boolean = checkSelfPermission().also {
        availabilitySubject.onNext(it)
    }

    /**
     * Each read builds a new stream over the same subject; it replays the latest value and then
     * emits only when the value changes.
     */
    val status: Observable<Boolean>
        get() = availabilitySubject
                .distinctUntilChanged()

    fun update(value: Boolean) {
        availabilitySubject.onNext(value)
    }

    fun updateSelf() {
        update(checkSelfPermission())
    }

    /**
     * Only ACCESS_FINE_LOCATION is checked, so a grant of coarse location alone counts as not
     * granted.
     */
    private fun checkSelfPermission(): Boolean {
        Manifest.permission.ACCESS_FINE_LOCATION
                .let { context.check(it) }
                .also {
                    Log.d("${Manifest.permission.ACCESS_FINE_LOCATION}: ${if (it) "Granted" else "Not granted"}", Categories.permissions)
                }
                .also { granted ->
                    return granted
                }
    }

    private fun Context.check(permission: String) = ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED
}
