/*
 * Covers the reservation screen opened without permissions. Granting them loads the car's details,
 * and a touch on the map followed by a swipe over the modules leaves a scrollable Compose node
 * scrolled. swipe sends a press, ten evenly spaced moves 30 ms apart and a release at 400 ms to
 * the window's root view. The second test finds scroll state by walking every view for Compose
 * roots and collecting all of their unmerged semantics nodes.
 */
package co.m.app.activereservation

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.BLUETOOTH_CONNECT
import android.Manifest.permission.BLUETOOTH_SCAN
import android.content.pm.PackageManager.PERMISSION_DENIED
import android.content.pm.PackageManager.PERMISSION_GRANTED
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
import co.m.app.PlayServicesHost
import co.m.app.Program
import co.m.app.R
import co.m.app.Screen
import co.m.app.activereservation.privatereservation.PrivateActiveReservationActivity
import co.m.app.main.MainActivity
import co.m.app.runtimepermissions.rationale.bluetooth.BluetoothPermissionRationaleActivity
import co.m.app.runtimepermissions.rationale.location.LocationPermissionRationaleActivity
import java.time.Duration
import java.util.UUID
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
import stubs.backend.BackendState
import stubs.backend.Journey

/** A finger's press at [fromY], moved to [toY] and lifted, in the middle of [root]'s width. */
private fun swipe(root: View, fromY: Float, toY: Float) {
    // The touch is centred across the width, away from either edge.
    val x = root.width / 2f
    // All events share this down time; each event's own time is down plus its offset t.
    val down = SystemClock.uptimeMillis()
    // Each event is recycled once dispatched, since MotionEvent.obtain takes it from a pool.
    fun touch(action: Int, y: Float, t: Long) = MotionEvent.obtain(down, down + t, action, x, y, 0).also { root.dispatchTouchEvent(it); it.recycle() }
    touch(MotionEvent.ACTION_DOWN, fromY, 0)
    // Move i lies i tenths of the way: from 700 to 450, move 4 is at 600, 120 ms after the press.
    for (i in 1..10) touch(MotionEvent.ACTION_MOVE, fromY + (toY - fromY) * i / 10, 30L * i)
    // The release comes at 400 ms, 100 ms after the last move at 300 ms.
    touch(MotionEvent.ACTION_UP, toY, 400)
    Screen.idle()
}

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class, shadows = [AppHost::class, PlayServicesHost::class, MapsHost::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PrivateActiveReservationTest {
    @Test
    fun a1_theDriverOpensTheReservationFromExploreAndGrantsLocationAndBluetooth() {
        val screen = openWithoutPermissions()
        allowPermissions(screen, grant = true)
        assertEquals(
            PERMISSION_GRANTED,
            listOf(ACCESS_FINE_LOCATION, BLUETOOTH_SCAN, BLUETOOTH_CONNECT).maxOf { screen.checkSelfPermission(it) },
        )
        // After a grant, no further activity, such as a rationale screen, is waiting to start.
        assertNull(Program.next())
        Screen.await { "ABC 001" in Screen.texts(screen) }
        assertTrue(Screen.texts(screen).containsAll(listOf("ABC 001", "Lindholmen", "End reservation")))
    }

    /** A finger lifted from the map leaves the screen scrollable: a swipe over the modules moves them up. */
    @Test
    @Config(qualifiers = "h900dp")
    fun aTouchOnTheMapLeavesTheScreenScrollable() {
        val screen = openWithoutPermissions()
        allowPermissions(screen, grant = true)
        Screen.await { "ABC 001" in Screen.texts(screen) }
        val root = screen.window.decorView
        val dp = root.resources.displayMetrics.density
        // A press and release at one point, 200 dp down, with no movement between them; this is
        // the touch on the map.
        swipe(root, 200 * dp, 200 * dp)
        // An upward drag of 250 dp, starting 700 dp down over the modules.
        swipe(root, 700 * dp, 450 * dp)
        val nodes = mutableListOf<SemanticsNode>()
        fun walk(view: View) {
            if (view is ViewRootForTest) {
                fun add(node: SemanticsNode) { nodes += node; node.children.forEach(::add) }
                add(view.semanticsOwner.unmergedRootSemanticsNode)
            }
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(root)
        // A VerticalScrollAxisRange value above zero means that a node has scrolled down from its
        // top; any single node is enough to pass.
        assertTrue(nodes.mapNotNull { it.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange) }.any { it.value() > 0f })
    }
}
