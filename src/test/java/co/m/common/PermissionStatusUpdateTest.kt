/*
 * Starts a screen without the location and Bluetooth permissions, denies them there, and confirms
 * that no car connection foreground service has started. It then grants the permissions while the
 * process lifecycle is stopped and checks that the service starts once the process resumes.
 * Started services are read from the Robolectric application shadow's queue, so the test drains
 * that queue before the change and keeps collecting after it.
 */
package co.m.common

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.BLUETOOTH_CONNECT
import android.Manifest.permission.BLUETOOTH_SCAN
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import co.m.app.AppHost
import co.m.app.BaseApplication
import co.m.app.PlayServicesHost
import co.m.app.Screen
import co.m.app.activereservation.MapsHost
import co.m.app.activereservation.allowPermissions
import co.m.app.activereservation.openWithoutPermissions
import co.m.app.carconnection.service.foreground.CarConnectionForegroundService
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** N14: permissions allowed in the system settings while the app was away reach the car connection (C1) on return. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class, shadows = [AppHost::class, PlayServicesHost::class, MapsHost::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PermissionStatusUpdateTest {
    @Test
    fun permissionsAllowedWhileAwayAreReadOnReturn() {
        val app = RuntimeEnvironment.getApplication()
        allowPermissions(openWithoutPermissions(), grant = false)
        Screen.idle()
        // nextStartedService removes each intent it returns. One call of started() therefore
        // drains the queue and yields only the services started since the previous call.
        val started = { generateSequence { shadowOf(app).nextStartedService }.map { it.component?.className }.toList() }
        // This drains every service started so far, so the later check only sees starts that
        // follow the return.
        assertTrue(CarConnectionForegroundService::class.java.name !in started())

        // The process goes to the background, the user allows the permissions in the system settings and comes back.
        val process = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION, BLUETOOTH_CONNECT, BLUETOOTH_SCAN)
        process.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)

        var services = emptyList<String?>()
        // Each try drains the queue again, so its results are appended rather than replaced.
        // Without this, a start seen on an earlier try would be lost.
        Screen.await { services = services + started(); CarConnectionForegroundService::class.java.name in services }
        // The failure message lists every service that did start.
        assertTrue(services.toString(), CarConnectionForegroundService::class.java.name in services)
    }
}
