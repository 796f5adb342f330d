/*
 * Tests the digital key Quick Settings tile in three states: an ongoing journey with the car's
 * unit in range, a signed-out start, and a journey another user shares with the driver. Each test
 * prepares the backend and CarHost and starts the program. It then builds DigitalKeyTileService by
 * hand, calls onStartListening, waits for the tile's label or subtitle, and calls onClick. Results
 * are read from the tile, from the CarUnit's lock flags, or from the next intent the program
 * records.
 */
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
import co.m.app.upcomingreservation.privatereservation.UpcomingReservationActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.backend.BackendState
import stubs.carunit.CarUnit

/** C3: the digital key from Quick Settings. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class, shadows = [AppHost::class, PlayServicesHost::class, CarHost::class, TileHost::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DigitalKeyTileTest {
    @Test
    fun theTileUnlocksTheCarOfTheOngoingJourneyOverBluetooth() {
        Program.signedIn()
        // onJourney returns the journey's car and the unit in Bluetooth range; the unit's flags
        // show what the tile made it do.
        val (car, unit) = CarHost.onJourney()
        Program.startUntil(MainActivity::class.java)

        // The system starts the tile's service (binding needs the system's tile host) and tells it when the panel shows the tile.
        val service = Robolectric.buildService(DigitalKeyTileService::class.java).create().startCommand(0, 1).get()
        service.onStartListening()
        Screen.await { service.qsTile.subtitle == "Locked" }
        // The label joins the car's plate and name with a middle dot.
        assertEquals("${car.plate} · ${car.name}", service.qsTile.label)

        service.onClick()
        Screen.await { service.qsTile.subtitle == "Unlocked" }
        // Both flags must be false after the click: unlocked and no longer immobilized.
        assertFalse(unit.locked)
        assertFalse(unit.immobilized)
        // An unlocked car leaves the tile in its active state.
        assertEquals(Tile.STATE_ACTIVE, service.qsTile.state)
    }

    @Test
    fun signedOutTheTileOpensTheLauncherThatResumesCreatingAReservationAfterSignIn() {
        // No sign-in, so there is no journey for the tile to find.
        Program.startUntil(LauncherActivity::class.java)
        val service = Robolectric.buildService(DigitalKeyTileService::class.java).create().startCommand(0, 1).get()
        service.onStartListening()
        Screen.await { service.qsTile.label == "No active reservation" }

        service.onClick()
        Screen.await { Program.next() != null }
        val launcher = Program.next()!!
        assertEquals(LauncherActivity::class.java.name, launcher.component?.className)
        // The launcher carries a PendingIntent to run after sign-in; its saved intent must target
        // CreateReservationActivity.
        val resumed = launcher.getParcelableExtra<PendingIntent>("extra.pending_intent")!!
        assertEquals(CreateReservationActivity::class.java.name, shadowOf(resumed).savedIntent.component?.className)
    }

    /** C3 with a journey shared with the driver. */
    @Test
    fun theTileOpensTheEarliestUpcomingJourneyEvenWhenItIsSharedWithTheDriver() {
        Program.signedIn()
        val state = Program.backend.state
        // A car's unit is in Bluetooth range, but no journey of the driver's is ongoing.
        CarHost.unit = state.cars.first().let { CarUnit(it.bluetoothId, it.ticketToken(state.now()), it.sessionKey, state.now()) }
        // Holds the state's monitor while choosing and changing the journey, so code that also
        // synchronizes on state sees the edit whole.
        val shared = synchronized(state) {
            val driver = state.users.first { it.email == BackendState.SEED_EMAIL }
            // Picks an upcoming journey of another user, shares it with the driver, and moves it
            // to start 12 hours from now and last 3 hours; now at 09:00 gives 21:00 to 00:00.
            state.journeys.first { it.userId != driver.id && state.isUpcoming(it) }
                .apply { sharedWith = driver.id; start = state.now().plus(Duration.ofHours(12)); end = start.plus(Duration.ofHours(3)) }
        }
        Program.startUntil(MainActivity::class.java)
        val service = Robolectric.buildService(DigitalKeyTileService::class.java).create().startCommand(0, 1).get()
        service.onStartListening()
        // With no ongoing journey, the tile shows the upcoming state instead of offering an
        // unlock.
        Screen.await { service.qsTile.label == "Upcoming reservation" }

        service.onClick()
        Screen.await { Program.next() != null }
        // The started intent must carry the shared journey's id as its reservation id extra, which
        // shows that the tile picked this journey.
        assertEquals(shared.id, Program.next()!!.getSerializableExtra(UpcomingReservationActivity.EXTRA_UPCOMING_RESERVATION_RESERVATION_ID))
    }
}
