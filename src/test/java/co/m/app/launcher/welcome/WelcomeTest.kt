/*
 * Covers the signed-out welcome screen in Compose. A banner put into the stub backend must show
 * and go away when closed, and the two links in one consent text must open the terms and the
 * privacy policy. Compose views are reached through ViewRootForTest and their unmerged semantics
 * trees. One helper taps a text at a fraction of its width with real touch events; the other finds
 * a banner's close button through its clickable nodes.
 */
package co.m.app.launcher.welcome

import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import co.m.app.AppHost
import co.m.app.BaseApplication
import co.m.app.PlayServicesHost
import co.m.app.Program
import co.m.app.Screen
import co.m.app.launcher.LauncherActivity
import co.m.app.privacypolicy.PrivacyPolicyActivity
import co.m.app.termsofservice.TermsOfServiceActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.backend.Banner
import java.time.Instant
import java.time.temporal.ChronoUnit

/** The signed-out start's welcome screen: the CMS's service-disruption banner over it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class, shadows = [AppHost::class, PlayServicesHost::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WelcomeTest {

    @Test
    fun aPublishedDisruptionBannerShowsOnTheWelcomeScreenUntilDismissed() {
        // The banner's time is five minutes before now, so it is already past when the launcher
        // starts.
        Program.backend.state.banners += Banner(
            "banner-1", "warning", listOf("login screen"), listOf("android"), 60,
            "Service disruption", "Cars in Göteborg cannot be unlocked right now.", Instant.now().minus(5, ChronoUnit.MINUTES),
        )
        // No signedIn here, so the start is signed out and ends on the launcher's welcome screen.
        val welcome = Program.startUntil(LauncherActivity::class.java)
        Screen.await { "Service disruption" in Screen.texts(welcome) }
        assertTrue(Screen.texts(welcome).toString(), "Cars in Göteborg cannot be unlocked right now." in Screen.texts(welcome))

        // The close button's click action is invoked through semantics rather than a touch;
        // action!! fails if the node has no click lambda.
        closeButtonOfBannerTitled(welcome.window.decorView, "Service disruption").config[SemanticsActions.OnClick].action!!.invoke()
        Screen.await { "Service disruption" !in Screen.texts(welcome) }
        assertFalse("Service disruption" in Screen.texts(welcome))
    }

    @Test
    fun theConsentLinksOpenTheTermsAndThePrivacyPolicy() {
        val welcome = Program.startUntil(LauncherActivity::class.java)
        Screen.await { "Terms and Privacy" in Screen.texts(welcome) }
        // Both links share one text node, so 5 % of its width hits the start of the text and 95 %
        // its end: for bounds starting at 100 px and 400 px wide, x is 120 and then 480.
        tapTextAt("Terms and Privacy", 0.05f)
        Screen.await { Program.next() != null }
        assertEquals(TermsOfServiceActivity::class.java.name, Program.follow(Program.next()!!).javaClass.name)

        tapTextAt("Terms and Privacy", 0.95f)
        Screen.await { Program.next() != null }
        assertEquals(PrivacyPolicyActivity::class.java.name, Program.follow(Program.next()!!).javaClass.name)
    }

    /** A finger's tap at [fraction] of the width of the text [text] shows (the links react to taps on their words). */
    private fun tapTextAt(text: String, fraction: Float) {
        // Polled by the wait below: returns the first Compose root in any window whose semantics
        // tree holds a node with exactly this text, or null.
        fun owner() = Screen.roots().flatMap(::views).filterIsInstance<ViewRootForTest>().firstOrNull { owner ->
            all(owner.semanticsOwner.unmergedRootSemanticsNode).any { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        }
        Screen.await { owner() != null }
        val owner = owner()!!
        // boundsInRoot is relative to the Compose root, the same frame in which owner.view takes
        // its touches.
        val bounds = all(owner.semanticsOwner.unmergedRootSemanticsNode)
            .first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }.boundsInRoot
        val x = bounds.left + bounds.width * fraction
        val y = bounds.center.y
        val time = android.os.SystemClock.uptimeMillis()
        // DOWN and then UP at one point with the same down time form a tap, not a drag.
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { action ->
            owner.view.dispatchTouchEvent(MotionEvent.obtain(time, time + 10, action, x, y, 0))
        }
        // Lets the touch be processed before returning to the caller's wait.
        Screen.idle()
    }

    /**
     * Preorder: the node first, then each child's subtree in order.
     */
    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
    private fun views(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** The banner's close button: the clickable node inside the banner that holds [title], other than the banner itself. */
    private fun closeButtonOfBannerTitled(root: View, title: String): SemanticsNode {
        val nodes = views(root).filterIsInstance<ViewRootForTest>().flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
        val titleNode = nodes.first { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == title } }
        // Walks up starting from the title node itself; the first node with a click action is
        // taken as the banner, and first throws if there is none.
        val banner = generateSequence(titleNode) { it.parent }.first { SemanticsActions.OnClick in it.config }
        // Preorder, so the first clickable node below the banner other than the banner itself is
        // taken.
        return all(banner).first { it != banner && SemanticsActions.OnClick in it.config }
    }
}
