package co.m.app.utils.ui.webdialog

import android.net.Uri
import android.webkit.PermissionRequest
import android.webkit.WebView
import co.m.app.AppHost
import co.m.app.BaseApplication
import co.m.app.PlayServicesHost
import co.m.app.Program
import co.m.app.R
import co.m.app.Screen
import co.m.app.main.MainActivity
import io.intercom.android.sdk.IntercomStandInActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** X2: an in-app web page loads its URL with the user's headers; a vcm://intercom link opens the messenger. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class, shadows = [AppHost::class, PlayServicesHost::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WebViewActivityTest {
    @Test
    fun showsThePageAndHandsIntercomLinksOn() {
        val main = Program.signedIn().startUntil(MainActivity::class.java)
        val url = "${Program.backend.origin}/web/help"
        val screen = Program.follow(WebViewActivity.getStartIntent(main, url, "Help"))
        val webView = screen.findViewById<WebView>(R.id.webView)

        Screen.await { shadowOf(webView).lastLoadedUrl == url }
        assertEquals(url, shadowOf(webView).lastLoadedUrl)
        // The headers are the map passed with the last loadUrl call. The failure message prints
        // the whole map, so a missing header shows what was sent instead.
        assertTrue(shadowOf(webView).lastAdditionalHttpHeaders.toString(), "X-Authorization-Firebase" in shadowOf(webView).lastAdditionalHttpHeaders)
        assertTrue(Screen.texts(screen).toString(), "Help" in Screen.texts(screen))

        // A true result means the client handled the link itself and the WebView does not load it.
        // The String overload is called directly, in place of a real click.
        assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, "vcm://intercom"))
        // Program.next() is read twice. The wait only checks that some next screen exists, and the
        // assert then checks its class name.
        Screen.await { Program.next() != null }
        assertEquals(IntercomStandInActivity::class.java.name, Program.next()?.component?.className)
    }

    @Test
    fun aPageThatAsksForTheCameraIsNotGrantedIt() {
        val main = Program.signedIn().startUntil(MainActivity::class.java)
        val screen = Program.follow(WebViewActivity.getStartIntent(main, "${Program.backend.origin}/web/help", "Help"))
        val webView = screen.findViewById<WebView>(R.id.webView)
        // webChromeClient is null until the screen sets one, so the request is only sent once the
        // client is there.
        Screen.await { shadowOf(webView).webChromeClient != null }
        var granted: List<String>? = null
        // The request asks for the video capture resource from the backend's own origin, so the
        // check covers a page that the app's backend serves.
        shadowOf(webView).webChromeClient.onPermissionRequest(object : PermissionRequest() {
            override fun getOrigin() = Uri.parse(Program.backend.origin)
            override fun getResources() = arrayOf(RESOURCE_VIDEO_CAPTURE)
            override fun grant(resources: Array<String>) { granted = resources.toList() }
            override fun deny() {}
        })
        // Only a grant is recorded. The test therefore passes whether the client denies the
        // request or leaves it unanswered.
        assertNull(granted)
    }
}
