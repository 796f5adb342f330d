/*
 * Checks that a driver can open a reservation shared with them and hand the key back. The test
 * rewrites the backend state so that the last journey belongs to another user and is shared with
 * the driver. It then opens the journey from Explore, dismisses the cable reminder and scrolls the
 * module list until the return button shows. It confirms in a bottom sheet, and it passes once the
 * backend journey's sharedWith is cleared. tapOnTop searches the topmost shown window directly,
 * because the sheet is not part of the activity's view tree.
 */
package co.m.app.activereservation

import android.Manifest.permission.POST_NOTIFICATIONS
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.m.app.AppHost
import co.m.app.BaseApplication
import co.m.app.PlayServicesHost
import co.m.app.Program
import co.m.app.Screen
import co.m.app.activereservation.sharedreservation.SharedActiveReservationActivity
import co.m.app.carconnection.CarHost
import co.m.app.carconnection.onJourney
import co.m.app.main.MainActivity
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.backend.Journey

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class, shadows = [AppHost::class, PlayServicesHost::class, MapsHost::class, CarHost::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SharedReservationTest {

    /** Taps the button showing [text] in the window on top: the bottom sheet over the screen. */
    private fun tapOnTop(text: String) {
        val windows = WindowManagerGlobal.getInstance()
        var found: View? = null
        fun walk(view: View) {
            // Only the first shown TextView whose text matches exactly is kept; once found is set,
            // later matches are skipped.
            if (found == null && view is TextView && view.isShown && view.text.toString() == text) found = view
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        // Every window root view is fetched by name, and the last shown one is taken as the top
        // window, which here is the bottom sheet rather than the activity.
        walk(windows.viewRootNames.mapNotNull { windows.getRootView(it) }.last { it.isShown })
        // The matching label may not be clickable itself, so its parent chain is climbed to the
        // first clickable view. The !! fails the test if no label matched.
        generateSequence(found!!) { it.parent as? View }.first { it.isClickable }.performClick()
        Screen.idle()
    }

    @Test
    fun a17_theDriverOpensAReservationSharedWithThemAndReturnsTheKey() {
        val state = Program.backend.state
        CarHost.onJourney()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(POST_NOTIFICATIONS)
        // The journey is the other user's, shared with the driver.
        val shared = synchronized(state) {
            val own = state.journeys.removeLast()
            // The new journey keeps the old id, car, depot and times but is owned by the other
            // user, with sharedWith pointing at the driver. The reference kept in shared is what
            // the final assertion reads.
            Journey(own.id, state.users.first { it.email == "sharer@example.com" }.id, own.carId, own.depotId, own.start, own.end, false, own.createdAt)
                .apply { sharedWith = own.userId }.also { state.journeys += it }
        }
        val main = Program.signedIn().startUntil(MainActivity::class.java)
        Screen.await { "explore.active_reservation" in Screen.testTags(main) }
        Screen.tap("explore.active_reservation")
        // The cast fails the test unless the intent queued by the tap opens the shared-reservation
        // screen.
        val screen = Program.follow(Program.next()!!) as SharedActiveReservationActivity
        // The reminder to leave the charging cable in the car comes first.
        Screen.await { "OK" in Screen.texts(screen) }
        Screen.tap("OK")
        // Depth-first search for the first RecyclerView in a view tree, or null if there is none.
        fun list(view: View): RecyclerView? = view as? RecyclerView
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { list(group.getChildAt(it)) } }
        // Waiting for adapter items ensures the list has content to scroll through before
        // scrolling starts.
        Screen.await { (list(screen.window.decorView)?.adapter?.itemCount ?: 0) > 0 }
        val modules = list(screen.window.decorView)!!
        // The button to return the key stands low in the car module: scroll down until it shows.
        val seen = mutableSetOf<String>()
        // Twenty rounds at most, scrolling 200 pixels only while the button is not shown. Every
        // text seen along the way is collected so that a failure shows what was passed.
        repeat(20) { seen += Screen.texts(screen); if ("Return key" !in Screen.texts(screen)) { modules.scrollBy(0, 200); Screen.idle() } }
        assertTrue(seen.toString(), "About the car" in seen)
        Screen.tap("Return key")
        // Two "Return key" labels mean the confirmation sheet is open: the original button plus
        // the sheet's own button.
        Screen.await { Screen.texts(screen).count { it == "Return key" } > 1 }
        tapOnTop("Return key")
        // The backend clears sharedWith on the same Journey object that the test holds.
        Screen.await { shared.sharedWith == null }
        assertNull(shared.sharedWith)
    }
}
