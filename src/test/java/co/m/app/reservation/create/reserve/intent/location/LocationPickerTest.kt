/*
 * Holds two tests. The first drives the location picker in the create flow: a Places search, the
 * chosen place's details, then saving, renaming and removing it as a favourite in the stub
 * backend, checked through backend state. It ends by choosing the place. The second builds a
 * static map image URL and checks only the colour prefix of its path parameter.
 */
package co.m.app.reservation.create.reserve.intent.location

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.appcompat.app.AlertDialog
import co.m.app.AppHost
import co.m.app.BaseApplication
import co.m.app.LocationHost
import co.m.app.PlayServicesHost
import co.m.app.Program
import co.m.app.R
import co.m.app.Screen
import co.m.app.activereservation.MapsHost
import co.m.app.maps.snapshot.MapUriProvider
import co.m.app.reservation.create.openCreateFlow
import co.m.app.reservation.create.reserve.intent.IntentScreenTestTags
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class, shadows = [AppHost::class, PlayServicesHost::class, LocationHost::class, MapsHost::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LocationPickerTest {

    @Test
    fun searchSaveRenameRemoveAndChooseAPlace() {
        val create = openCreateFlow()
        // The place's edit button says Edit, as the time's does.
        Screen.await { Screen.texts(create).count { it == "Edit" } == 2 }
        // Exactly two "Edit" texts are expected, one for the place and one for the time.
        assertEquals(Screen.texts(create).toString(), 2, Screen.texts(create).count { it == "Edit" })
        // This collects favourite titles across all users. It reads the state again on each call,
        // so waits see the backend's updates.
        val favourites = { Program.backend.state.users.flatMap { it.favoritePlaces }.map { it.title } }
        Screen.tap(IntentScreenTestTags.LOCATION_PICKER_EDIT_BUTTON)
        // R2: a search through the Places service lists the place; tapping it shows its details.
        Screen.await { create.findViewById<TextInputLayout>(R.id.locationInput)?.isShown == true }
        // The text field is clicked before its text is set, the way a driver focuses the field
        // first.
        val input = create.findViewById<TextInputLayout>(R.id.locationInput)!!.editText!!
        input.performClick()
        input.setText("Liseberg")
        // The list is looked up again on each call, because it may not exist yet when the search
        // starts.
        val results = { create.findViewById<RecyclerView>(R.id.locationSearchList) }
        // The wait ends only when the first row holds "Liseberg". A non-empty list is not enough,
        // because it may still hold earlier rows.
        Screen.await { results()?.getChildAt(0)?.let { "Liseberg" in Screen.texts(it) } == true }
        // Searches depth first for the first clickable view, starting with the row itself and then
        // its descendants.
        fun clickable(v: View): View? = if (v.isClickable) v else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { clickable(g.getChildAt(it)) } }
        clickable(results()!!.getChildAt(0))!!.performClick()
        // A shown select button means that the details page has opened.
        Screen.await { create.findViewById<View>(R.id.selectButton)?.isShown == true }
        // The details give the place's name over all its address lines, the last one too.
        Screen.await { "Liseberg\nÖrgrytevägen 5\nGöteborg" in Screen.texts(create) }
        assertTrue(Screen.texts(create).toString(), "Liseberg\nÖrgrytevägen 5\nGöteborg" in Screen.texts(create))
        // R3: save the place as a favourite, rename it, remove it.
        Screen.tap(create.getString(R.string.location_picker_places_save))
        // Saving goes to the backend, so the check waits on the favourites from the backend state.
        Screen.await { "Liseberg" in favourites() }
        assertTrue(favourites().toString(), "Liseberg" in favourites())
        Screen.tap(create.getString(R.string.location_picker_places_change_name))
        // The rename dialog is taken as the latest dialog shown.
        val rename = ShadowDialog.getLatestDialog() as AlertDialog
        rename.findViewById<EditText>(R.id.savePlaceEditText)!!.setText("Fun")
        rename.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The wait needs both the backend and the screen to show the new name.
        Screen.await { "Fun" in favourites() && "Fun" in Screen.texts(create) }
        assertTrue(favourites().toString(), "Fun" in favourites() && "Liseberg" !in favourites())
        Screen.tap(create.getString(R.string.location_picker_places_remove))
        // The identity check waits until a newer dialog, the removal confirmation, replaces the
        // rename dialog as the latest one.
        Screen.await { ShadowDialog.getLatestDialog() !== rename }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        Screen.await { "Fun" !in favourites() }
        // Neither the old name nor the new one may be left in the favourites.
        assertTrue(favourites().none { it == "Fun" || it == "Liseberg" })
        // R2: choosing the place brings it to the reservation's intent.
        Screen.tap(create.getString(R.string.location_picker_confirm_choice, "Liseberg"))
        // The select button disappearing means that the picker has closed.
        Screen.await { create.findViewById<View>(R.id.selectButton) == null }
        assertTrue(Screen.texts(create.window.decorView).toString(), "Liseberg" in Screen.texts(create.window.decorView))
    }

    @Test
    fun aMapImageRouteIsDrawnInThePolylineColour() {
        // The static map reads a path colour as 0xRRGGBBAA; colorMapPolyline is an opaque #0A7BD6.
        val url = MapUriProvider(RuntimeEnvironment.getApplication()).createMapImageUrl(center = LatLng(57.7, 11.97), encodedPath = "_p~iF~ps|U")
        // Opaque #0A7BD6 gets an alpha of ff after it, which gives 0x0a7bd6ff in lowercase. The
        // "|" then separates the colour from the path's points.
        assertTrue(url.toString(), url.getQueryParameter("path")!!.startsWith("color:0x0a7bd6ff|"))
    }
}
