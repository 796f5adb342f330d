// Stand-in for the phone's position: Google Play services' fused location provider and its location-settings check
// (a device service the host lacks). Test scope.
package co.m.app

import android.app.Activity
import android.content.Context
import android.location.LocationManager
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.LocationSettingsResult
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.location.SettingsClient
import android.location.Location
import android.os.Handler
import android.os.Looper
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.Tasks
import java.lang.reflect.Proxy
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * The phone's position, as Google Play services' fused location provider reports it: [position] (Göteborg, near the
 * seed stations), delivered to each location request on its looper. Tests whose jobs need the user's location add it
 * to their shadows.
 */
@Implements(LocationServices::class)
object LocationHost {
    var position = Location("fused").apply { latitude = 57.7070; longitude = 11.9670; accuracy = 5f; time = System.currentTimeMillis() }

    @JvmStatic @Implementation
    fun getFusedLocationProviderClient(context: Context): FusedLocationProviderClient =
        Proxy.newProxyInstance(FusedLocationProviderClient::class.java.classLoader, arrayOf(FusedLocationProviderClient::class.java)) { _, method, args ->
            when (method.name) {
                "getLastLocation" -> Tasks.forResult(position)
                "requestLocationUpdates" -> {
                    val callback = args.firstOrNull { it is LocationCallback } as LocationCallback?
                    val looper = args.firstOrNull { it is Looper } as Looper? ?: Looper.getMainLooper()
                    callback?.let { Handler(looper).post { it.onLocationResult(LocationResult.create(listOf(position))) } }
                    Tasks.forResult(null)
                }
                "hashCode" -> 0
                "equals" -> false
                "toString" -> "LocationHost"
                else -> Tasks.forResult(null)
            }
        } as FusedLocationProviderClient

    /** The location-settings check: met when the device's GPS is on (the system dialog that turns it on is not shown here). */
    @JvmStatic @Implementation
    fun getSettingsClient(activity: Activity): SettingsClient =
        Proxy.newProxyInstance(SettingsClient::class.java.classLoader, arrayOf(SettingsClient::class.java)) { _, method, _ ->
            val on = (activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager).isProviderEnabled(LocationManager.GPS_PROVIDER)
            when (method.name) {
                "checkLocationSettings" ->
                    if (on) Tasks.forResult(LocationSettingsResponse(LocationSettingsResult(Status.RESULT_SUCCESS, null)))
                    else Tasks.forException<LocationSettingsResponse>(ApiException(Status(LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE)))
                "isGoogleLocationAccuracyEnabled" -> Tasks.forResult(on)
                "hashCode" -> 0
                "equals" -> false
                else -> "LocationHost"
            }
        } as SettingsClient
}
