/*
 * Starts signed in and waits for Explore to show both the upcoming-reservation card's tag and the
 * offer to reserve a car, writing a screenshot and the screen's texts on the way.
 */
package co.m.app.main

import co.m.app.AppHost
import co.m.app.BaseApplication
import co.m.app.PlayServicesHost
import co.m.app.Program
import co.m.app.Screen
import co.m.app.main.explore.ExploreScreenTestTags
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class, shadows = [AppHost::class, PlayServicesHost::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SignedInStartTest {
    @Test
    fun aSignedInStartRestoresTheSessionAndOpensMain() {
        org.robolectric.shadows.ShadowLog.stream = System.out
        // signedIn sets up the session, and startUntil runs the start until MainActivity, which it
        // returns.
        val main = Program.signedIn().startUntil(MainActivity::class.java)
        // Explore with its cards: the next reservation and the offer to reserve a car.
        Screen.await { ExploreScreenTestTags.UPCOMING_RESERVATION in Screen.testTags(main) && "Reserve a car" in Screen.texts(main) }
        Screen.screenshot(main, java.io.File("target/main.png"))
        println(Screen.texts(main))
        // Each assertion's message is the current tags or texts, so a failure shows what was on
        // screen.
        assertTrue(Screen.testTags(main).toString(), ExploreScreenTestTags.UPCOMING_RESERVATION in Screen.testTags(main))
        assertTrue(Screen.texts(main).toString(), "Reserve a car" in Screen.texts(main))
    }
}
