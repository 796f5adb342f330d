package co.m.app.activereservation

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import co.m.app.AppHost
import co.m.app.BaseApplication
import co.m.app.PlayServicesHost
import co.m.app.R
import co.m.app.Screen
import co.m.app.carconnection.CarHost
import co.m.app.uicomponents.switchslider.SwitchSliderView
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class, shadows = [AppHost::class, PlayServicesHost::class, MapsHost::class, CarHost::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DigitalKeyTest {

    /** Drags the slider's thumb from one end to the other, as a finger does. */
    private fun slide(slider: View, toEnd: Boolean) {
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

    private fun find(view: View): SwitchSliderView? = view as? SwitchSliderView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }

    @Test
    fun a2_theDriverUnlocksAndLocksTheCarWithTheSlider() {
        val (screen, unit) = openActiveReservation()
        val slider = find(screen.window.decorView)!!
        slide(slider, toEnd = true)
        Screen.await { !unit.locked }
        assertFalse(unit.locked || unit.immobilized)
        slide(slider, toEnd = false)
        Screen.await { unit.locked }
        assertTrue(unit.locked && unit.immobilized)
    }
}
