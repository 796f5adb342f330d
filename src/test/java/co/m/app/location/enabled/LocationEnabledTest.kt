package co.m.app.location.enabled

import android.content.Context
import android.location.LocationManager
import android.view.View
import co.m.app.AppHost
import co.m.app.BaseApplication
import co.m.app.LocationHost
import co.m.app.PlayServicesHost
import co.m.app.Program
import co.m.app.R
import co.m.app.Screen
import co.m.app.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The main screen needs the device's location on: with it off, the app asks for it first. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class, shadows = [AppHost::class, PlayServicesHost::class, LocationHost::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LocationEnabledTest {

    @Test
    fun withLocationOffTheStartAsksToTurnItOnBeforeMain() {
        val locationManager = RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, false)

        val rationale = Program.signedIn().startUntil(LocationEnabledRationaleActivity::class.java)
        Screen.await { rationale.findViewById<View>(R.id.openAppSettings)?.isShown == true }
        // The person turns location on, then taps the screen's button: the settings check passes and main opens.
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        Screen.tap("Open settings")
        Screen.await { Program.next() != null }
        assertEquals(MainActivity::class.java.name, Program.next()?.component?.className)
    }
}
