/*
 * Hosts a Google MapView in a fragment and connects it to MapViewModel, holding back map work
 * until two things have happened: the map instance has arrived from getMapAsync and the view has
 * been laid out. Camera requests and view model observers go through
 * executeWhenMapReadyAndLaidOut, which either runs an action at once or queues it in
 * pendingActions. Each of the two readiness flags flushes that queue when it is set, so the queue
 * runs as soon as both are true. MapView lifecycle calls are forwarded by hand, and the
 * MapController methods delegate to the controller held by the view model.
 */
package co.m.app.maps

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import co.m.app.R
import co.m.app.databinding.FragmentMapBinding
import co.m.app.maps.nativemarkers.NativeMarkerRenderer
import co.m.app.utils.onViewLaidOut
import co.m.common.utils.observe
import co.m.common.utils.logging.Categories
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.MapStyleOptions
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import sh.vcm.sensiblelogging.Log

@AndroidEntryPoint(Fragment::class)
class GoogleMapFragment : Hilt_GoogleMapFragment(), MapController {

    private var map: GoogleMap? = null
    private var mapView: MapView? = null
    private var isMapLaidOut = false
    private var isMapReady = false
    /**
     * Actions waiting for readiness; they run in the order they were added and are cleared after
     * one flush.
     */
    private val pendingActions = mutableListOf<(GoogleMap) -> Unit>()

    internal var drawingHelper: MapDrawingHelper? = null

    @Inject
    lateinit var nativeMarkerRenderer: NativeMarkerRenderer

    /**
     * Either setter may be the second event, so both re-check and flush; setting false never runs
     * anything.
     */
    private fun setMapLaidOut(value: Boolean) {
        isMapLaidOut = value
        executePendingActionsIfMapReadyAndLaidOut()
    }

    private fun setMapReady(value: Boolean) {
        isMapReady = value
        executePendingActionsIfMapReadyAndLaidOut()
    }

    private fun isMapReadyAndLaidOut(): Boolean = isMapReady && isMapLaidOut

    internal val viewModel by viewModels<MapViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val root = FragmentMapBinding.inflate(inflater, container, false).apply {
            viewModel = this@GoogleMapFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
            // Inside apply, map is the binding's MapView, not the fragment's GoogleMap field, and
            // it needs onCreate before getMapAsync.
            map.onCreate(savedInstanceState)
            map.getMapAsync {
                onGoogleMapReady(it)

                this@GoogleMapFragment.map = it

                drawingHelper = MapDrawingHelper(it)
                // Set last so that queued actions find requireMap and drawingHelper already
                // assigned when the flush runs.
                setMapReady(true)
            }
            map.onViewLaidOut { setMapLaidOut(true) }
            mapView = map
        }.root

        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Normally queued, because the async map has not arrived yet when the view is created.
        onCameraUpdateRequest(viewModel.getInitialCameraUpdateRequest())
        observeViewModel()
    }

    private fun observeViewModel() = with(viewModel) {
        observe(padding) { padding ->
            executeWhenMapReadyAndLaidOut {
                it.setPadding(padding.left, padding.top, padding.right, padding.bottom)
                // The camera is updated again after the padding change so that it is positioned
                // within the new padding.
                viewModel.triggerCameraUpdate()
            }
        }

        observe(cameraUpdates) { cameraUpdateRequest ->
            onCameraUpdateRequest(cameraUpdateRequest)
        }

        observe(circlesData) { circleDataList ->
            executeWhenMapReadyAndLaidOut {
                // Runs only after the readiness flush, so drawingHelper has been created by then.
                drawingHelper?.drawCircles(requireContext(), circleDataList)
            }
        }
    }

    private fun onCameraUpdateRequest(cameraUpdateRequest: CameraUpdateRequest) {
        executeWhenMapReadyAndLaidOut {
            // The same update is animated or applied instantly, depending on the request.
            val cameraUpdate = cameraUpdateRequest.update.toCameraUpdate(context = requireContext())
            if (cameraUpdateRequest.animated) {
                it.animateCamera(cameraUpdate)
            } else {
                it.moveCamera(cameraUpdate)
            }
        }
    }

    private fun onGoogleMapReady(googleMap: GoogleMap) {
        googleMap.setMapStyle(R.raw.map_style)
        // Marker rendering is not queued; it starts here, where the GoogleMap is already in hand.
        observe(viewModel.markers) {
            nativeMarkerRenderer.render(context = requireContext(), map = googleMap, markers = it)
        }
        googleMap.setOnMarkerClickListener { marker ->
            nativeMarkerRenderer.handleMarkerClick(marker)
        }

        googleMap.setOnMapLoadedCallback {
            viewModel.updateCameraPosition(googleMap.cameraPosition)
        }

        googleMap.setOnCameraMoveStartedListener { reason ->
            if (reason == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE) {
                viewModel.getController().unfollowMarkers()
                viewModel.getController().onCameraMove()
            }
        }
        googleMap.setOnCameraIdleListener {
            viewModel.getController().onCameraIdle()
        }
        googleMap.setOnCameraMoveListener {
            // Fires on every frame of a camera move, so the view model tracks the live position;
            // the loaded callback supplies the first value.
            viewModel.updateCameraPosition(googleMap.cameraPosition)
        }
    }

    // Runs the action right away once the map is ready and laid out, otherwise queues it until then.
    private fun executeWhenMapReadyAndLaidOut(action: (GoogleMap) -> Unit) {
        if (isMapReadyAndLaidOut()) {
            action(requireMap())
        } else {
            pendingActions.add(action)
        }
    }

    private fun executePendingActionsIfMapReadyAndLaidOut() {
        if (isMapReadyAndLaidOut()) {
            executePendingActions(requireMap())
        }
    }

    private fun executePendingActions(map: GoogleMap) {
        pendingActions.forEach { action -> action(map) }
        pendingActions.clear()
    }

    /**
     * Throws if map has not been assigned yet; the flush and executeWhenMapReadyAndLaidOut call it
     * only when isMapReady is true.
     */
    private fun requireMap(): GoogleMap = map ?: throw RuntimeException("GoogleMap is not available")

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mapView?.onSaveInstanceState(outState)
    }

    override fun onStart() {
        super.onStart()
        mapView?.onStart()
    }

    override fun onResume() {
        super.onResume()
        mapView?.onResume()
    }

    override fun onPause() {
        super.onPause()
        mapView?.onPause()
    }

    override fun onStop() {
        super.onStop()
        mapView?.onStop()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Both flags are cleared before the queue, and the setters flush only when both are true,
        // so nothing runs during teardown.
        setMapReady(false)
        setMapLaidOut(false)
        pendingActions.clear()

        // Stored before map and mapView are released.
        viewModel.storeLatestCameraPosition()

        drawingHelper?.clear()
        drawingHelper = null

        map?.setOnMapLoadedCallback(null)
        map?.setOnCameraMoveStartedListener(null)
        map?.setOnCameraIdleListener(null)
        map = null

        // The MapView must receive onDestroy because the fragment forwards its lifecycle by hand.
        mapView?.onDestroy()
        mapView = null
    }

    override fun onLowMemory() {
        super.onLowMemory()
        mapView?.onLowMemory()
    }

    /**
     * loadRawResourceStyle throws NotFoundException for a missing resource, while an unparseable
     * style makes setMapStyle return false; both cases are logged and the map keeps its default
     * style.
     */
    private fun GoogleMap.setMapStyle(rawStyleResId: Int) {
        try {
            val style = MapStyleOptions.loadRawResourceStyle(requireContext(), rawStyleResId)
            if (!setMapStyle(style)) {
                Log.w("Style parsing failed.", Categories.map)
            }
        } catch (e: Resources.NotFoundException) {
            Log.e("Can not find style.", e, Categories.map)
        }
    }

    /**
     * Each MapController call is looked up from the view model on every call, so these work even
     * before the map exists.
     */
    private fun requireController(): MapController = viewModel.getController()

    override fun followMarkers() {
        requireController().followMarkers()
    }

    override fun unfollowMarkers() {
        requireController().unfollowMarkers()
    }

    override fun setListener(listener: MapController.Listener?) {
        requireController().setListener(listener)
    }

    override fun setMarkers(markers: List<MarkerData>) {
        requireController().setMarkers(markers)
    }

    override fun setCircles(circles: List<CircleData>) {
        requireController().setCircles(circles)
    }

    override fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
        requireController().setPadding(left, top, right, bottom)
    }

    override fun onCameraMove() {
        requireController().onCameraMove()
    }

    override fun onCameraIdle() {
        requireController().onCameraIdle()
    }
}
