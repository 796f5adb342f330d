/*
 * Drives the create flow's Subscribe tab against the stub backend in Program and reads the outcome
 * from its journeys, where long-term ones carry the longTerm flag. Both tests run
 * confirmSubscription, which switches tabs, optionally picks a start date, chooses the first
 * Estate Petrol car and confirms it. One test expects a booked subscription on the chosen day, the
 * other a refusal that lands back at the UnifiedIntentFragment.
 */
package co.m.app.reservation.create.subscribe

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.recyclerview.widget.RecyclerView
import co.m.app.AppHost
import co.m.app.BaseApplication
import co.m.app.LocationHost
import co.m.app.PlayServicesHost
import co.m.app.Program
import co.m.app.R
import co.m.app.Screen
import co.m.app.activereservation.MapsHost
import co.m.app.reservation.create.CreateReservationActivity
import co.m.app.reservation.create.UnifiedIntentFragment
import co.m.app.reservation.create.openCreateFlow
import co.m.app.reservation.create.subscribe.confirm.ConfirmSubscriptionFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.backend.JourneyStatus
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class, shadows = [AppHost::class, PlayServicesHost::class, LocationHost::class, MapsHost::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SubscribeTest {

    /** R10, R11: a start date after the driver's upcoming reservation, the monthly cars near them, then confirm and book one. */
    @Test
    fun theDriverSubscribesToAMonthlyCar() {
        val create = openCreateFlow()
        // Taken in UTC, as is the booked start below, so both name the same calendar day in any
        // host zone.
        val start = LocalDate.now(ZoneOffset.UTC).plusDays(3)
        confirmSubscription(create, start)
        Screen.await { Program.backend.state.journeys.any { it.longTerm } }

        // single fails if the flow wrote no long-term journey or more than one.
        val subscription = Program.backend.state.journeys.single { it.longTerm }
        assertEquals(JourneyStatus.BOOKED, subscription.status)
        assertEquals(start, subscription.start.atOffset(ZoneOffset.UTC).toLocalDate())
    }

    /** A subscription from today overlaps the driver's reservation tomorrow: refused, and the driver is back at the start date. */
    @Test
    fun aSubscriptionOverlappingAReservationIsRefused() {
        val create = openCreateFlow()
        confirmSubscription(create, start = null)
        // OK dismisses the refusal, after which the container should hold the
        // UnifiedIntentFragment again.
        Screen.tap("OK")
        Screen.await { create.supportFragmentManager.findFragmentById(R.id.fragmentContainer) is UnifiedIntentFragment }

        assertTrue(create.supportFragmentManager.findFragmentById(R.id.fragmentContainer) is UnifiedIntentFragment)
        assertTrue(Program.backend.state.journeys.none { it.longTerm })
    }

    /** From the create flow's start: the Subscribe tab, the start date ([start], or today's), the first monthly car, and its confirmation. */
    private fun confirmSubscription(create: CreateReservationActivity, start: LocalDate?) {
        Screen.tap("intent.subscribe_toggle")
        Screen.await { "Requested start date" in Screen.texts(create) }
        if (start != null) {
            Screen.tap("Requested start date")
            // The calendar opens on this month and pages forward at most once, so start must fall
            // in this month or the next.
            if (start.month != LocalDate.now(ZoneOffset.UTC).month) tapDescribed("Change to next month")
            // Day cells are matched by their full US English label: weekday, month name, day and
            // year.
            Screen.tap(start.format(DateTimeFormatter.ofPattern("EEEE, MMMM d, yyyy", Locale.US)))
            Screen.tap("Confirm")
        }
        Screen.tap("Search")
        Screen.tap("Estate Petrol")
        // Looked up anew on each call; !! fails the test if the carousel or its button is absent.
        val select = { create.findViewById<View>(R.id.carsCarousel)!!.findViewById<View>(R.id.button)!! }
        Screen.await { select().isShown }
        select().performClick()

        // The confirm button is enabled once the driver has scrolled to the end of the terms.
        val confirm = { (create.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as? ConfirmSubscriptionFragment)?.view }
        Screen.await {
            // The scroll is retried inside the poll until the list is filled, and it targets the
            // last position, itemCount minus 1.
            confirm()?.findViewById<RecyclerView>(R.id.modules)?.let { it.scrollToPosition((it.adapter?.itemCount ?: 0) - 1) }
            confirm()?.findViewById<View>(R.id.button)?.isEnabled == true
        }
        // The label must equal the Subscribe toggle's string, which marks this as the subscription
        // confirm and not a plain booking.
        assertEquals(create.getString(R.string.intent_toggle_subscribe), confirm()!!.findViewById<TextView>(R.id.confirmText)!!.text.toString())
        confirm()!!.findViewById<View>(R.id.button)!!.performClick()
    }

    /** Taps the control a screen reader announces as [description] (an icon button). */
    private fun tapDescribed(description: String) {
        // Compose roots are walked level by level from the unmerged root, each level being the
        // children of the one before, until a level is empty; view groups recurse into their
        // children; other views give no nodes.
        fun nodes(view: View): List<SemanticsNode> = when (view) {
            is ViewRootForTest -> generateSequence(listOf(view.semanticsOwner.unmergedRootSemanticsNode)) { level ->
                level.flatMap { it.children }.ifEmpty { null }
            }.flatten().toList()
            is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
            else -> emptyList()
        }
        // An unset content description reads as an empty list; first throws if no node on any root
        // carries the description.
        val node = Screen.roots().flatMap(::nodes).first { description in it.config.getOrElse(SemanticsProperties.ContentDescription) { emptyList() } }
        // The described node may sit inside the clickable element, so the node and then its
        // parents are searched for the first OnClick action, which is invoked directly.
        generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        Screen.idle()
    }
}
