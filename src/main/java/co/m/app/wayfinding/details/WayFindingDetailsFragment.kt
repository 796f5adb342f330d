/*
 * Shows a depot's wayfinding map. When attached, it looks up the host's Listener. When the view is
 * created, it binds the inflated layout to the view model and takes the child map fragment as its
 * MapController. Once the view exists, it pads the map, makes it follow markers, copies the view
 * model's marker onto the map and passes Close commands to the listener. getInstance puts the
 * depot id into the argument bundle.
 */
package co.m.app.wayfinding.details

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import co.m.app.databinding.FragmentWayfindingBinding
import co.m.app.maps.GoogleMapFragment
import co.m.app.maps.MapController
import co.m.app.utils.dpToPx
import co.m.app.utils.findListenerOrThrow
import co.m.common.utils.observe
import co.m.common.utils.observeNotNull
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID

@AndroidEntryPoint(Fragment::class)
class WayFindingDetailsFragment : Hilt_WayFindingDetailsFragment() {
    interface Listener {
        fun onCloseClicked()
    }

    companion object {

        const val depotIdBundleKey = "WayFindingDetailsFragmentDepotIdBundleKey"
        const val scrollToItemAtIndexBundleKey = "WayFindingDetailsFragmentScrollToItemAtIndexBundleKey"

        fun getInstance(depotId: UUID): WayFindingDetailsFragment {
            val arguments = Bundle().apply {
                putSerializable(depotIdBundleKey, depotId)
            }

            return WayFindingDetailsFragment().apply {
                this.arguments = arguments
            }
        }
    }

    private val viewModel by viewModels<WayFindingDetailsViewModel>()

    private lateinit var listener: Listener

    private var mapController: MapController? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Set at attach time so the lateinit listener is ready before any Close command is
        // observed.
        listener = findListenerOrThrow(Listener::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentWayfindingBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        // This runs right after inflation and relies on the layout having already added the map
        // fragment under mapContainer; if it is missing, requireMapFragment throws.
        mapController = requireMapFragment()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        applyPadding()
        mapController?.followMarkers()
        // Null emissions are skipped, and each marker is passed to the map as a one-item list.
        observeNotNull(viewModel.marker) { marker ->
            mapController?.setMarkers(listOf(marker))
        }

        observe(viewModel.commands) { command ->
            when (command) {
                is WayFindingDetailsViewModel.Command.Close -> listener.onCloseClicked()
            }
        }
    }

    private fun requireMapFragment(): GoogleMapFragment {
        val id = co.m.app.R.id.mapContainer
        val fragment = childFragmentManager.findFragmentById(id)
            ?: throw RuntimeException("Cannot find ${GoogleMapFragment::class.simpleName}, with id: $id")
        // Throws ClassCastException if the fragment under that id is not a GoogleMapFragment.
        return fragment as GoogleMapFragment
    }

    private fun applyPadding() {
        val horizontalMargin = resources.getDimensionPixelOffset(co.m.app.R.dimen.map_logo_margin_horizontal)
        // For example, a 16px vertical margin plus 24dp at density 2 (48px) gives 64px of bottom
        // padding.
        val bottomPadding = resources.getDimensionPixelOffset(co.m.app.R.dimen.map_logo_margin_vertical) + requireContext().dpToPx(24f)
        mapController?.setPadding(
            left = horizontalMargin,
            right = horizontalMargin,
            bottom = bottomPadding
        )
    }
}
