package co.m.app.activereservation

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import co.m.app.AppHost
import co.m.app.BaseApplication
import co.m.app.LocationHost
import co.m.app.PlayServicesHost
import co.m.app.Program
import co.m.app.Screen
import co.m.app.carconnection.CarHost
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Taps the sheet's plus button, a round icon at the end of the row that shows the new end time and date. */
private fun tapPlus(root: View) {
    val nodes = mutableListOf<SemanticsNode>()
    fun walk(view: View) {
        if (view is ViewRootForTest) {
            fun add(node: SemanticsNode) { nodes += node; node.children.forEach(::add) }
            add(view.semanticsOwner.unmergedRootSemanticsNode)
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
    }
    walk(root)
    val time = nodes.last { node ->
        node.boundsInWindow.height > 0 && node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text.matches(Regex("\\d+:\\d\\d [AP]M")) }
    }
    val x = root.width - 76 * root.resources.displayMetrics.density
    val y = time.boundsInWindow.center.y + 10 * root.resources.displayMetrics.density
    val down = SystemClock.uptimeMillis()
    for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
        MotionEvent.obtain(down, down + if (action == MotionEvent.ACTION_UP) 50 else 0, action, x, y, 0).also { root.dispatchTouchEvent(it); it.recycle() }
    Screen.idle()
}

/** The active reservation's screen with its extend sheet open, and the reservation's journey on the backend. */
private fun openExtendSheet() = openActiveReservation().first.let { screen ->
    val journey = Program.backend.state.journeys.last()
    Screen.tap("Extend reservation")
    Screen.await { "Change end time" in Screen.texts(screen) }
    Screen.idle(60)
    screen to journey
}

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class, shadows = [AppHost::class, PlayServicesHost::class, MapsHost::class, CarHost::class, LocationHost::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ExtendReservationTest {
    @Test
    fun a6_theDriverExtendsTheReservationByOneStep() {
        val (screen, journey) = openExtendSheet()
        val end = journey.end
        tapPlus(screen.window.decorView)
        // The price of the extra quarter of an hour is quoted before the update can be sent.
        Screen.await { "SEK99.00" in Screen.texts(screen) }
        Screen.tap("Update")
        Screen.await { journey.end != end }
        assertEquals(end.plus(Duration.ofMinutes(15)), journey.end)
    }

    /** A6 with the network lost while a step's price is asked: the next step's price is quoted and sent. */
    @Test
    fun aPriceThatFailsToLoadIsQuotedAgainOnTheNextStep() {
        val (screen, journey) = openExtendSheet()
        val end = journey.end
        Program.backend.offline = true
        tapPlus(screen.window.decorView)
        // Time for the quote's request to fail.
        Screen.await(2) { false }
        Program.backend.offline = false
        tapPlus(screen.window.decorView)
        Screen.await { "SEK99.00" in Screen.texts(screen) }
        Screen.tap("Update")
        Screen.await { journey.end != end }
        assertEquals(end.plus(Duration.ofMinutes(30)), journey.end)
    }

    /** A6 by more than four hours: the warning asks first, and its buttons speak the app's language. */
    @Test
    fun theWarningBeforeALongExtensionOffersToCancel() {
        val (screen, _) = openExtendSheet()
        repeat(18) { tapPlus(screen.window.decorView) }
        Screen.await { "SEK495.00" in Screen.texts(screen) }
        Screen.tap("Update")
        Screen.await { Screen.texts(screen).any { it.startsWith("Extend by") } }
        assertTrue(Screen.texts(screen).toString(), "Cancel" in Screen.texts(screen))
    }
}
