/*
 * Exercises the reservation edit screen, reached from the seed driver's upcoming reservation,
 * against the stub backend. openEdit grants location, opens that reservation through
 * UpcomingReservationScreen and follows its edit intent. searchAndBookFirstSuggestion then runs
 * the common tail through the suggestions, the car card and the confirm fragment. Outcomes are
 * read through journey, which re-reads the reservation from backend state on each access. The last
 * two tests check value code directly: whether two locations without an address count as the same,
 * and parsing a backend address string.
 */
package co.m.app.reservation.edit

import android.Manifest
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import co.m.app.Address
import co.m.app.AppHost
import co.m.app.BaseApplication
import co.m.app.LocationHost
import co.m.app.PlayServicesHost
import co.m.app.Program
import co.m.app.R
import co.m.app.Screen
import co.m.app.activereservation.MapsHost
import co.m.app.reservation.edit.confirm.ConfirmReservationFragment
import co.m.app.reservation.edit.intent.IntentApi
import co.m.app.reservation.edit.suggestions.SuggestionsFragment
import co.m.app.upcomingreservation.UpcomingReservationScreen.journey
import co.m.app.upcomingreservation.UpcomingReservationScreen.openFromExplore
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.slider.Slider
import com.google.android.material.textfield.TextInputLayout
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
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class, shadows = [AppHost::class, PlayServicesHost::class, LocationHost::class, MapsHost::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EditReservationTest {
    @Test
    fun theDriverExtendsTheUpcomingReservationByAnHour() {
        val edit = openEdit()
        // journey is re-read on each access, so the old end is kept here for comparison after the
        // save.
        val before = journey.end
        // Waits until the slider is shown and its range reaches 60 before setting that value.
        Screen.await { edit.findViewById<Slider>(R.id.slider)?.let { it.isShown && it.valueTo >= 60f } == true }
        // The date card's slider adds an hour to the end.
        edit.findViewById<Slider>(R.id.slider)!!.value = 60f
        searchAndBookFirstSuggestion(edit)
        Screen.await { journey.end != before }
        // An exact one-hour shift: for example, an end at 14:00 must become 15:00.
        assertEquals(before.plus(Duration.ofHours(1)), journey.end)
    }

    @Test
    fun theDriverMovesTheUpcomingReservationToAnotherPlaceAndCar() {
        val edit = openEdit()
        // The car card's edit button opens the car types; the first one is chosen.
        val editIcon = { card: Int -> edit.findViewById<View>(card)?.findViewById<View>(R.id.editIcon) }
        Screen.await { editIcon(R.id.pickType)?.isShown == true }
        // The cast fails unless the car card's editIcon is a TextView.
        assertEquals("Edit", (editIcon(R.id.pickType) as TextView).text.toString())
        editIcon(R.id.pickType)!!.performClick()
        val pager = { edit.findViewById<ViewPager2>(R.id.carImagesPager) }
        // The long description shows on the picker only, not on the card that shares its pager's id.
        Screen.await { edit.findViewById<View>(R.id.textCarPickerLongDesc) != null && (pager()?.adapter?.itemCount ?: 0) > 1 }
        // Jumps to the first page without animation; its title should then match the backend's
        // first car type.
        pager()!!.setCurrentItem(0, false)
        val title = { edit.findViewById<TextView>(R.id.textCarPickerTitle)!!.text.toString() }
        Screen.await { title() == Program.backend.state.carTypes.first().name }
        // Kept to compare with the type of the car that is finally booked.
        val chosen = title()
        Screen.await { edit.findViewById<View>(R.id.actionButton)?.isEnabled == true }
        edit.findViewById<View>(R.id.actionButton)!!.performClick()
        // The place card's edit button opens the search; Liseberg is nearest to Centralen.
        Screen.await { editIcon(R.id.pickLocation)?.isShown == true }
        editIcon(R.id.pickLocation)!!.performClick()
        Screen.await { edit.findViewById<TextInputLayout>(R.id.locationInput)?.isShown == true }
        edit.findViewById<TextInputLayout>(R.id.locationInput)!!.editText!!.apply { performClick(); setText("Liseberg") }
        val results = { edit.findViewById<RecyclerView>(R.id.locationSearchList) }
        // Only the first result is checked for Liseberg, since that row is the one clicked.
        Screen.await { results()?.getChildAt(0)?.let { "Liseberg" in Screen.texts(it) } == true }
        results()!!.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The select button's label embeds the picked place, so reading the confirm-choice string
        // with Liseberg shows the pick took effect.
        Screen.await { edit.findViewById<TextView>(R.id.selectButton)?.text == edit.getString(R.string.location_picker_confirm_choice, "Liseberg") }
        edit.findViewById<View>(R.id.selectButton)!!.performClick()
        searchAndBookFirstSuggestion(edit)
        val centralen = Program.backend.state.depots.single { it.name == "Centralen" }
        Screen.await { journey.depotId == centralen.id }
        assertEquals(centralen.id, journey.depotId)
        // car returns a nullable value here; !! fails if the booked car id is unknown.
        assertEquals(chosen, Program.backend.state.car(journey.carId)!!.type.name)
    }

    @Test
    fun aReturnTimeLateInTheHourRoundsUpToTheNextHour() {
        val edit = openEdit()
        val editIcon = { edit.findViewById<View>(R.id.pickDate)?.findViewById<View>(R.id.editIcon) }
        Screen.await { editIcon()?.isShown == true }
        editIcon()!!.performClick()
        val endTime = { edit.findViewById<TextView>(R.id.endTime) }
        Screen.await { endTime()?.isShown == true }
        // The end time field opens a TimePickerDialog, which is fetched as Robolectric's latest
        // dialog.
        endTime()!!.performClick()
        // The time dialog steps by 15 minutes: 10:50 becomes 11:00.
        Screen.await { ShadowDialog.getLatestDialog() is TimePickerDialog }
        (ShadowDialog.getLatestDialog() as TimePickerDialog).apply { updateTime(10, 50); getButton(DialogInterface.BUTTON_POSITIVE).performClick() }
        // Matched by containment, so other text around the time in the field does not matter.
        Screen.await { "11:00" in endTime()!!.text }
        assertTrue(endTime()!!.text.toString(), "11:00" in endTime()!!.text)
    }

    @Test
    fun placesWithoutAnAddressAreTheSameOnlyAtTheSameSpot() {
        // A position in Göteborg and one in Stockholm, neither with an address yet.
        val goteborg = IntentApi.Location(LatLng(57.7089, 11.9746), isNearMe = true, address = null)
        // Far-apart positions with null addresses must not count as the same place.
        assertFalse(goteborg.isSameLocationAs(IntentApi.Location(LatLng(59.3302, 18.0584), isNearMe = false, address = null)))
    }

    /**
     * With two comma parts, the first becomes the street and the second the postcode with city,
     * while the first constructor field of Address.Street stays empty.
     */
    @Test
    fun aStationAddressWithStreetAndCityKeepsBoth() {
        // The place card reads the station's address from the backend, here without a country.
        assertEquals(Address.Street("", "417 56 Göteborg", "Lindholmsallén 10"), Address.fromBackendString("Lindholmsallén 10, 417 56 Göteborg"))
    }

    /** Starts the program, opens the upcoming reservation from Explore and its edit screen. */
    private fun openEdit(): EditReservationActivity {
        // Both location permissions are granted to the application before the program starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val upcoming = openFromExplore()
        // Clicks the edit action in the upcoming screen's options menu, then waits for the started
        // intent.
        shadowOf(upcoming).clickMenuItem(R.id.action_edit_reservation)
        Screen.await { Program.next() != null }
        // Started from the reservation's screen, so not the task's root: back pops the pickers.
        return (Program.follow(Program.next()!!) as EditReservationActivity).also { shadowOf(it).setIsTaskRoot(false) }
    }

    /** Searches with the edited intent, picks the first suggestion's car, confirms and books it. */
    private fun searchAndBookFirstSuggestion(edit: EditReservationActivity) {
        // The action button is pressed only once it is enabled; the suggestions fragment must then
        // have a view before its list is read.
        Screen.await { edit.findViewById<View>(R.id.actionButton)?.isEnabled == true }
        edit.findViewById<View>(R.id.actionButton)!!.performClick()
        Screen.await { edit.supportFragmentManager.fragments.any { it is SuggestionsFragment && it.view != null } }
        val list = { edit.findViewById<RecyclerView>(R.id.list) }
        // A view holder at position 0 exists only once the list is bound and laid out.
        Screen.await { list()?.findViewHolderForAdapterPosition(0) != null }
        list()!!.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The picked car's card, its station loaded, and its Select button.
        val card = { edit.findViewById<View>(R.id.carsCarousel) }
        val select = { card()?.findViewById<View>(R.id.button) }
        // The await also requires the station address text, so Select is pressed only with the
        // station shown; !! fails if the card has no stationAddress view.
        Screen.await { select()?.isShown == true && card()!!.findViewById<TextView>(R.id.stationAddress)!!.text.isNotBlank() }
        select()!!.performClick()
        Screen.await { edit.supportFragmentManager.fragments.any { it is ConfirmReservationFragment && it.view != null } }
        // single fails if several confirm fragments are attached; requireView fails if the
        // fragment has no view.
        val confirm = edit.supportFragmentManager.fragments.filterIsInstance<ConfirmReservationFragment>().single().requireView()
        // Scrolling to the end of the summary reveals the confirm button.
        Screen.await { (confirm.findViewById<RecyclerView>(R.id.modules)!!.childCount) > 0 }
        // A 100,000-pixel scroll overshoots any summary and RecyclerView stops at the end, so the
        // last module is reached.
        confirm.findViewById<RecyclerView>(R.id.modules)!!.scrollBy(0, 100_000)
        Screen.await { confirm.findViewById<View>(R.id.button)!!.isEnabled }
        // In edit mode the confirm label is the shared Save string.
        assertEquals(edit.getString(R.string.common_save), confirm.findViewById<TextView>(R.id.confirmText)!!.text.toString())
        confirm.findViewById<View>(R.id.button)!!.performClick()
    }
}
