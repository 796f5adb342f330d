package co.m.app.activereservation.gsmconnectivitynudge

import android.app.NotificationManager
import android.location.Location
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import co.m.app.AppHost
import co.m.app.LocationHost
import co.m.app.BaseApplication
import co.m.app.PlayServicesHost
import co.m.app.Program
import co.m.app.R
import co.m.app.Screen
import co.m.app.carconnection.CarHost
import co.m.app.carconnection.service.foreground.CarConnectionService
import co.m.app.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.io.File
import stubs.backend.CarChange

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class, shadows = [AppHost::class, PlayServicesHost::class, CarHost::class, LocationHost::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GsmConnectivityNudgeTest {
    @After
    fun stop() = CarConnectionService.stop()

    /** A15: a trip driven over the mobile network only (unlock, ignition, lock) ends in a nudge to keep the phone online. */
    @Test
    fun a15_aTripOverTheMobileNetworkNudgesTheDriverToStayOnline() {
        // The phone is online and stands by the car, which is out of its Bluetooth range; Remote Config lets the mobile
        // network take over after a second by the car.
        val app = RuntimeEnvironment.getApplication()
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val internet = ShadowNetworkCapabilities.newInstance()
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, internet)
        File(app.filesDir, "firebase-remote-config.json").writeText("""{"gsm_fallback_dwelling_seconds": 1}""")
        val seed = Program.backend.state.cars[0]
        LocationHost.position = Location("fused").apply { latitude = seed.lat; longitude = seed.lng; accuracy = 5f; time = System.currentTimeMillis() }
        val (car, _) = CarConnectionService.start(inRange = false)
        Screen.await { "Car locked" in CarConnectionService.texts() }
        CarConnectionService.tap(R.id.actionButtonLocked)
        Screen.await { !car.locked && "Car unlocked" in CarConnectionService.texts() }
        // A short drive: the ignition's state reaches the phone over the network, as the phone's log of the car shows.
        fun ignition(on: Boolean) {
            val logged = ShadowLog.getLogs().size
            Program.backend.state.updateCar(car.id, CarChange.ENGINE) { it.engineRunning = on }
            Screen.await { ShadowLog.getLogs().drop(logged).any { "ignition: ${if (on) "on" else "off"}" in it.msg.orEmpty() } }
        }
        ignition(on = true)
        ignition(on = false)
        CarConnectionService.tap(R.id.actionButtonUnlocked)

        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        Screen.await { notifications.getNotification(NUDGE) != null }
        val nudge = notifications.getNotification(NUDGE)!!
        assertEquals("Connection needed", shadowOf(nudge).contentTitle)
        nudge.contentIntent.send()
        assertEquals(MainActivity::class.java.name, Program.next()!!.component!!.className)
    }

    private companion object {
        const val NUDGE = 987
    }
}
