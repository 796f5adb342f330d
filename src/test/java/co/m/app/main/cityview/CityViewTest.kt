/*
 * With location permissions granted, opens the Stations entry on a signed-in driver's Account tab
 * and reads which points the map's camera is fitted to. CityViewActivity holds one
 * CityViewFragment. Its child map fragment has a view model whose markers, where flagged as
 * included in bounds, are the fitted points. The test waits for four such points, among them the
 * driver and Hagastaden, then taps Hagastaden and expects only those two.
 */
package co.m.app.main.cityview

import android.Manifest
import co.m.app.AppHost
import co.m.app.BaseApplication
import co.m.app.LocationHost
import co.m.app.PlayServicesHost
import co.m.app.Program
import co.m.app.R
import co.m.app.Screen
import co.m.app.activereservation.MapsHost
import co.m.app.main.MainActivity
import co.m.app.main.MainScreenTestTags
import co.m.app.maps.GoogleMapFragment
import com.google.android.gms.maps.model.LatLng
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
class CityViewTest {
    @Test
    fun theDriverFindsAStationFromTheAccountTab() {
        // Granted before the program starts, so the driver's own position can be among the fitted
        // points.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val main = Program.signedIn().startUntil(MainActivity::class.java)
        Screen.await { MainScreenTestTags.ACCOUNT in Screen.testTags(main) }
        Screen.tap(MainScreenTestTags.ACCOUNT)
        Screen.await { "Stations" in Screen.texts(main) }
        Screen.tap("Stations")
        Screen.await { Program.next() != null }
        // The cast fails the test at once if the entry opened some other activity.
        val stations = Program.follow(Program.next()!!) as CityViewActivity
        // single() throws unless exactly one CityViewFragment is attached.
        val map = stations.supportFragmentManager.fragments.filterIsInstance<CityViewFragment>().single()
            .childFragmentManager.findFragmentById(R.id.cityViewMap) as GoogleMapFragment
        // What the camera fits: the driver's position and the stations, or only the picked one.
        val fitted = { map.viewModel.getDataProvider().markers.blockingFirst().filter { it.isIncludedInBounds }.map { it.position }.toSet() }
        // Built from LocationHost's position; LatLng equality is exact, so it matches only if the
        // marker uses these same values.
        val driver = LatLng(LocationHost.position.latitude, LocationHost.position.longitude)
        // The position the test expects for the Hagastaden marker, compared exactly.
        val hagastaden = LatLng(59.3478, 18.0330)
        // Four fitted points are the driver, Hagastaden and two more; the text check also waits
        // for the station list to show.
        Screen.await { fitted().size == 4 && "Hagastaden" in Screen.texts(stations) }
        assertTrue(fitted().toString(), hagastaden in fitted() && driver in fitted() && fitted().size == 4)
        // Picking a station narrows the fit to the driver and that station alone.
        Screen.tap("Hagastaden")
        Screen.await { fitted().size == 2 }
        assertEquals(setOf(driver, hagastaden), fitted())
        // The picked station's address must also be shown.
        assertTrue(Screen.texts(stations).toString(), "Hagaplan 4, Stockholm, Sweden" in Screen.texts(stations))
    }
}
