/*
 * Shows the depot map and keeps it in step with CityViewViewModel. onCreateView binds the view
 * model to the layout and takes the embedded GoogleMapFragment as the MapController. onViewCreated
 * then sends camera-follow changes back to the view model, subscribes to markers, selection,
 * padding and actions, and asks for location permission when it is missing. onDestroyView resets
 * the view model's selection and drops the controller, so the map is driven only while a view
 * exists.
 */
package co.m.app.main.cityview

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import co.m.app.R
import co.m.app.databinding.FragmentCityViewBinding
import co.m.app.maps.GoogleMapFragment
import co.m.app.maps.MapController
import co.m.app.runtimepermissions.LocationPermissionResultCallback
import co.m.app.runtimepermissions.LocationPermissionResultLauncher
import co.m.app.runtimepermissions.LocationPermissions
import co.m.app.runtimepermissions.rationale.location.LocationPermissionRationaleActivity
import co.m.app.utils.alertDialogBuilder
import co.m.common.utils.observe
import co.m.common.utils.observeNotNull
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class CityViewFragment : Hilt_CityViewFragment() {

    companion object {

        fun newInstance(): CityViewFragment = CityViewFragment()
    }

    @Inject
    lateinit var locationPermissions: LocationPermissions

    /**
     * This is assigned in onCreate, before any view exists. The positive button of
     * showLocationPermissionDialog is what launches it.
     */
    private lateinit var locationPermissionLauncher: LocationPermissionResultLauncher

    private val viewModel: CityViewViewModel by viewModels()

    private val disposables = CompositeDisposable()

    /**
     * This is null outside the view's lifetime, so every use goes through ?. and does nothing when
     * there is no view.
     */
    private var mapController: MapController? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        locationPermissionLauncher = locationPermissions.createResultLauncher(
            this,
            object : LocationPermissionResultCallback {

                // A denial opens a separate rationale screen instead of asking again.
                override fun onDenied() {
                    startActivity(LocationPermissionRationaleActivity.createIntent(requireContext()))
                }
            }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: FragmentCityViewBinding = FragmentCityViewBinding.inflate(
            inflater,
            container,
            false
        )
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // The layout must declare a GoogleMapFragment child with id cityViewMap. Otherwise
        // requireMapFragment throws here.
        mapController = requireMapFragment()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mapController?.setListener(
            object : MapController.Listener {

                override fun onCameraFollowingsChanged(isFollowing: Boolean) {
                    viewModel.onCameraFollowingsChanged(isFollowing)
                }
            }
        )

        subscribeToData()

        // This check runs on every view creation. Because the dialog cannot be cancelled, its
        // positive button, which starts the permission request, is the only way to close it.
        if (viewModel.isLocationPermissionGranted().not()) {
            showLocationPermissionDialog()
        }
    }

    private fun showLocationPermissionDialog() {

        alertDialogBuilder()
            .setTitle(R.string.location_permission_request_dialog_title)
            .setMessage(R.string.location_permission_request_dialog_message)
            .setPositiveButton(
                R.string.location_permission_request_dialog_positive_label
            ) { _: DialogInterface, _: Int ->
                locationPermissionLauncher.launch()
            }
            .setCancelable(false)
            .show()
    }

    private fun subscribeToData() {
        // The camera follows the markers from the start, before any LiveData has emitted.
        mapController?.followMarkers()

        observe(this, viewModel.markers) {
            mapController?.setMarkers(it)
        }
        // Any non-null value, whether true or false, refits the camera to the markers.
        observeNotNull(this, viewModel.hasSelectedDepot) {
            mapController?.followMarkers()
        }
        observe(this, viewModel.mapPadding) {
            // asValue resolves the padding to pixels with the context, and the result becomes the
            // map's bottom inset.
            applyPadding(it.asValue(requireContext()))
        }
        observe(this, viewModel.doFollowBounds) {
            mapController?.followMarkers()
        }
        observe(this, viewModel.actions) {
            // Only GoBack is handled, by routing through the activity's back logic. Any other
            // action is ignored.
            if (it == CityViewViewModel.Action.GoBack) {
                requireActivity().onBackPressed()
            }
        }
    }

    private fun requireMapFragment(): GoogleMapFragment {
        val fragment = childFragmentManager.findFragmentById(R.id.cityViewMap)
        val id = R.id.cityViewMap
        // A missing fragment raises RuntimeException. A fragment of another type at that id fails
        // the cast instead.
        return (fragment ?: throw RuntimeException(
            "Cannot find ${GoogleMapFragment::class.simpleName}, with id: $id"
        )) as GoogleMapFragment
    }

    /**
     * Left and right use the logo margin, and bottom adds the vertical logo margin to
     * bottomHeight. For example, with margins of 16 and 8 and a bottomHeight of 200, the map gets
     * 16 on each side and 208 at the bottom.
     */
    private fun applyPadding(bottomHeight: Int) {
        val horizontalPadding = resources.getDimensionPixelOffset(
            R.dimen.map_logo_margin_horizontal
        )
        val logoMarginVertical = resources.getDimensionPixelOffset(R.dimen.map_logo_margin_vertical)
        val bottom = logoMarginVertical + bottomHeight
        mapController?.setPadding(horizontalPadding, right = horizontalPadding, bottom = bottom)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // The view model outlives the view, so without this reset the selection would carry over
        // into the next view.
        viewModel.resetSelectionState()
        // The listener is cleared before the reference is dropped, so the map fragment stops
        // calling into this fragment.
        mapController?.setListener(null)
        mapController = null
        disposables.clear()
    }
}
