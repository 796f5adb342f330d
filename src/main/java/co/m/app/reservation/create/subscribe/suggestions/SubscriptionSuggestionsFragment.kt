/*
 * Shows long-term subscription suggestions on a child map fragment and routes the user's choices
 * back to the host. The fragment registers its back-press handling and resolves its host Listener
 * in onCreate. It binds the layout to the view model in onCreateView, then finds the map
 * controller and subscribes to view-model streams in onViewCreated. Map events flow into the view
 * model, and view-model marker, padding and action streams flow back to the map, dialogs or the
 * Listener.
 */
package co.m.app.reservation.create.subscribe.suggestions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import co.m.app.R
import co.m.app.databinding.FragmentLongTermSuggestionsBinding
import co.m.app.maps.GoogleMapFragment
import co.m.app.maps.MapController
import co.m.app.reservation.create.subscribe.LongTermSuggestionsApi
import co.m.app.utils.alertDialogBuilder
import co.m.app.utils.findListenerOrThrow
import co.m.app.utils.overrideOnBackPress
import co.m.common.utils.observe
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import java.util.UUID

@AndroidEntryPoint(Fragment::class)
class SubscriptionSuggestionsFragment : co.m.app.reservation.create.subscribe.suggestions.Hilt_SubscriptionSuggestionsFragment() {

    private val viewModel by viewModels<LongTermSuggestionsViewModel>()
    private val disposable: CompositeDisposable = CompositeDisposable()

    private lateinit var onBackPressedCallback: OnBackPressedCallback
    private lateinit var listener: Listener
    /**
     * Set in onViewCreated and cleared in onDestroyView, so every ?. call on it does nothing while
     * no view exists.
     */
    private var mapController: MapController? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Back presses go to the view model, which answers with Action.BackPress when the screen
        // should actually close.
        onBackPressedCallback = overrideOnBackPress {
            viewModel.onBackPressed()
        }

        listener = findListenerOrThrow(Listener::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FragmentLongTermSuggestionsBinding.inflate(inflater, container, false).apply {
        lifecycleOwner = viewLifecycleOwner
        viewModel = this@SubscriptionSuggestionsFragment.viewModel

        // The pending binding changes are flushed before the delivered callback runs, so the
        // callback sees views that already reflect the latest state.
        observe(this@SubscriptionSuggestionsFragment.viewModel.executePendingBindings) {
            executePendingBindings()
            it()
        }
    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mapController = requireMapController()
        subscribeToData()
    }

    override fun onDestroyView() {
        disposable.clear()

        // Detaches the map listener before the reference is dropped, so map events stop reaching
        // the view model once the view is gone.
        mapController?.setListener(null)
        mapController = null

        super.onDestroyView()
    }

    override fun onDestroy() {
        // Removed in onDestroy to match its registration in onCreate, so it spans the whole
        // fragment lifetime rather than the view's.
        onBackPressedCallback.remove()
        super.onDestroy()
    }

    private fun subscribeToData() {
        mapController?.setListener(object : MapController.Listener {
            override fun onCameraFollowingsChanged(isFollowing: Boolean) {
                viewModel.onFollowCameraFollowMarkersStateChanged(isFollowing = isFollowing)
            }

            override fun onMapMoved() {
                viewModel.onMapMoved()
            }
        })

        // Once data has loaded, the camera is moved to frame the markers.
        observe(viewModel.isDataAvailable) { isDataLoaded ->
            if (isDataLoaded) {
                mapController?.followMarkers()
            }
        }

        observe(viewModel.mapViewModel.getMarkersData()) { newMarkers ->
            mapController?.setMarkers(newMarkers)
        }

        observe(viewModel.actions) { action ->
            when (action) {
                LongTermSuggestionsViewModel.Action.BackPress -> {
                    // Disabling the callback first makes the activity's back dispatch skip this
                    // fragment's handler and perform the default back navigation. Otherwise the
                    // press would loop back into viewModel.onBackPressed.
                    onBackPressedCallback.isEnabled = false
                    requireActivity().onBackPressed()
                }
                LongTermSuggestionsViewModel.Action.FollowBounds -> {
                    // Unlike the ?. calls elsewhere, this throws if the map fragment cannot be
                    // found.
                    requireMapController().followMarkers()
                }
                is LongTermSuggestionsViewModel.Action.SuggestionSelected -> {
                    listener.navigateToConfirmSubscription(reservationId = action.suggestionId)
                }
                is LongTermSuggestionsViewModel.Action.ShowErrorDialog -> {
                    showErrorDialog(title = action.title, message = action.message)
                }
                is LongTermSuggestionsViewModel.Action.IntentCreated -> {
                    listener.onIntentCreated(action.intentId)
                }
            }
        }

        observe(viewModel.mapPadding) { padding ->
            applyPadding(padding)
        }
    }

    /**
     * Bottom padding lifts the map logo above an overlay of the given height. For example, a 16px
     * vertical margin and height 200 give a bottom padding of 216.
     */
    private fun applyPadding(height: Int) {
        val horizontal = resources.getDimensionPixelOffset(R.dimen.map_logo_margin_horizontal)
        val vertical = resources.getDimensionPixelOffset(R.dimen.map_logo_margin_vertical) + height
        // Top padding is left at its default value.
        mapController?.setPadding(left = horizontal, right = horizontal, bottom = vertical)
    }

    private fun showErrorDialog(@StringRes title: Int, @StringRes message: Int) {
        // The dialog cannot be cancelled, so its only exit is the positive button, which triggers
        // the same back flow as the system back key.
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
        val mapId = viewModel.requireMapId()
        // The container id comes from the view model. A missing fragment throws RuntimeException,
        // and a fragment of another type fails the cast.
        return (childFragmentManager.findFragmentById(mapId)
            ?: throw RuntimeException(
                "Cannot find ${GoogleMapFragment::class.simpleName}, with id: $mapId"
            )) as GoogleMapFragment
    }

    private fun requireMapController(): MapController {
        // Relies on the map fragment also implementing MapController.
        return requireMapFragment() as MapController
    }

    /**
     * Implemented by the host and resolved in onCreate, so it receives navigation and
     * intent-creation results.
     */
    interface Listener {
        fun navigateToConfirmSubscription(reservationId: UUID)
        fun onIntentCreated(intentId: UUID)
    }

    companion object {
        const val INTENT_INPUT_ARG = "longTermReservationIntentInputArgument"

        /**
         * The input is stored as a Parcelable under INTENT_INPUT_ARG in the fragment arguments, so
         * it survives fragment recreation.
         */
        fun newInstance(input: LongTermSuggestionsApi.LongTermIntentInput): SubscriptionSuggestionsFragment {
            return SubscriptionSuggestionsFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(INTENT_INPUT_ARG, input)
                }
            }
        }
    }
}
