/*
 * Shows the active reservation map by inflating a data-bound layout, taking its GoogleMapFragment
 * child as a MapController, and feeding that controller markers and circles from the view model.
 * Camera-following changes go from the controller's listener into the view model. The view model
 * in turn emits FollowBounds commands and a flag that animates the follow button in or out. The
 * controller reference is held only from onCreateView to onDestroyView, so every use goes through
 * a null-safe call.
 */
package co.m.app.uicomponents.activereservation.map

import android.animation.Animator
import android.animation.AnimatorInflater
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import co.m.app.R
import co.m.app.databinding.FragmentActiveReservationMapBinding
import co.m.app.maps.GoogleMapFragment
import co.m.app.maps.MapController
import co.m.app.utils.dpToPx
import co.m.app.utils.findListenerOrThrow
import co.m.common.utils.observe
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class ActiveMapFragment : Hilt_ActiveMapFragment() {

    @Inject
    lateinit var activeMapViewModelFactory: ActiveMapViewModel.Factory

    /**
     * The view model is built lazily on first access, from the injected factory plus an
     * ActiveMapRepository.Provider found by findListenerOrThrow. That first access happens in
     * onCreateView, when the binding receives the view model.
     */
    private val viewModel: ActiveMapViewModel by viewModels {
        ActiveMapViewModel.provideFactory(activeMapViewModelFactory, findListenerOrThrow(ActiveMapRepository.Provider::class.java))
    }

    private val disposable = CompositeDisposable()

    private var mapController: MapController? = null

    /**
     * Kept so that a scale-up can cancel a scale-down that is still running, before it hides the
     * button.
     */
    private var scaleDownAnimator: Animator? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root view itself.
        return FragmentActiveReservationMapBinding.inflate(inflater, container, false)
            .also { binding ->
                binding.viewModel = viewModel
                binding.lifecycleOwner = viewLifecycleOwner
            }
            .also {
                // The map fragment is declared in this layout, so it can only be looked up after
                // inflation. requireMapFragment throws if it is absent.
                mapController = requireMapFragment()
            }
            .root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Passes the map's follow state to the view model, which derives enableFollowBoundsButton
        // from it.
        mapController?.setListener(object : MapController.Listener {
            override fun onCameraFollowingsChanged(isFollowing: Boolean) {
                viewModel.onFollowCameraFollowMarkersStateChanged(isFollowing)
            }
        })
        observeViewModel()
        subscribeToData()
    }

    /**
     * Padding is applied first, so the follow request is made with the padding already in place.
     */
    fun subscribeToData() {
        applyPadding()
        mapController?.followMarkers()
        observe(viewModel.markers) {
            mapController?.setMarkers(it)
        }
        observe(viewModel.circles) {
            mapController?.setCircles(it)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        disposable.clear()
        // Clearing the listener and the reference means no callback reaches this fragment after
        // its view is gone.
        mapController?.setListener(null)
        mapController = null
    }

    private fun observeViewModel() {
        // FollowBounds is the only command handled here; it asks the map to follow the markers
        // again.
        observe(viewModel.commandRequest) {
            when (it) {
                is ActiveMapViewModel.Command.FollowBounds -> {
                    mapController?.followMarkers()
                }
            }
        }
        observe(viewModel.enableFollowBoundsButton) {
            handleFollowBoundsButtonAnimation(it)
        }
    }

    /**
     * When true, any pending scale-down is cancelled and the button is shown and scaled up. When
     * false, the button scales down and then becomes INVISIBLE.
     */
    private fun handleFollowBoundsButtonAnimation(isFollowing: Boolean) {
        val followBounds = requireView().findViewById<ImageView>(R.id.followBounds)!!
        if (isFollowing) {
            // The cancel callback removes all listeners, so the end callback does not then hide
            // the button that is about to be shown.
            scaleDownAnimator?.cancel()
            scaleDownAnimator = null
            followBounds.isVisible = true
            AnimatorInflater.loadAnimator(requireContext(), R.animator.scale_up_animator).also {
                it.setTarget(followBounds)
                it.start()
            }
        } else {
            AnimatorInflater.loadAnimator(requireContext(), R.animator.scale_down_animator).also {
                scaleDownAnimator = it
                it.setTarget(followBounds)
                it.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animation: Animator) {}
                    override fun onAnimationEnd(animation: Animator) {
                        // INVISIBLE rather than GONE keeps the button's space in the layout.
                        followBounds.visibility = View.INVISIBLE
                        it.removeAllListeners()
                    }

                    override fun onAnimationCancel(animation: Animator) {
                        it.removeAllListeners()
                    }

                    override fun onAnimationStart(animation: Animator) {}
                })
                it.start()
            }
        }
    }

    private fun requireMapFragment(): GoogleMapFragment {
        return (childFragmentManager.findFragmentById(R.id.activeReservationMap)
            ?: throw RuntimeException(
                "Cannot find ${GoogleMapFragment::class.simpleName}, with id: ${R.id.activeReservationMap}"
            )) as GoogleMapFragment
    }

    private fun applyPadding() {
        val paddingHorizontal = resources.getDimensionPixelOffset(R.dimen.map_logo_margin_horizontal)
        // Bottom padding is the vertical logo margin plus dpToPx(32f). For example, a 48 px margin
        // and a dpToPx result of 96 give 144 px.
        val paddingBottom = resources.getDimensionPixelOffset(R.dimen.map_logo_margin_vertical).let { paddingVertical ->
            paddingVertical + requireContext().dpToPx(32f)
        }
        // Top padding keeps its default value
        mapController?.setPadding(
            left = paddingHorizontal,
            right = paddingHorizontal,
            bottom = paddingBottom
        )
    }

    companion object {
        fun newInstance(): ActiveMapFragment {
            return ActiveMapFragment()
        }
    }
}
