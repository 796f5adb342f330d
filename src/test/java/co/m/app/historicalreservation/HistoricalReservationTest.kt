/*
 * Drives the signed-in app by touch from Main's Explore tab through Account and the
 * all-reservations calendar to a past reservation. After each hop it checks which activity class
 * was started. Before every tap, Screen.await waits for the text or test tag being tapped, so a
 * tap lands only once that screen has drawn it.
 */
package co.m.app.historicalreservation

import co.m.app.AppHost
import co.m.app.BaseApplication
import co.m.app.PlayServicesHost
import co.m.app.Program
import co.m.app.Screen
import co.m.app.main.MainActivity
import co.m.app.main.calendar.CalendarActivity
import co.m.app.main.MainScreenTestTags
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class, shadows = [AppHost::class, PlayServicesHost::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HistoricalReservationTest {
    /** M8, then E7: Account's list of all reservations opens the past one. */
    @Test
    fun theDriverOpensAPastReservationFromTheirReservations() {
        val main = Program.signedIn().startUntil(MainActivity::class.java)
        Screen.await { MainScreenTestTags.EXPLORE in Screen.testTags(main) }
        Screen.tap("main.account_button")
        Screen.await { "All reservations" in Screen.texts(main) }
        Screen.tap("All reservations")
        // The intent from Program.next() is handed to Program.follow, and the activity that comes
        // back is checked to be the calendar. The !! fails the test with a NullPointerException if
        // no intent is pending.
        val calendar = Program.follow(Program.next()!!)
        assertEquals(CalendarActivity::class.java, calendar.javaClass)
        Screen.await { "Estate Petrol at Lindholmen" in Screen.texts(calendar) }
        Screen.tap("Estate Petrol at Lindholmen")
        val past = Program.follow(Program.next()!!)
        assertEquals(HistoricalReservationActivity::class.java, past.javaClass)
        Screen.await { "A roomy estate car." in Screen.texts(past) }
        // The texts' toString is the assertion message, so a failure prints everything the screen
        // showed.
        assertTrue(Screen.texts(past).toString(), "Lindholmsallén 10, Göteborg, Sweden" in Screen.texts(past))
    }
}
