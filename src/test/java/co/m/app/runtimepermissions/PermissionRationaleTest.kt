/*
 * Checks the location permission rationale screen. Its Open settings button must start this app's
 * details settings, and once location is granted while the screen is stopped, resuming it must
 * lead to MainActivity. The screen is driven through a Robolectric ActivityController, so the
 * grant falls between stop and restart, as when the user returns from settings.
 */
package co.m.app.runtimepermissions

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.provider.Settings
import co.m.app.AppHost
import co.m.app.BaseApplication
import co.m.app.PlayServicesHost
import co.m.app.Program
import co.m.app.Screen
import co.m.app.main.MainActivity
import co.m.app.runtimepermissions.rationale.location.LocationPermissionRationaleActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class, shadows = [AppHost::class, PlayServicesHost::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PermissionRationaleTest {
    @Test
    fun theRationaleSendsTheUserToTheAppSettingsAndBackToMainOnceLocationIsAllowed() {
        val app = RuntimeEnvironment.getApplication()
        // A signed-in MainActivity is started first, so the rationale runs over a signed-in
        // program.
        Program.signedIn().startUntil(MainActivity::class.java)
        // What the active reservation screen starts when the user denies the location permission.
        val rationale = Robolectric.buildActivity(LocationPermissionRationaleActivity::class.java, LocationPermissionRationaleActivity.createIntent(app)).setup()

        Screen.tap("Open settings")
        val settings = Program.next()!!
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        // The app is addressed by a package URI: package: followed by its package name.
        assertEquals("package:${app.packageName}", settings.dataString)

        // The user allows location in the settings and comes back.
        shadowOf(app).nextStartedActivity
        // The line above pops the settings intent off Robolectric's started-activity queue, so the
        // next intent seen is the one the resume starts.
        rationale.pause().stop()
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION)
        rationale.restart().resume()
        Screen.await { Program.next()?.component?.className == MainActivity::class.java.name }
        assertEquals(MainActivity::class.java.name, Program.next()?.component?.className)
    }
}
