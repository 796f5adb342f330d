/*
 * Starts the signed-in program, opens PoliciesActivity from the start intent it builds on the main
 * activity, and waits for a text naming the two-hour cancellation limit.
 */
package co.m.app.ourpolicies

import co.m.app.AppHost
import co.m.app.BaseApplication
import co.m.app.PlayServicesHost
import co.m.app.Program
import co.m.app.Screen
import co.m.app.main.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** X1: the rules screen lists the policies of the driver's plan, with the plan's cancellation time. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class, shadows = [AppHost::class, PlayServicesHost::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PoliciesActivityTest {
    @Test
    fun thePoliciesFollowTheDriversPlan() {
        val main = Program.signedIn().startUntil(MainActivity::class.java)
        // The rules screen is opened directly, not by a tap, so only its content is under test.
        val policies = Program.follow(PoliciesActivity.getStartIntent(main))

        // Any text containing the phrase passes, so the wording around it may change.
        Screen.await { Screen.texts(policies).any { "up to 2 hours before" in it } }
        assertTrue(Screen.texts(policies).toString(), Screen.texts(policies).any { "up to 2 hours before" in it })
    }
}
