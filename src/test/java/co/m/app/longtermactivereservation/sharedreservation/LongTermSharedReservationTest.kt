/*
 * Sets up a subscription owned by another seeded user and shared with the signed-in driver, then
 * opens it from Explore as the shared-reservation screen. The key is returned from the sheet that
 * opens over it, after which the backend journey's sharedWith must be empty.
 */
package co.m.app.longtermactivereservation.sharedreservation

import android.Manifest.permission.POST_NOTIFICATIONS
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import co.m.app.AppHost
import co.m.app.BaseApplication
import co.m.app.PlayServicesHost
import co.m.app.Program
import co.m.app.Screen
import co.m.app.activereservation.MapsHost
import co.m.app.carconnection.CarHost
import co.m.app.carconnection.onJourney
import co.m.app.longtermactivereservation.privatereservation.tapInModules
import co.m.app.main.MainActivity
import java.time.Duration
import org.junit.Assert.assertNull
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
class LongTermSharedReservationTest {
    /** L5: the driver opens another user's monthly subscription shared with them and returns the key. */
    @Test
    fun l5_theDriverUsesASharedSubscriptionAndReturnsTheKey() {
        val state = Program.backend.state
        CarHost.onJourney()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(POST_NOTIFICATIONS)
        // Same steps as openSubscription, except that the last journey is replaced under the
        // state's lock by one owned by the other user. The new journey keeps the id, car, depot
        // and start, runs 30 days, and has sharedWith set to the former owner.
        val shared = synchronized(state) {
            val own = state.journeys.removeLast()
            Journey(own.id, state.users.first { it.email == "sharer@example.com" }.id, own.carId, own.depotId,
                own.start, own.start.plus(Duration.ofDays(30)), true, own.createdAt).apply { sharedWith = own.userId }.also { state.journeys += it }
        }
        val main = Program.signedIn().startUntil(MainActivity::class.java)
        Screen.await { "explore.active_reservation" in Screen.testTags(main) }
        Screen.tap("explore.active_reservation")
        // The cast throws if a different screen opens.
        val screen = Program.follow(Program.next()!!) as LongTermSharedActiveReservationActivity
        tapInModules(screen, "Return key")
        // More than one "Return key" means the sheet's button is showing beside the module's.
        Screen.await { Screen.texts(screen).count { it == "Return key" } > 1 }
        // The sheet's own button, in the window on top.
        var button: View? = null
        // Depth-first; keeps the first shown TextView with that text and ignores later matches.
        fun walk(view: View) {
            if (button == null && view is TextView && view.isShown && view.text.toString() == "Return key") button = view
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(Screen.roots().last())
        // The text view may not take clicks itself, so the nearest clickable view above it, or the
        // view itself, is clicked; first throws if none exists.
        generateSequence(button!!) { it.parent as? View }.first { it.isClickable }.performClick()
        Screen.await { shared.sharedWith == null }
        assertNull(shared.sharedWith)
    }
}
