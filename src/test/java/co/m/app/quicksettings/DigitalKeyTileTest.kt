package co.m.app.quicksettings

import android.app.PendingIntent
import android.service.quicksettings.Tile
import co.m.app.AppHost
import co.m.app.BaseApplication
import co.m.app.PlayServicesHost
import co.m.app.Program
import co.m.app.Screen
import co.m.app.carconnection.CarHost
import co.m.app.carconnection.onJourney
import co.m.app.launcher.LauncherActivity
import co.m.app.main.MainActivity
import co.m.app.reservation.create.CreateReservationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** C3: the digital key from Quick Settings. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class, shadows = [AppHost::class, PlayServicesHost::class, CarHost::class, TileHost::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DigitalKeyTileTest {
    @Test
    fun theTileUnlocksTheCarOfTheOngoingJourneyOverBluetooth() {
        Program.signedIn()
        val (car, unit) = CarHost.onJourney()
        Program.startUntil(MainActivity::class.java)

        // The system starts the tile's service (binding needs the system's tile host) and tells it when the panel shows the tile.
        val service = Robolectric.buildService(DigitalKeyTileService::class.java).create().startCommand(0, 1).get()
        service.onStartListening()
        Screen.await { service.qsTile.subtitle == "Locked" }
        assertEquals("${car.plate} · ${car.name}", service.qsTile.label)

        service.onClick()
        Screen.await { service.qsTile.subtitle == "Unlocked" }
        assertFalse(unit.locked)
        assertFalse(unit.immobilized)
        assertEquals(Tile.STATE_ACTIVE, service.qsTile.state)
    }

    @Test
    fun signedOutTheTileOpensTheLauncherThatResumesCreatingAReservationAfterSignIn() {
        Program.startUntil(LauncherActivity::class.java)
        val service = Robolectric.buildService(DigitalKeyTileService::class.java).create().startCommand(0, 1).get()
        service.onStartListening()
        Screen.await { service.qsTile.label == "No active reservation" }

        service.onClick()
        Screen.await { Program.next() != null }
        val launcher = Program.next()!!
        assertEquals(LauncherActivity::class.java.name, launcher.component?.className)
        val resumed = launcher.getParcelableExtra<PendingIntent>("extra.pending_intent")!!
        assertEquals(CreateReservationActivity::class.java.name, shadowOf(resumed).savedIntent.component?.className)
    }
}
