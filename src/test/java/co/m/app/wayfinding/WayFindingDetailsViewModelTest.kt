package co.m.app.wayfinding

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import co.m.app.BackendApollo
import co.m.app.api.apollo.ApolloRx
import co.m.app.maps.MarkerData
import co.m.app.utils.ui.databinding.recyclerview.items.BasicItem
import co.m.app.wayfinding.details.WayFindingDetailsFragment
import co.m.app.wayfinding.details.WayFindingDetailsViewModel
import co.m.app.wayfinding.details.WayFindingImageStepItem
import co.m.app.wayfinding.details.WayfindingDetailsRepository
import com.google.android.gms.maps.model.LatLng
import java.util.UUID
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.Backend

/** X3: the garage's way-finding screen shows the depot, its floor and PIN, the image steps and a pin on the map. */
@RunWith(RobolectricTestRunner::class)
class WayFindingDetailsViewModelTest {
    private val backend = Backend.start()
    private val apollo = BackendApollo(backend)

    @After
    fun tearDown() {
        apollo.client.close()
        backend.stop()
    }

    @Test
    fun showsTheDepotsWayFinding() {
        val depotId = UUID.fromString("00000000-0000-4000-8000-000000000011")
        val viewModel = WayFindingDetailsViewModel(
            SavedStateHandle(mapOf(WayFindingDetailsFragment.depotIdBundleKey to depotId)),
            WayfindingDetailsRepository(ApolloRx(apollo.client)),
        )
        viewModel.items.observeForever {}
        viewModel.marker.observeForever {}
        apollo.await {
            shadowOf(Looper.getMainLooper()).idle()
            viewModel.items.value != null
        }

        val items = viewModel.items.value!!
        assertEquals(
            listOf("WAY_FINDING_HEADER", "WAY_FINDING_FLOOR", "WAY_FINDING_PIN_CODE", "WAY_FINDING_HEADER", "WAY_FINDING_STEP_0"),
            items.map { (it as BasicItem).itemId },
        )
        val step = (items.last() as WayFindingImageStepItem).data
        assertEquals("1" to "Drive in through the gate.", step.position to step.description)
        assertEquals(LatLng(57.7065, 11.9383), (viewModel.marker.value as MarkerData.IconPin).location)
    }
}
