package co.m.app.reservation.create

import android.Manifest
import android.content.pm.PackageManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.m.app.AppHost
import co.m.app.BaseApplication
import co.m.app.LocationHost
import co.m.app.activereservation.MapsHost
import co.m.app.PlayServicesHost
import co.m.app.R
import co.m.app.Program
import co.m.app.Screen
import co.m.app.main.account.paymentinfo.PaymentInfoActivity
import co.m.app.reservation.create.reserve.confirm.ConfirmReservationFragment
import co.m.app.reservation.create.reserve.intent.IntentScreenTestTags
import java.time.YearMonth
import stubs.backend.BackendState
import stubs.backend.JourneyStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class, shadows = [AppHost::class, PlayServicesHost::class, LocationHost::class, MapsHost::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BookReservationTest {

    @Test
    fun findCarsConfirmBookAndAllowNotifications() {
        val create = openCreateFlow()
        val before = booked()
        val book = confirmFirstCar(create)
        book().performClick()
        // R8: the car is booked and the confirmation shows.
        val confirmed = create.getString(R.string.reservation_confirmed_title)
        Screen.await(15) { confirmed in Screen.texts(create) }
        assertTrue(confirmed in Screen.texts(create))
        // The trip's length reads in words, not as ISO-8601 text.
        assertTrue(Screen.texts(create).toString(), "3 hours" in Screen.texts(create) && "PT3H" !in Screen.texts(create))
        assertEquals(1, (booked() - before).size)
        // R9: leaving the confirmation asks to allow push notifications; allowing them closes the flow.
        Screen.tap(create.getString(R.string.common_done))
        Screen.tap(create.getString(R.string.notifications_permission_not_granted_set_up_label))
        val request = shadowOf(create).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions.toList())
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        create.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        Screen.tap(create.getString(R.string.notifications_permission_continue_label))
        assertTrue(create.isFinishing)
    }

    /** R7: a card past its expiry month is no valid payment method: booking opens the card page and books nothing. */
    @Test
    fun anExpiredCardOpensTheCardPageInsteadOfBooking() {
        Program.backend.state.users.first { it.email == BackendState.SEED_EMAIL }.cardExpiry = YearMonth.now().minusMonths(1)
        val create = openCreateFlow()
        val before = booked()
        confirmFirstCar(create)().performClick()
        Screen.await { Program.next() != null }
        assertEquals(PaymentInfoActivity::class.java.name, Program.next()?.component?.className)
        assertEquals(before, booked())
    }

    private fun booked() = Program.backend.state.journeys.filter { it.status == JourneyStatus.BOOKED }.map { it.id }.toSet()

    /** R6 and R7: finds the cars, selects the first and scrolls the confirmation to its enabled book button. */
    private fun confirmFirstCar(create: CreateReservationActivity): () -> View {
        Screen.tap(IntentScreenTestTags.FIND_CARS_BUTTON)
        // R6: the available cars are listed; the first one opens its details.
        val list = { create.findViewById<RecyclerView>(R.id.list) }
        Screen.await(20) { (list()?.childCount ?: 0) > 0 }
        fun clickable(v: View): View? = if (v.isClickable) v else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { clickable(g.getChildAt(it)) } }
        clickable(list()!!.getChildAt(0))!!.performClick()
        val select = { create.findViewById<View>(R.id.button)?.takeIf { it.isShown } }
        Screen.await { select() != null && create.getString(R.string.car_suggestions_select_button_title) in Screen.texts(create) }
        select()!!.performClick()
        // R7: the confirmation lists the reservation's modules; scrolling to the end reveals the book button.
        val confirm = { create.supportFragmentManager.fragments.filterIsInstance<ConfirmReservationFragment>().firstOrNull()?.view }
        val modules = { confirm()?.findViewById<RecyclerView>(R.id.modules) }
        Screen.await(15) { (modules()?.childCount ?: 0) > 0 }
        modules()!!.scrollBy(0, 100_000)
        val book = { confirm()!!.findViewById<View>(R.id.button)!! }
        Screen.await { book().isEnabled }
        assertTrue(book().isEnabled)
        assertEquals(create.getString(R.string.intent_toggle_reserve), confirm()!!.findViewById<TextView>(R.id.confirmText)!!.text.toString())
        return book
    }
}
