/*
 * Checks that a signed-in driver whose onboarding state on the backend is set to not started sees
 * a registration entry on the Account tab, and that tapping it launches OnboardingActivity with a
 * web page. The test edits the backend before the program starts. It drives the main screen with
 * Screen taps and waits, takes the started intent from Program.next and runs it with
 * Program.follow. Last, it walks the onboarding window's view tree for a WebView's last loaded
 * URL.
 */
package co.m.app.main.account

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import co.m.app.AppHost
import co.m.app.BaseApplication
import co.m.app.PlayServicesHost
import co.m.app.Program
import co.m.app.Screen
import co.m.app.launcher.onboarding.OnboardingActivity
import co.m.app.main.MainActivity
import co.m.app.main.MainScreenTestTags
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** M12: a driver who has not finished registering continues it from the Account tab. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class, shadows = [AppHost::class, PlayServicesHost::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AccountOnboardingTest {

    @Test
    fun completeRegistrationOpensTheOnboarding() {
        // Changed before the program starts, so the Account tab is built from a user whose
        // registration is unfinished.
        Program.backend.state.users.first { it.email == "driver@example.com" }.onboardingState = "NOT_STARTED"
        val main = Program.signedIn().startUntil(MainActivity::class.java)
        Screen.await { MainScreenTestTags.ACCOUNT in Screen.testTags(main) }
        Screen.tap(MainScreenTestTags.ACCOUNT)
        Screen.await { "Complete registration" in Screen.texts(main) }

        Screen.tap("Complete registration")
        Screen.await { Program.next() != null }
        val onboarding = Program.follow(Program.next() ?: error("Complete registration started nothing"))
        assertTrue(onboarding is OnboardingActivity)
        // Null until a WebView has loaded something; the wait below keeps polling until it is set.
        var url: String? = null
        Screen.await {
            // Visits every view depth-first and keeps the URL of the last WebView it meets, so
            // with several WebViews the deepest or latest one wins.
            fun walk(v: View) { if (v is WebView) url = shadowOf(v).lastLoadedUrl; if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i)) }
            walk(onboarding.window.decorView)
            url != null
        }
        // The URL must point at the onboarding host and carry the after-registration parameter
        // this flow expects.
        assertTrue(url.toString(), url!!.startsWith("https://onboarding.example") && "after-registration=wait-for-user-action" in url!!)
    }
}
