/*
 * Opens the seed driver's upcoming reservation from Explore, checks that its details list offers
 * car info, editing and cancelling, then cancels it. The result is checked in the backend status
 * and on main, the MainActivity that openFromExplore kept. main must then lose its upcoming
 * reservations heading.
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
class UpcomingReservationTest {
    /** M2, then U1 and U2: Explore's card of the next reservation opens it, and the driver cancels it. */
    @Test
    fun theDriverOpensTheUpcomingReservationFromExploreAndCancelsIt() {
        val upcoming = openFromExplore()
        val seen = mutableSetOf<String>()
        // Texts are collected across scroll steps, since rows scrolled past may leave the screen;
        // scrolling stops once Cancel reservation has been seen.
        scrollUntil(upcoming) { seen += Screen.texts(upcoming); "Cancel reservation" in seen }
        assertTrue(seen.toString(), seen.containsAll(listOf("About the car", "Edit reservation", "Cancel reservation")))
        Screen.tap("Cancel reservation")
        Screen.await { "Do you want to cancel the reservation?" in Screen.texts(upcoming) }
        Screen.tap("Yes")
        // The screen finishing marks the cancel as done in the app before the backend status is
        // read.
        Screen.await { upcoming.isFinishing }
        assertEquals(JourneyStatus.CANCELLED, journey.status)
        // Waits for main to drop the heading before asserting that it is gone.
        Screen.await { "Upcoming reservations" !in Screen.texts(main) }
        assertTrue(Screen.texts(main).toString(), "Upcoming reservations" !in Screen.texts(main))
    }
}
