/*
 * Changes the trip purpose of the seed driver's upcoming reservation. The user's
 * journeyReasonMaxLength and the journey's reason are set in backend state before the screen
 * opens. The test replaces the loaded purpose, taps done and waits for the backend journey to hold
 * the new one.
 */
package co.m.app.upcomingreservation

import co.m.app.upcomingreservation.UpcomingReservationScreen.journey
import co.m.app.upcomingreservation.UpcomingReservationScreen.main
import co.m.app.upcomingreservation.UpcomingReservationScreen.openFromExplore
import co.m.app.upcomingreservation.UpcomingReservationScreen.scrollUntil
import co.m.app.upcomingreservation.UpcomingReservationScreen.upcomingId

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import co.m.app.AppHost
import co.m.app.BaseApplication
import co.m.app.PlayServicesHost
import co.m.app.Program
import co.m.app.R
import co.m.app.Screen
import co.m.app.main.MainActivity
import co.m.app.upcomingreservation.privatereservation.UpcomingReservationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.backend.JourneyStatus
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class, shadows = [AppHost::class, PlayServicesHost::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EditReasonTest {
    @Test
    fun theDriverChangesTheTripReason() {
        // Fifty leaves room for both purposes, which are twelve characters each.
        Program.backend.state.users.first { it.id == journey.userId }.journeyReasonMaxLength = 50
        // Set before opening, so the first load shows this purpose.
        journey.reason = "Client visit"
        val upcoming = openFromExplore()
        scrollUntil(upcoming) { "Edit purpose" in Screen.texts(upcoming) }
        Screen.tap("Edit purpose")
        // Waits for the stored purpose to appear in the field, which proves it loaded before being
        // overwritten.
        Screen.await { upcoming.findViewById<android.widget.EditText>(R.id.inputEditText)?.text?.toString() == "Client visit" }
        upcoming.findViewById<android.widget.EditText>(R.id.inputEditText)!!.setText("Team offsite")
        // Done is a menu item, clicked through Robolectric.
        shadowOf(upcoming).clickMenuItem(R.id.action_done)
        Screen.await { journey.reason == "Team offsite" }
        assertEquals("Team offsite", journey.reason)
    }
}
