package co.m.app.reservation.create.reserve.intent.date

import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsPropertyKey
import android.view.View
import android.view.ViewGroup
import co.m.app.AppHost
import co.m.app.BaseApplication
import co.m.app.LocationHost
import co.m.app.PlayServicesHost
import co.m.app.R
import co.m.app.Screen
import co.m.app.activereservation.MapsHost
import co.m.app.reservation.create.openCreateFlow
import co.m.app.reservation.create.reserve.intent.IntentScreenTestTags
import co.m.common.datetime.getDurationString
import java.time.Duration
import java.time.Instant
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The first Compose node in the window [root] that offers [action]. */
private fun firstNodeWith(root: View, action: SemanticsPropertyKey<*>): SemanticsNode? {
    val nodes = mutableListOf<SemanticsNode>()
    fun add(node: SemanticsNode) { nodes += node; node.children.forEach(::add) }
    fun walk(view: View) { if (view is ViewRootForTest) add(view.semanticsOwner.unmergedRootSemanticsNode); (view as? ViewGroup)?.let { g -> (0 until g.childCount).forEach { walk(g.getChildAt(it)) } } }
    walk(root)
    return nodes.firstOrNull { action in it.config }
}

/** The first clickable Compose node in the window [root]: the time dialog's input-mode toggle. */
private fun firstClickable(root: View): SemanticsNode? = firstNodeWith(root, SemanticsActions.OnClick)

/** The intent screen's time slider, in the window [root]. */
private fun slider(root: View): SemanticsNode? = firstNodeWith(root, SemanticsActions.SetProgress)

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class, shadows = [AppHost::class, PlayServicesHost::class, LocationHost::class, MapsHost::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DatePickerTest {

    @Test
    fun theReturnTimeIsChanged() {
        val create = openCreateFlow()
        Screen.tap(IntentScreenTestTags.TIME_PICKER_EDIT_BUTTON)
        // R4: the pickup and return times; the return is moved.
        val returnLabel = create.getString(R.string.new_reservation_time_drop_off)
        Screen.await { returnLabel in Screen.texts(create) }
        // The return's time (e.g. "9:30 AM") follows its label and date; it opens the time dialog.
        val time = Screen.texts(create).let { it[it.lastIndexOf(returnLabel) + 2] }
        Screen.tap(time)
        val (hour, minute, period) = Regex("(\\d+):(\\d+) (\\w+)").find(time)!!.destructured
        // Another minute of the same hour, typed on the dialog's keyboard input: the return stays after the pickup.
        val newMinute = if (minute == "00") "30" else "00"
        Screen.await { firstClickable(Screen.roots().last()) != null }
        firstClickable(Screen.roots().last())!!.config[SemanticsActions.OnClick].action!!.invoke()
        Screen.idle()
        Screen.type(minute, newMinute)
        Screen.tap(create.getString(R.string.common_ok))
        val newTime = "$hour:$newMinute $period"
        Screen.await { newTime in Screen.texts(create) }
        // Done saves the times; a driver who may return flexibly is told about it first, once.
        val done = create.getString(R.string.new_reservation_done_button)
        Screen.tap(done)
        val nudge = { Screen.roots().firstNotNullOfOrNull { it.findViewById<View>(R.id.flexibleReturnPositiveButton) } }
        if (nudge() != null) { nudge()!!.performClick(); Screen.idle(); Screen.tap(done) }
        Screen.await { done !in Screen.texts(create.window.decorView) }
        assertTrue(Screen.texts(create.window.decorView).toString(), Screen.texts(create.window.decorView).any { Regex("(?<!\\d)$hour:$newMinute").containsMatchIn(it) })
    }

    /** R4: the slider adds minutes to the return: thirty more make the new three-hour booking last three and a half hours. */
    @Test
    fun theSliderAddsMinutesToTheReturn() {
        val create = openCreateFlow()
        Screen.await { slider(create.window.decorView) != null }
        slider(create.window.decorView)!!.config[SemanticsActions.SetProgress].action!!.invoke(30f)
        val longer = Instant.EPOCH.getDurationString(create, Instant.EPOCH.plus(Duration.ofMinutes(210)), isCompact = true)
        Screen.await { longer in Screen.texts(create) }
        assertTrue("$longer: ${Screen.texts(create)}", longer in Screen.texts(create))
    }

    /** A typed minute past the hour's last 15-minute step rounds up to the next hour; in the day's last hour, down to its last step. */
    @Test
    fun aReturnMinutePastTheLastStepRoundsUpToTheNextHour() {
        val create = openCreateFlow()
        Screen.tap(IntentScreenTestTags.TIME_PICKER_EDIT_BUTTON)
        val returnLabel = create.getString(R.string.new_reservation_time_drop_off)
        Screen.await { returnLabel in Screen.texts(create) }
        val time = Screen.texts(create).let { it[it.lastIndexOf(returnLabel) + 2] }
        Screen.tap(time)
        Screen.await { firstClickable(Screen.roots().last()) != null }
        firstClickable(Screen.roots().last())!!.config[SemanticsActions.OnClick].action!!.invoke()
        Screen.idle()
        Screen.type(Regex(":(\\d+)").find(time)!!.groupValues[1], "50")
        Screen.tap(create.getString(R.string.common_ok))
        val format = DateTimeFormatter.ofPattern("h:mm a", Locale.US)
        val picked = LocalTime.parse(time, format)
        val nextHour = (if (picked.hour == 23) picked.withMinute(45) else picked.withMinute(0).plusHours(1)).format(format)
        Screen.await { nextHour in Screen.texts(create) }
        assertTrue(Screen.texts(create).toString(), nextHour in Screen.texts(create))
    }
}
