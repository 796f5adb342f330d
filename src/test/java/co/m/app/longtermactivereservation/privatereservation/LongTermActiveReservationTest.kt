package co.m.app.longtermactivereservation.privatereservation

import android.Manifest.permission.POST_NOTIFICATIONS
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.m.app.AppHost
import co.m.app.BaseApplication
import co.m.app.PlayServicesHost
import co.m.app.Program
import co.m.app.R
import co.m.app.Screen
import co.m.app.activereservation.MapsHost
import co.m.app.carconnection.CarHost
import co.m.app.carconnection.onJourney
import co.m.app.main.MainActivity
import co.m.app.uicomponents.propellant.PropellantBar
import co.m.app.uicomponents.switchslider.SwitchSliderView
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.backend.Journey

/** The seed driver's monthly subscription of the car by the phone, opened from Explore's card. */
internal fun openSubscription(setUp: Journey.() -> Unit = {}): Pair<LongTermPrivateActiveReservationActivity, Journey> {
    CarHost.onJourney()
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(POST_NOTIFICATIONS)
    val state = Program.backend.state
    val journey = synchronized(state) {
        val j = state.journeys.removeAt(state.journeys.lastIndex)
        Journey(j.id, j.userId, j.carId, j.depotId, j.start, j.start.plus(Duration.ofDays(30)), true, j.createdAt).apply(setUp).also { state.journeys += it }
    }
    val main = Program.signedIn().startUntil(MainActivity::class.java)
    Screen.await { "explore.active_reservation" in Screen.testTags(main) }
    Screen.tap("explore.active_reservation")
    val screen = Program.follow(Program.next()!!) as LongTermPrivateActiveReservationActivity
    Screen.await(seconds = 15) { "Slide to unlock" in Screen.texts(screen) }
    return screen to journey
}

/** Scrolls the subscription's modules down until [text] shows, and taps it at once: the modules change height as the car connects. */
internal fun tapInModules(screen: Activity, text: String) {
    val modules = screen.findViewById<RecyclerView>(R.id.recyclerView)!!
    fun find(view: View): View? = if (view is TextView && view.isShown && view.text.toString() == text) view
        else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
    var tapped = false
    Screen.await(seconds = 20) {
        find(modules)?.let { found -> tapped = generateSequence(found) { it.parent as? View }.first { it.isClickable }.performClick() }
        if (!tapped) modules.scrollBy(0, 200)
        tapped
    }
    assertTrue("No '$text' in the modules", tapped)
    Screen.idle()
}

/** The view of [id] in the window on top: the dialog over the screen. */
internal fun <T : View> onTop(id: Int): T = Screen.roots().last().findViewById<T>(id)!!

private fun find(view: View): SwitchSliderView? = view as? SwitchSliderView
    ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class, shadows = [AppHost::class, PlayServicesHost::class, MapsHost::class, CarHost::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LongTermActiveReservationTest {

    /** L1: the subscriber unlocks the car with the slider; then returning it (renewal stopped) first asks to lock it. */
    @Test
    fun l1_theSubscriberUnlocksTheCar() {
        val (screen, _) = openSubscription { renewing = false }
        val slider = find(screen.window.decorView)!!
        val thumb = slider.findViewById<View>(R.id.thumb)!!
        val y = thumb.y + thumb.height / 2f
        val from = thumb.x + thumb.width / 2f
        val to = slider.width - thumb.width / 2f
        val down = SystemClock.uptimeMillis()
        fun touch(action: Int, x: Float, t: Long) = MotionEvent.obtain(down, down + t, action, x, y, 0).also { slider.dispatchTouchEvent(it); it.recycle() }
        touch(MotionEvent.ACTION_DOWN, from, 0)
        for (i in 1..10) touch(MotionEvent.ACTION_MOVE, from + (to - from) * i / 10, 50L * i)
        touch(MotionEvent.ACTION_UP, to, 600)
        Screen.await { !CarHost.unit!!.locked }
        assertFalse(CarHost.unit!!.locked)

        tapInModules(screen, "Return car")
        Screen.await { "Lock the car first" in Screen.texts(screen) }
        assertTrue(Screen.texts(screen).toString(), "Lock the car first" in Screen.texts(screen))
    }

    /** L2: seen on screen, the fuel bar of a petrol car with 10 % fuel, under its 25 % warning, fills in the warning colour. */
    @Test
    fun l2_theFuelBarShowsLowFuelInTheWarningColour() {
        val (screen, _) = openSubscription { Program.backend.state.car(carId)!!.fuel = 0.1 }
        fun bar(view: View): PropellantBar? = view as? PropellantBar
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { bar(group.getChildAt(it)) } }
        val modules = screen.findViewById<RecyclerView>(R.id.recyclerView)!!
        Screen.await { (bar(modules) != null).also { if (!it) modules.scrollBy(0, 200) } }
        val bar = bar(modules)!!
        // Just below the toolbar, above the slider, the bar counts as seen and takes the car's level.
        val res = screen.resources
        modules.scrollBy(0, IntArray(2).also(bar::getLocationInWindow)[1] - IntArray(2).also(modules::getLocationInWindow)[1] - res.getDimensionPixelSize(R.dimen.active_reservation_toolbar_height))
        Screen.idle(100)

        val drawn = Bitmap.createBitmap(bar.width, bar.height, Bitmap.Config.ARGB_8888).also { bar.draw(Canvas(it)) }
        // From the first tick, 5 % along the scale: inside the 10 % level and clear of the ticks.
        val tickX = listOf(R.dimen.propellant_bar_stroke_width, R.dimen.propellant_bar_value_margin, R.dimen.propellant_bar_value_side_padding, R.dimen.propellant_bar_tick_radius)
            .sumOf { res.getDimensionPixelSize(it) }
        val level = drawn.getPixel(tickX + (bar.width - 2 * tickX) / 20, res.getDimensionPixelSize(R.dimen.propellant_bar_height) / 2)
        assertEquals(Integer.toHexString(screen.getColor(R.color.negativeForegroundPrimary)), Integer.toHexString(level))
    }
}
