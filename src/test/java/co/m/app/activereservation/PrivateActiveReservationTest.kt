package co.m.app.activereservation

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.BLUETOOTH_CONNECT
import android.Manifest.permission.BLUETOOTH_SCAN
import android.content.pm.PackageManager.PERMISSION_DENIED
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.view.View
import co.m.app.AppHost
import co.m.app.BaseApplication
import co.m.app.PlayServicesHost
import co.m.app.Program
import co.m.app.R
import co.m.app.Screen
import co.m.app.activereservation.privatereservation.PrivateActiveReservationActivity
import co.m.app.main.MainActivity
import co.m.app.runtimepermissions.rationale.bluetooth.BluetoothPermissionRationaleActivity
import co.m.app.runtimepermissions.rationale.location.LocationPermissionRationaleActivity
import java.time.Duration
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.backend.BackendState
import stubs.backend.Journey

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class, shadows = [AppHost::class, PlayServicesHost::class, MapsHost::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PrivateActiveReservationTest {
    @Test
    fun a1_theDriverOpensTheReservationFromExploreAndGrantsLocationAndBluetooth() {
        val screen = openWithoutPermissions()
        allowPermissions(screen, grant = true)
        assertEquals(
            PERMISSION_GRANTED,
            listOf(ACCESS_FINE_LOCATION, BLUETOOTH_SCAN, BLUETOOTH_CONNECT).maxOf { screen.checkSelfPermission(it) },
        )
        assertNull(Program.next())
        Screen.await { "ABC 001" in Screen.texts(screen) }
        assertTrue(Screen.texts(screen).containsAll(listOf("ABC 001", "Lindholmen", "End reservation")))
    }
}
