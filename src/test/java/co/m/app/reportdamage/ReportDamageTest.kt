/*
 * Runs one Robolectric test that walks the damage screens of an ongoing journey in order: it adds
 * a damage to the stub backend's car, opens the active reservation, and follows each activity that
 * a tap starts. Each step reads only the screen the step before it opened. The test checks the
 * visible texts and the operation names that the backend recorded.
 */
package co.m.app.reportdamage

import co.m.app.AppHost
import co.m.app.BaseApplication
import co.m.app.PlayServicesHost
import co.m.app.Program
import co.m.app.Screen
import co.m.app.activereservation.MapsHost
import co.m.app.activereservation.privatereservation.endreservation.ongoingJourney
import co.m.app.activereservation.privatereservation.endreservation.openActiveReservation
import org.junit.Assert.assertTrue
import android.view.View
import co.m.app.R
import co.m.app.reportdamage.guide.ReportDamageGuideActivity
import androidx.recyclerview.widget.RecyclerView
import org.junit.Test
import stubs.backend.DamageItem
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class, shadows = [AppHost::class, PlayServicesHost::class, MapsHost::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ReportDamageTest {
    /** D1, then D2 and D3: the car module opens the damage log, a category's damages, and the guide. */
    @Test
    fun theDamageLogShowsTheCarsDamagesByCategoryAndTheGuide() {
        // The car is fetched from the backend state so that its damages can be changed before any
        // screen loads them.
        val car = Program.backend.state.car(ongoingJourney("PETROL_ESTATE").carId)!!
        // The damage must exist before the reservation opens; the log's count and the later
        // "LARGE" text both come from this item.
        car.damages += DamageItem("DENT", "LARGE", 0.4, 0.5)
        val screen = openActiveReservation()
        Screen.await { "Report damage" in Screen.texts(screen) }
        Screen.tap("Report damage")
        // Program.next() stays null until the tap starts an activity, so the wait must end before
        // it is followed.
        Screen.await { Program.next() != null }
        val log = Program.follow(Program.next()!!)
        Screen.await { "1 damage on this car" in Screen.texts(log) }
        assertTrue(Program.backend.operations.contains("RegisterDamageLogOpened"))

        // D2: the category's damages
        val list = log.findViewById<RecyclerView>(R.id.accountContent)!!
        // The view button may be in a row that is not laid out yet, so each row is scrolled to in
        // turn, with an idle after each scroll, until the button exists. Once it does, the
        // remaining turns do nothing.
        for (i in 0 until list.adapter!!.itemCount) if (log.findViewById<View>(R.id.viewButton) == null) { list.scrollToPosition(i); Screen.idle() }
        assertTrue(Screen.texts(log).toString(), Screen.texts(log).containsAll(listOf("Damage guide", "View")))
        // Opening the category is what makes the app send DamageLogDetailQuery, which is checked
        // below.
        log.findViewById<View>(R.id.viewButton)!!.performClick()
        Screen.await { "LARGE" in Screen.texts(log) }
        assertTrue(Screen.texts(log).toString(), Screen.texts(log).containsAll(listOf("Damage guide", "Done", "Report damage")))
        assertTrue(Program.backend.operations.contains("DamageLogDetailQuery"))

        // D3: how to report damage
        log.findViewById<View>(R.id.damageGuideButton)!!.performClick()
        // The guide opens as its own activity, so the test follows the next started intent again.
        Screen.await { Program.next() != null }
        val guide = Program.follow(Program.next()!!)
        Screen.await { "Overview photo" in Screen.texts(guide) }
        assertTrue(guide is ReportDamageGuideActivity)
        // After Next, the guide's second page shows Back.
        Screen.tap("Next")
        Screen.await { "Back" in Screen.texts(guide) }
        assertTrue(Screen.texts(guide).toString(), "Back" in Screen.texts(guide))
    }
}
