package co.m.app.reservation.edit

import android.Manifest
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import co.m.app.AppHost
import co.m.app.BaseApplication
import co.m.app.LocationHost
import co.m.app.PlayServicesHost
import co.m.app.Program
import co.m.app.R
import co.m.app.Screen
import co.m.app.activereservation.MapsHost
import co.m.app.reservation.edit.confirm.ConfirmReservationFragment
import co.m.app.reservation.edit.suggestions.SuggestionsFragment
import co.m.app.upcomingreservation.UpcomingReservationScreen.journey
import co.m.app.upcomingreservation.UpcomingReservationScreen.openFromExplore
import com.google.android.material.slider.Slider
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class, shadows = [AppHost::class, PlayServicesHost::class, LocationHost::class, MapsHost::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EditReservationTest {
    @Test
    fun theDriverExtendsTheUpcomingReservationByAnHour() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val upcoming = openFromExplore()
        val end = journey.end
        shadowOf(upcoming).clickMenuItem(R.id.action_edit_reservation)
        Screen.await { Program.next() != null }
        val edit = Program.follow(Program.next()!!) as EditReservationActivity
        Screen.await { edit.findViewById<Slider>(R.id.slider)?.let { it.isShown && it.valueTo >= 60f } == true }
        // The date card's slider adds an hour to the end.
        edit.findViewById<Slider>(R.id.slider)!!.value = 60f
        Screen.await { edit.findViewById<View>(R.id.actionButton)?.isEnabled == true }
        edit.findViewById<View>(R.id.actionButton)!!.performClick()
        Screen.await { edit.supportFragmentManager.fragments.any { it is SuggestionsFragment && it.view != null } }
        val list = { edit.findViewById<RecyclerView>(R.id.list) }
        Screen.await { (list()?.adapter?.itemCount ?: 0) > 0 }
        list()!!.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The picked car's card and its Select button.
        val select = { edit.findViewById<View>(R.id.carsCarousel)?.findViewById<View>(R.id.button) }
        Screen.await { select()?.isShown == true }
        select()!!.performClick()
        Screen.await { edit.supportFragmentManager.fragments.any { it is ConfirmReservationFragment && it.view != null } }
        val confirm = edit.supportFragmentManager.fragments.filterIsInstance<ConfirmReservationFragment>().single().requireView()
        // Scrolling to the end of the summary reveals the confirm button.
        Screen.await { (confirm.findViewById<RecyclerView>(R.id.modules)!!.childCount) > 0 }
        confirm.findViewById<RecyclerView>(R.id.modules)!!.scrollBy(0, 100_000)
        Screen.await { confirm.findViewById<View>(R.id.button)!!.isEnabled }
        confirm.findViewById<View>(R.id.button)!!.performClick()
        Screen.await { journey.end != end }
        assertEquals(end.plus(Duration.ofHours(1)), journey.end)
    }
}
