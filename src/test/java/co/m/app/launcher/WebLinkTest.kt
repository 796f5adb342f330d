/*
 * Checks how links from outside reach the app. Each link is built as a browsable VIEW intent and
 * resolved against the manifest's filters by Robolectric's package manager. It is then made
 * explicit and followed, and so is the activity it leads to. The WebView in that activity is
 * checked for the page it loaded. Two tests skip navigation and call the web helpers directly: one
 * for camera requests, one for the script sent to the onboarding page.
 */
package co.m.app.launcher

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.PermissionRequest
import android.webkit.WebView
import co.m.app.AppHost
import co.m.app.BaseApplication
import co.m.app.PlayServicesHost
import co.m.app.Program
import co.m.app.Screen
import co.m.app.launcher.forgotpassword.ForgotPasswordActivity
import co.m.app.launcher.onboarding.OnboardingActivity
import co.m.app.uicomponents.webview.JavaScriptFactory
import co.m.app.utils.ui.databinding.webview.ComposeWebSettings
import co.m.app.utils.ui.databinding.webview.WebViewSettings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Links from e-mails and web pages that the app opens through WebLauncherActivity. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class, shadows = [AppHost::class, PlayServicesHost::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WebLinkTest {

    @Test
    fun forgotPasswordOpensTheRequestPageAndTheEmailedLinkTheResetPageUntilItSaysDismiss() {
        // S10: the e-mail sign-in's link opens the request page in the browser; the e-mail's link comes back here.
        // The phone's system offers its chooser for the browser, as every phone does.
        val chooser = ComponentName("android", "com.android.internal.app.ChooserActivity")
        // Registers the system chooser with a default-category ACTION_CHOOSER filter, so the
        // chooser intent the app starts for the browser resolves to an activity inside the test.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).addActivityIfNotPresent(chooser)
        shadowOf(RuntimeEnvironment.getApplication().packageManager).addIntentFilterForActivity(chooser,
            IntentFilter(Intent.ACTION_CHOOSER).apply { addCategory(Intent.CATEGORY_DEFAULT) })
        Program.startUntil(LauncherActivity::class.java)
        Screen.tap("welcome.sign_in")
        Screen.await { Program.next() != null }
        // The next started intent is the sign-in screen; follow starts it and returns its
        // activity, so the taps below land on it.
        Program.follow(Program.next()!!)
        Screen.tap("sign_in.continue_with_email")
        Screen.tap("Forgot password?")
        Screen.await { Program.next() != null }
        // The app's next intent is the chooser; the browser's VIEW intent is wrapped in its
        // EXTRA_INTENT and unwrapped here to check its action and address.
        val browser = Program.next()!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals(Uri.parse("https://accounts.carshare.example/forgot-password"), browser.data)

        val link = "https://accounts.carshare.example/forgot-password?mode=resetPassword&oobCode=code-1"
        val view = Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE)
        // Resolved as the system would resolve a tapped e-mail link, so whichever activity the
        // manifest lets claim the link receives it; the !! fails the test if none does.
        val handler = RuntimeEnvironment.getApplication().packageManager.resolveActivity(view, 0)!!.activityInfo
        Program.follow(view.setClassName(handler.packageName, handler.name))

        val reset = Program.follow(Program.next()!!)
        assertTrue(reset is ForgotPasswordActivity)
        // find throws while no WebView is in the tree yet, so runCatching turns that into false
        // and the wait keeps polling.
        Screen.await { runCatching { find<WebView>(reset.window.decorView) }.isSuccess }
        val webView = find<WebView>(reset.window.decorView)
        Screen.await { shadowOf(webView).lastLoadedUrl == link }
        assertEquals(link, shadowOf(webView).lastLoadedUrl)

        // Fed to the page's WebViewClient as if the page had navigated to that address; the screen
        // is expected to finish in answer.
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, "vcm://dismiss")
        Screen.await { reset.isFinishing }
        assertTrue(reset.isFinishing)
    }

    @Test
    fun anOnboardingLinkResumesTheWebOnboarding() {
        // Only puts the app in the signed-in state; its result starts nothing, because the link
        // itself starts the app here.
        Program.signedIn()
        val view = Intent(Intent.ACTION_VIEW, Uri.parse("https://accounts.carshare.example/continue-registration"))
            .addCategory(Intent.CATEGORY_BROWSABLE)
        val handler = RuntimeEnvironment.getApplication().packageManager.resolveActivity(view, 0)!!.activityInfo
        Program.follow(view.setClassName(handler.packageName, handler.name))

        val onboarding = Program.follow(Program.next()!!)
        assertTrue(onboarding is OnboardingActivity)
        val webView = find<WebView>(onboarding.window.decorView)
        Screen.await { shadowOf(webView).lastLoadedUrl != null }
        // Only the start of the loaded address is compared, and the address itself is the failure
        // message.
        assertTrue(shadowOf(webView).lastLoadedUrl, shadowOf(webView).lastLoadedUrl!!.startsWith("https://onboarding.example?webview=true"))
    }

    @Test
    fun theWebPagesAreNotGrantedTheCameraTheyAskFor() {
        var granted: List<String>? = null
        // The request asks only for video capture; grant records what it was given and deny does
        // nothing, so the test passes unless grant is called.
        ComposeWebSettings(WebViewSettings({ false }, javascriptInterface = emptyList())).chromeClient.onPermissionRequest(object : PermissionRequest() {
            override fun getOrigin() = Uri.parse("https://accounts.carshare.example")
            override fun getResources() = arrayOf(RESOURCE_VIDEO_CAPTURE)
            override fun grant(resources: Array<String>) { granted = resources.toList() }
            override fun deny() {}
        })
        assertNull(granted)
    }

    @Test
    fun aMessageToTheOnboardingPageStaysOneStringLiteral() {
        // The page's dispatch gets the message as it is, quotes and line breaks included.
        val script = JavaScriptFactory().createDispatchMessage("{\"step\":\"done\"}\n")
        // The expected text is a raw string, so each \" and \n in it is two characters. The
        // message {"step":"done"} with a trailing line break must therefore appear escaped as one
        // JavaScript string literal; in allows other script text around it.
        assertTrue(script, """vcm.web.dispatch("{\"step\":\"done\"}\n")""" in script)
    }

    /**
     * Breadth first: each step of the sequence is the list of children of the previous level's
     * ViewGroups, and ifEmpty ends it at the first level with none. flatten yields the decor view,
     * then its children, then theirs; first throws NoSuchElementException when no view of type T
     * exists.
     */
    private inline fun <reified T : View> find(view: View): T =
        generateSequence(listOf(view)) { views -> views.flatMap { (it as? ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) }.orEmpty() }.ifEmpty { null } }
            .flatten().filterIsInstance<T>().first()
}
