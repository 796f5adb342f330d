/*
 * Starts the app with a kept session and checks where the backend's view of the user sends it. A
 * restriction leads to the resolution page, which hands over to main once the page reports the
 * restriction resolved. A minimum version set above the app's leads to the update screen. Both
 * tests change the stub backend's state before the start.
 */
package co.m.app.launcher.autosignin

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import co.m.app.AppHost
import co.m.app.BaseApplication
import co.m.app.PlayServicesHost
import co.m.app.Program
import co.m.app.Screen
import co.m.app.forceupdate.ForceUpdateActivity
import co.m.app.main.MainActivity
import co.m.app.resolution.UserBlockedResolutionActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.backend.BackendState
import stubs.backend.Restriction

/** The start with the phone's session kept: the restored user is routed by what the backend says of them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class, shadows = [AppHost::class, PlayServicesHost::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AutoSignInTest {

    /**
     * A getter, so each use searches the backend's current users for the seed e-mail; first throws
     * if no such user exists.
     */
    private val driver get() = Program.backend.state.users.first { it.email == BackendState.SEED_EMAIL }

    @Test
    fun aBlockedUserIsSentToTheResolutionPageAndReachesMainOnceResolved() {
        val resolutionUrl = Program.backend.origin + "/web/resolve"
        // The restriction carries the page address, and the resolution screen must load exactly
        // this address.
        driver.restrictions += Restriction("BLOCKED_FROM_SERVICE", "BILLING", resolutionUrl)

        val resolution = Program.signedIn().startUntil(UserBlockedResolutionActivity::class.java)
        val webView = find<WebView>(resolution.window.decorView)
        Screen.await { shadowOf(webView).lastLoadedUrl == resolutionUrl }
        assertEquals(resolutionUrl, shadowOf(webView).lastLoadedUrl)

        // The restriction is gone before the page reports it resolved, and the app's next started
        // intent must then be main.
        driver.restrictions.clear()
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, "vcm://resolved")
        Screen.await { Program.next() != null }
        assertEquals(MainActivity::class.java.name, Program.next()!!.component!!.className)
    }

    @Test
    fun anUnsupportedAppVersionOpensTheForceUpdateScreen() {
        // Set so high that the signed-in start must stop at the update screen.
        Program.backend.state.minimumClientVersion = "99.0"

        val update = Program.signedIn().startUntil(ForceUpdateActivity::class.java)
        Screen.await { "Update required" in Screen.texts(update) }
        assertTrue(Screen.texts(update).toString(), "Update required" in Screen.texts(update))
    }

    /**
     * Same level-by-level search as in the web link tests; first throws when no view of type T is
     * found.
     */
    private inline fun <reified T : View> find(view: View): T =
        generateSequence(listOf(view)) { views -> views.flatMap { (it as? ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) }.orEmpty() }.ifEmpty { null } }
            .flatten().filterIsInstance<T>().first()
}
