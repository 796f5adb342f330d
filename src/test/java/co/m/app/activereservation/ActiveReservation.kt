package co.m.app.activereservation

import android.app.Activity
import android.content.pm.PackageManager.PERMISSION_DENIED
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import co.m.app.R
import org.junit.Assert.assertEquals
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendState
import stubs.backend.Journey
import java.time.Duration
import java.util.UUID
import co.m.app.Program
import co.m.app.Screen
import co.m.app.activereservation.privatereservation.PrivateActiveReservationActivity
import co.m.app.carconnection.CarHost
import co.m.app.carconnection.onJourney
import co.m.app.main.MainActivity
import co.m.app.uicomponents.switchslider.SwitchSliderView
import stubs.carunit.CarUnit

/**
 * The seed driver on a journey in a car of [carType] that stands by the phone ([CarHost]): the program from its start, Explore's card
 * of the ongoing reservation tapped, to the reservation's screen with its modules loaded. [before] changes the backend's
 * state first.
 */
fun openActiveReservation(carType: String = "PETROL_ESTATE", before: () -> Unit = {}): Pair<PrivateActiveReservationActivity, CarUnit> {
    val (_, unit) = CarHost.onJourney(carType)
    before()
    val screen = openFromExplore() as PrivateActiveReservationActivity
    Screen.await { Screen.texts(screen).containsAll(listOf("Slide to unlock", "Honk and flash", "Heat the car")) }
    return screen to unit
}

/** The program from its start, signed in, to the screen that Explore's card of the ongoing reservation opens. */
fun openFromExplore(): Activity {
    val main = Program.signedIn().startUntil(MainActivity::class.java)
    Screen.await { "explore.active_reservation" in Screen.testTags(main) }
    Screen.tap("explore.active_reservation")
    return Program.follow(Program.next()!!)
}

/** The seed driver's journey in the first car, begun an hour ago, no permission granted yet; the program from its start to its screen. */
fun openWithoutPermissions(): PrivateActiveReservationActivity {
    val state = Program.backend.state
    val now = state.now()
    synchronized(state) {
        state.journeys += Journey(
            UUID.randomUUID(), state.users.first { it.email == BackendState.SEED_EMAIL }.id, state.cars[0].id,
            state.cars[0].depotId, now.minus(Duration.ofHours(1)), now.plus(Duration.ofHours(2)), false, now.minus(Duration.ofDays(1)),
        )
    }
    val main = Program.signedIn().startUntil(MainActivity::class.java)
    // What the Explore card's tap starts (MainActivity's navigator, toRegularActiveReservation).
    return Program.follow(PrivateActiveReservationActivity.getStartIntent(main)) as PrivateActiveReservationActivity
}

/** Taps the permission dialog's allow button, and answers the system's permission request with [grant]. */
fun allowPermissions(screen: PrivateActiveReservationActivity, grant: Boolean) {
    Screen.await { screen.supportFragmentManager.findFragmentByTag("permission_request_dialog")?.view != null }
    Screen.tap("Allow")
    assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.action)
    val request = shadowOf(screen).lastRequestedPermission
    if (grant) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*request.requestedPermissions)
    screen.onRequestPermissionsResult(
        request.requestCode, request.requestedPermissions,
        IntArray(request.requestedPermissions.size) { if (grant) PERMISSION_GRANTED else PERMISSION_DENIED },
    )
    Screen.idle()
}

/** Drags the digital key slider's thumb from one end to the other, as a finger does. */
fun slide(screen: Activity, toEnd: Boolean) {
    fun find(view: View): SwitchSliderView? = view as? SwitchSliderView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
    val slider = find(screen.window.decorView)!!
    val thumb = slider.findViewById<View>(R.id.thumb)!!
    val y = thumb.y + thumb.height / 2f
    val from = thumb.x + thumb.width / 2f
    val to = if (toEnd) slider.width - thumb.width / 2f else thumb.width / 2f
    val down = SystemClock.uptimeMillis()
    fun touch(action: Int, x: Float, t: Long) = MotionEvent.obtain(down, down + t, action, x, y, 0).also { slider.dispatchTouchEvent(it); it.recycle() }
    touch(MotionEvent.ACTION_DOWN, from, 0)
    for (i in 1..10) touch(MotionEvent.ACTION_MOVE, from + (to - from) * i / 10, 50L * i)
    touch(MotionEvent.ACTION_UP, to, 600)
    Screen.idle(60)
}
