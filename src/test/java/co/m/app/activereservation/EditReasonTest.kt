/*
 * Sets a reason and a reason length limit on the backend before the reservation screen opens. It
 * then edits the reason in the app and checks that the backend's last journey holds the new text.
 */
package co.m.app.activereservation

import co.m.app.AppHost
import co.m.app.BaseApplication
import co.m.app.PlayServicesHost
import co.m.app.Program
import co.m.app.Screen
import co.m.app.carconnection.CarHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.backend.BackendState

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class, shadows = [AppHost::class, PlayServicesHost::class, MapsHost::class, CarHost::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EditReasonTest {
    @Test
    fun a8_theDriverChangesTheTripReason() {
        val state = Program.backend.state
        // openActiveReservation runs this block after the journey exists and before the screen is
        // opened from Explore, so the screen's first load sees these values.
        val (screen, _) = openActiveReservation {
            state.users.first { it.email == BackendState.SEED_EMAIL }.journeyReasonMaxLength = 100
            state.journeys.last().reason = "Client meeting"
        }
        Screen.await { "Edit reason" in Screen.texts(screen) }
        Screen.tap("Edit reason")
        Screen.await { "Journey reason" in Screen.texts(screen) }
        Screen.await { "Reason for the journey" in Screen.texts(screen) }
        // The message is the full list of texts, so a failure shows what the screen held instead.
        assertTrue(Screen.texts(screen).toString(), "Reason for the journey" in Screen.texts(screen))
        Screen.type("Client meeting", "Moving house")
        Screen.tap("Save")
        Screen.await { state.journeys.last().reason == "Moving house" }
        assertEquals("Moving house", state.journeys.last().reason)
    }
}
