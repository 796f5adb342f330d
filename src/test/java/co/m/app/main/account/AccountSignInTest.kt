/*
 * Walks a guest from the launcher's welcome screen, through the continue-as-guest choice on
 * sign-up, into MainActivity. It then taps the Account tab's sign-up entry and checks that
 * AuthenticationActivity opens with its email sign-up option. Each step waits for a test tag or
 * text to appear before tapping. The private next() turns each launch the program records into the
 * running activity, so the flow moves one activity at a time.
 */
package co.m.app.main.account

import android.app.Activity
import co.m.app.AppHost
import co.m.app.BaseApplication
import co.m.app.PlayServicesHost
import co.m.app.Program
import co.m.app.Screen
import co.m.app.launcher.LauncherActivity
import co.m.app.launcher.authentication.authcontainer.AuthenticationActivity
import co.m.app.main.MainActivity
import co.m.app.main.MainScreenTestTags
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** M11: a guest's Account tab offers to sign up, in the authentication screens. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class, shadows = [AppHost::class, PlayServicesHost::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AccountSignInTest {

    @Test
    fun aGuestSignsUpFromTheAccountTab() {
        val welcome = Program.startUntil(LauncherActivity::class.java)
        // Each tap is preceded by a wait for its tag, since the screen's content appears only
        // after the activity has started.
        Screen.await { "welcome.discover_our_service" in Screen.testTags(welcome) }
        Screen.tap("welcome.discover_our_service")
        val signUp = next()
        Screen.await { "sign_up.continue_as_guest" in Screen.testTags(signUp) }
        Screen.tap("sign_up.continue_as_guest")
        val main = next()
        assertTrue(main is MainActivity)
        Screen.await { MainScreenTestTags.ACCOUNT in Screen.testTags(main) }
        Screen.tap(MainScreenTestTags.ACCOUNT)
        Screen.await { "Sign up in minutes" in Screen.texts(main) }

        Screen.tap("Sign up in minutes")
        val authentication = next()
        assertTrue(authentication is AuthenticationActivity)
        Screen.await { "sign_up.continue_with_email" in Screen.testTags(authentication) }
        // The message lists every tag that was found, so a failure shows what the page held.
        assertTrue(Screen.testTags(authentication).toString(), "sign_up.continue_with_email" in Screen.testTags(authentication))
    }

    /**
     * Waits until the program has recorded a started intent, then runs it; the error only fires if
     * the second read of Program.next() finds nothing.
     */
    private fun next(): Activity {
        Screen.await { Program.next() != null }
        return Program.follow(Program.next() ?: error("Nothing was started"))
    }
}
