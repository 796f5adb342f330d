/*
 * Follows a guest from the welcome screen, through continue-as-guest on sign-up, into
 * MainActivity. The guest then taps the Subscribe card to reach CreateReservationActivity with its
 * start date field. next() waits for the program to record a started intent and runs it, so each
 * step gets the activity it checks.
 */
package co.m.app.main.explore.anonymous

import android.app.Activity
import co.m.app.AppHost
import co.m.app.BaseApplication
import co.m.app.LocationHost
import co.m.app.PlayServicesHost
import co.m.app.Program
import co.m.app.Screen
import co.m.app.launcher.LauncherActivity
import co.m.app.main.MainActivity
import co.m.app.reservation.create.CreateReservationActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** M5: a guest starts a monthly subscription from the Explore tab's Subscribe card. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class, shadows = [AppHost::class, PlayServicesHost::class, LocationHost::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AnonymousExploreTest {

    @Test
    fun aGuestStartsASubscriptionFromExplore() {
        val welcome = Program.startUntil(LauncherActivity::class.java)
        Screen.await { "welcome.discover_our_service" in Screen.testTags(welcome) }
        Screen.tap("welcome.discover_our_service")
        val signUp = next()
        Screen.await { "sign_up.continue_as_guest" in Screen.testTags(signUp) }
        Screen.tap("sign_up.continue_as_guest")
        val main = next()
        assertTrue(main is MainActivity)
        // This wait passes 20 to Screen.await instead of using the default.
        Screen.await(20) { "Subscribe to a car" in Screen.texts(main) }
        Screen.tap("Subscribe to a car")

        val create = next()
        // The card must open the reservation form, not some other screen.
        assertTrue(create is CreateReservationActivity)
        Screen.await { "Requested start date" in Screen.texts(create) }
        assertTrue(Screen.texts(create).toString(), "Requested start date" in Screen.texts(create))
    }

    /**
     * Waits for a recorded launch and runs it; the error only fires if the second read of
     * Program.next() finds nothing.
     */
    private fun next(): Activity {
        Screen.await { Program.next() != null }
        return Program.follow(Program.next() ?: error("Nothing was started"))
    }
}
