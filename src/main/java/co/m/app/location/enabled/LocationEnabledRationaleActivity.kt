/*
 * Shows a location-services rationale screen and, when asked, checks the device's location
 * settings against a high-accuracy request through the Play Services settings client. If the
 * settings already satisfy the request, the user goes straight to MainActivity. Otherwise the
 * system resolution dialog is shown, and its result comes back through onActivityResult under
 * REQUEST_CHECK_SETTINGS. The fragment drives this activity only through its Listener callbacks.
 */
package co.m.app.location.enabled

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import co.m.app.R
import co.m.app.intercom.IntercomWrapper
import co.m.app.main.MainActivity
import co.m.app.utils.isLocationEnabled
import co.m.app.utils.replaceFragment
import co.m.common.locations.LocationRequestFactory
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.tasks.Task
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@AndroidEntryPoint(AppCompatActivity::class)
class LocationEnabledRationaleActivity : Hilt_LocationEnabledRationaleActivity(),
    LocationEnabledRationaleFragment.Listener {
    @Inject
    lateinit var intercomWrapper: IntercomWrapper

    @Inject
    lateinit var locationRequestFactory: LocationRequestFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setWindowAnimations(R.style.AppTheme_ModalAnimationActivity)

        // Add the fragment only on first creation, because after recreation the fragment manager
        // restores it and adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            replaceFragment(android.R.id.content, LocationEnabledRationaleFragment())
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results from the resolution dialog started in openEnableLocationDialog are handled
        // here.
        if (requestCode == REQUEST_CHECK_SETTINGS) {
            // RESULT_OK below API 29 is trusted at once. Any other case, such as RESULT_OK on API
            // 29 or a cancelled dialog, waits one second on the main thread and proceeds only if
            // location is then enabled.
            if (resultCode == Activity.RESULT_OK && Build.VERSION.SDK_INT < 29) {
                startMainActivity()
            } else {
                AndroidSchedulers.mainThread()
                    .scheduleDirect(
                        { if (isLocationEnabled()) startMainActivity() },
                        1,
                        TimeUnit.SECONDS
                    )
            }
        }
    }

    override fun openEnableLocationDialog() {
        val task = createSettingsTask()
        // Success means the current settings already satisfy the high-accuracy request, so no
        // dialog is needed.
        task.addOnSuccessListener { startMainActivity() }
        // Only a ResolvableApiException can show the system dialog; any other failure leaves the
        // user on this screen.
        task.addOnFailureListener { exception ->
            if (exception is ResolvableApiException) {
                try {
                    exception.startResolutionForResult(this, REQUEST_CHECK_SETTINGS)
                } catch (sendEx: IntentSender.SendIntentException) {
                    // Ignore the error.
                }
            }
        }
    }

    override fun openIntercom() = intercomWrapper.displayHome()

    /**
     * The request comes from the injected factory, so the accuracy checked here follows that
     * factory's high-accuracy settings.
     */
    private fun createSettingsTask(): Task<LocationSettingsResponse> {
        val request = locationRequestFactory.createHighAccuracyRequest()
        val builder = LocationSettingsRequest.Builder().addLocationRequest(request)
        return LocationServices.getSettingsClient(this)
            .checkLocationSettings(builder.build())
    }

    private fun startMainActivity() {
        startActivity(MainActivity.newIntent(this).apply {
            // Clearing the task removes this rationale screen, so Back does not return to it.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        })
    }

    companion object {

        /**
         * Request code that matches the resolution result in onActivityResult to the dialog
         * launched here.
         */
        private const val REQUEST_CHECK_SETTINGS = 214

        /**
         * Also clears the existing task, so this screen becomes the only activity in it.
         */
        fun getStartIntent(context: Context) = Intent(context, LocationEnabledRationaleActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
    }
}
