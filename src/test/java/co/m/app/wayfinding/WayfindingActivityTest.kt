package co.m.app.wayfinding

import co.m.app.AppHost
import co.m.app.BaseApplication
import co.m.app.PlayServicesHost
import co.m.app.Program
import co.m.app.Screen
import co.m.app.activereservation.MapsHost
import co.m.app.main.MainActivity
import java.util.UUID
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** X3: the garage's way-finding screen shows the depot, its floor and PIN and the image steps. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class, shadows = [AppHost::class, PlayServicesHost::class, MapsHost::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WayfindingActivityTest {
    @Test
    fun showsTheDepotsWayFinding() {
        val main = Program.signedIn().startUntil(MainActivity::class.java)
        val depot = Program.backend.state.depots.first { it.name == "Lindholmen" }
        val wayfinding = Program.follow(WayfindingActivity.createIntent(main, depot.id))

        Screen.await { "Drive in through the gate." in Screen.texts(wayfinding) }
        val texts = Screen.texts(wayfinding)
        assertTrue(texts.toString(), texts.containsAll(listOf("Lindholmen", "P2", "1234", "Drive in through the gate.")))
    }
}
