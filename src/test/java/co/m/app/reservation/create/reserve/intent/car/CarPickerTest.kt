/*
 * Opens the create flow's car picker, pages to a car type other than the current one, waits for
 * the title to change and confirms it. The test then checks that the intent screen, with the
 * picker closed, shows that type's title.
 */
package co.m.app.reservation.create.reserve.intent.car

import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import co.m.app.AppHost
import co.m.app.BaseApplication
import co.m.app.LocationHost
import co.m.app.PlayServicesHost
import co.m.app.R
import co.m.app.Screen
import co.m.app.activereservation.MapsHost
import co.m.app.reservation.create.openCreateFlow
import co.m.app.reservation.create.reserve.intent.IntentScreenTestTags
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class, shadows = [AppHost::class, PlayServicesHost::class, LocationHost::class, MapsHost::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CarPickerTest {

    @Test
    fun anotherCarTypeIsChosen() {
        val create = openCreateFlow()
        Screen.tap(IntentScreenTestTags.CAR_PICKER_EDIT_BUTTON)
        // R5: the car types page by; the next one is chosen.
        val pager = { create.findViewById<ViewPager2>(R.id.carImagesPager) }
        // At least two items are needed, or there is no other type to page to.
        Screen.await { (pager()?.adapter?.itemCount ?: 0) > 1 }
        val before = create.findViewById<TextView>(R.id.textCarPickerTitle)!!.text.toString()
        // This moves to item 1 from item 0 and to item 0 from any other item, so the page always
        // changes. False skips the smooth scroll.
        pager()!!.setCurrentItem(if (pager()!!.currentItem == 0) 1 else 0, false)
        // The title is read again on each call, because the pager updates it after the page
        // changes.
        val title = { create.findViewById<TextView>(R.id.textCarPickerTitle)!!.text.toString() }
        Screen.await { title() != before }
        val chosen = title()
        val choose = { create.findViewById<View>(R.id.actionButton)!! }
        // The choose button stays disabled until the new selection is ready.
        Screen.await { choose().isEnabled }
        choose().performClick()
        // The picker closes and the reservation's intent shows the chosen type.
        Screen.await { create.findViewById<View>(R.id.textCarPickerTitle) == null }
        // The whole window is searched, so the title is found wherever the intent screen shows it.
        assertTrue(Screen.texts(create.window.decorView).toString(), chosen in Screen.texts(create.window.decorView))
    }
}
