/*
 * Shows reservation-edit suggestions over a child Google map: map events from the map controller
 * are forwarded to the view model, and the view model's markers, padding and one-shot actions are
 * applied back to the map or turned into navigation through the host's Listener. Order matters:
 * onAttach resolves the listener, onCreate registers the back callback, onCreateView binds the
 * layout, and onViewCreated grabs the map controller before subscribing. Every map call goes
 * through the nullable mapController, so updates arriving after onDestroyView do nothing.
 */
package co.m.app.reservation.edit.suggestions

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import co.m.app.R
import co.m.app.databinding.FragmentEditReservationSuggestionsBinding
import co.m.app.maps.GoogleMapFragment
import co.m.app.maps.MapController
import co.m.app.utils.alertDialogBuilder
import co.m.app.utils.findListenerOrThrow
import co.m.app.utils.overrideOnBackPress
import co.m.common.utils.observe
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import java.util.UUID

@AndroidEntryPoint(Fragment::class)
class SuggestionsFragment : Hilt_SuggestionsFragment() {
    interface Listener {
        fun navigateToConfirmation(suggestionId: UUID)
        fun navigateToPlanPicker()
    }

    private lateinit var listener: Listener
    private lateinit var onBackPressedCallback: OnBackPressedCallback
    private val viewModel: SuggestionsViewModel by viewModels()
    private val disposable = CompositeDisposable()

    private var mapController: MapController? = null

    companion object {
        const val ARG_INTENT_INPUT = "input"

        /**
         * The input travels as a parcelable argument, so it survives fragment recreation.
         */
        fun createInstance(intentInput: SuggestionsApi.IntentInput) =
            SuggestionsFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_INTENT_INPUT, intentInput)
                }
            }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = findListenerOrThrow(Listener::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses go to the view model first; it decides whether to answer with
        // Action.BackPress.
        onBackPressedCallback = overrideOnBackPress {
            viewModel.onBackPressed()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentEditReservationSuggestionsBinding.inflate(inflater, container, false).run {
            val viewModel = this@SuggestionsFragment.viewModel
            // Binding to the view lifecycle stops layout observers when the view is destroyed,
            // even though the fragment itself may live on.
            lifecycleOwner = viewLifecycleOwner
            this.viewModel = viewModel
            // Flush pending bindings before running the posted action
            observe(viewModel.executePendingBindings) { afterBindings ->
                executePendingBindings()
                afterBindings()
            }
            root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before subscribeToData, which registers its listener on this controller.
        mapController = requireMapFragment()
        subscribeToData()
    }

    override fun onDestroyView() {
        disposable.clear()
        // Detaching the listener stops map callbacks from reaching the view model once the view is
        // gone.
        mapController?.setListener(null)
        mapController = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Matches the registration in onCreate, so the callback lives as long as the fragment.
        onBackPressedCallback.remove()
        super.onDestroy()
    }

    private fun subscribeToData() {
        mapController?.setListener(object : MapController.Listener {
            override fun onCameraFollowingsChanged(isFollowing: Boolean) {
                viewModel.onFollowCameraFollowMarkersStateChanged(isFollowing)
            }

            override fun onMapMoved() {
                viewModel.onMapMoved()
            }
        })
        // Only a true value triggers following; false is ignored rather than cancelling it.
        observe(viewModel.isDataAvailable) { hasMarkers ->
            if (hasMarkers) mapController?.followMarkers()
        }
        observe(viewModel.mapViewModel.markersData) { markers ->
            mapController?.setMarkers(markers)
        }
        observe(viewModel.actions) { action ->
            when (action) {
                is Action.BackPress -> {
                    // Disabling the callback first makes the activity's back press go past it.
                    // Without this, the callback would catch the press again and send it back to
                    // the view model.
                    onBackPressedCallback.isEnabled = false
                    requireActivity().onBackPressed()
                }
                is Action.SuggestionSelected -> {
                    listener.navigateToConfirmation(action.suggestionId)
                }
                is Action.FollowBounds -> {
                    // Looks the map fragment up again instead of using mapController, so this
                    // throws if the child is absent.
                    requireMapFragment().followMarkers()
                }
                is Action.ShowErrorDialog -> showErrorDialog(action.title, action.message)
                is Action.ShowPlanPicker -> listener.navigateToPlanPicker()
            }
        }
        observe(viewModel.mapPadding) { padding ->
            applyPadding(padding.asValue(requireContext()))
        }
    }

    /**
     * For example, a 600 px height with a 16 px vertical logo margin gives a bottom padding of 616
     * px. Left and right both use the horizontal margin.
     */
    private fun applyPadding(height: Int) {
        val padding = resources.getDimensionPixelOffset(R.dimen.map_logo_margin_horizontal)
        val bottomPaddingWithSheet =
            height + resources.getDimensionPixelOffset(R.dimen.map_logo_margin_vertical)
        mapController?.setPadding(left = padding, right = padding, bottom = bottomPaddingWithSheet)
    }

    private fun showErrorDialog(title: Int, message: Int) {
        // Because the dialog cannot be cancelled, its button is the only way to close it, and that
        // button takes the same view-model back path as the system back key.
        alertDialogBuilder()
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(R.string.suggestions_error_dialog_positive) { _, _ ->
                viewModel.onBackPressed()
            }
            .setCancelable(false)
            .show()
    }

    private fun requireMapFragment(): GoogleMapFragment {
        val fragmentManager = childFragmentManager
        val backgroundId = viewModel.suggestionMapBackgroundViewModel.mapId
        // The map must be a child fragment whose id comes from the view model. A missing fragment
        // throws, and a fragment of another type fails at the cast.
        val fragment = fragmentManager.findFragmentById(backgroundId)
            ?: throw RuntimeException(
                "Cannot find ${GoogleMapFragment::class.simpleName}, " +
                    "with id: $backgroundId"
            )
        return fragment as GoogleMapFragment
    }
}
