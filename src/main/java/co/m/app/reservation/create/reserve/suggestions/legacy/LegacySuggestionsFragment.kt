/*
 * Runs the reservation suggestions screen: a map plus two bottom sheets bound to
 * LegacySuggestionsViewModel through data binding. onCreate registers the back-press override and
 * resolves the host Listener, onCreateView binds the view model, and onViewCreated sizes the
 * sheets from window insets, grabs the map child fragment as a MapController and starts observing.
 * Map events flow into the view model, while its markers, padding and Action stream flow back out
 * as map calls, dialogs or Listener navigation. onDestroyView detaches the map listener and drops
 * the controller reference so nothing reaches a destroyed view.
 */
package co.m.app.reservation.create.reserve.suggestions.legacy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import co.m.app.R
import co.m.app.databinding.FragmentCreateReservationSuggestionsBinding
import co.m.app.maps.GoogleMapFragment
import co.m.app.maps.MapController
import co.m.app.reservation.create.reserve.suggestions.SuggestionsApi
import co.m.app.reservation.create.reserve.suggestions.priorityaccess.PriorityAccessFragment
import co.m.app.utils.alertDialogBuilder
import co.m.app.utils.findListenerOrThrow
import co.m.app.utils.overrideOnBackPress
import co.m.app.utils.ui.databinding.doOnApplyWindowInsets
import co.m.common.ui.Dp
import co.m.common.utils.observe
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import java.util.UUID

@AndroidEntryPoint(Fragment::class)
class LegacySuggestionsFragment : Hilt_LegacySuggestionsFragment() {

  companion object {

    /**
     * The input is stored in the arguments bundle under ARGS_SUGGESTIONS_INPUT.
     */
    fun createInstance(intentInput: SuggestionsApi.IntentInput) = LegacySuggestionsFragment().apply {
      arguments = bundleOf(ARGS_SUGGESTIONS_INPUT to intentInput)
    }

    const val ARGS_SUGGESTIONS_INPUT = "input"
  }

  private val viewModel: LegacySuggestionsViewModel by viewModels()
  private lateinit var listener: Listener
  private lateinit var onBackPressedCallback: OnBackPressedCallback
  private var mapController: MapController? = null
  private val disposable = CompositeDisposable()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // While this callback is enabled, back presses go to the view model, which decides when the
    // screen may close by emitting Action.BackPress.
    onBackPressedCallback = overrideOnBackPress { viewModel.onBackPressed() }
    // Resolved once per fragment instance; throws if no host implements Listener.
    listener = findListenerOrThrow(Listener::class.java)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    val binding = FragmentCreateReservationSuggestionsBinding.inflate(inflater, container, false)
    binding.lifecycleOwner = viewLifecycleOwner
    binding.viewModel = viewModel
    // Pending bindings are flushed before the posted callback runs, so it sees views that reflect
    // the latest view-model state.
    observe(viewModel.executePendingBindings) {
      binding.executePendingBindings()
      it()
    }
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    applyWindowInsets(view)

    mapController = requireMapController()
    subscribeToData()
  }

  override fun onDestroyView() {
    // Clears the map listener and reference set up in onViewCreated, so map callbacks stop once
    // the view is gone.
    disposable.clear()
    mapController?.setListener(null)
    mapController = null
    super.onDestroyView()
  }

  override fun onDestroy() {
    // Paired with the registration in onCreate, so the callback lives as long as the fragment
    // rather than its view.
    onBackPressedCallback.remove()
    super.onDestroy()
  }

  @Suppress("LongMethod")
  private fun subscribeToData() {
    mapController?.setListener(object : MapController.Listener {
      override fun onMapMoved() {
        viewModel.onMapMoved()
      }

      override fun onCameraFollowingsChanged(isFollowing: Boolean) {
        viewModel.onFollowCameraFollowMarkersStateChanged(isFollowing)
      }
    })

    // Only a true value refits the camera to the markers; false is ignored.
    observe(viewModel.isDataAvailable) {
      if (it) {
        mapController?.followMarkers()
      }
    }

    observe(viewModel.mapViewModel.markersData) {
      mapController?.setMarkers(it)
    }

    observe(viewModel.actions) {
      when (it) {
        Action.BackPress -> {
          // The callback must be disabled first, otherwise the activity's back press would be
          // routed back into viewModel.onBackPressed and never leave the screen.
          onBackPressedCallback.isEnabled = false
          requireActivity().onBackPressed()
        }
        // Unlike the mapController?. calls, this path throws if the map fragment cannot be found.
        Action.FollowBounds -> requireMapController().followMarkers()
        Action.ShowPriorityAccessNudge -> showPriorityAccessDialog()
        is Action.ShowErrorDialog -> showErrorDialog(it.title, it.message)
        is Action.SuggestionSelected -> listener.navigateToConfirmReservation(it.suggestionId)
        is Action.ShowPlanPicker -> listener.navigateToPlanPicker()
        is Action.IntentCreated -> listener.onIntentCreated(it.intentId)
      }
    }

    observe(viewModel.mapPadding) { applyPadding(it.asValue(requireContext())) }
  }

  private fun applyPadding(height: Int) {
    val horizontalPadding =
      resources.getDimensionPixelOffset(R.dimen.map_logo_margin_horizontal)
    // The map's bottom padding clears the sheet, for example a 16px logo margin plus a 200px sheet
    // gives 216px; top padding is not passed.
    val verticalPadding =
      resources.getDimensionPixelOffset(R.dimen.map_logo_margin_vertical) + height
    mapController?.setPadding(
      left = horizontalPadding,
      right = horizontalPadding,
      bottom = verticalPadding
    )
  }

  private fun showErrorDialog(@StringRes title: Int, @StringRes message: Int) {
    alertDialogBuilder()
      .setTitle(title)
      .setMessage(message)
      .setPositiveButton(R.string.suggestions_error_dialog_positive) { _, _ ->
        viewModel.onBackPressed()
      }
      .setCancelable(false)
      .show()
  }

  private fun showPriorityAccessDialog() {
    PriorityAccessFragment.show(childFragmentManager)
  }

  private fun requireMapFragment(): GoogleMapFragment {
    // Throws RuntimeException when no child fragment has this id, and ClassCastException when the
    // fragment found is not a GoogleMapFragment.
    val id = viewModel.requireMapId()
    return (childFragmentManager.findFragmentById(id)
      ?: throw RuntimeException(
        "Cannot find ${GoogleMapFragment::class.simpleName}, with id: $id"
      )) as GoogleMapFragment
  }

  private fun requireMapController(): GoogleMapFragment = requireMapFragment()

  private fun applyWindowInsets(view: View) {
    // The !! assertions fail fast if the layout lacks any of these views.
    val contentSheet = view.findViewById<View>(R.id.suggestionsContent)!!
    val suggestionsList = contentSheet.findViewById<View>(R.id.suggestionsList)!!
    val carsCarousel = contentSheet.findViewById<View>(R.id.carsCarousel)!!

    contentSheet.doOnApplyWindowInsets { _, insets, _ ->
      val systemGestureInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom
      val detailsMinHeight = Dp.raw(
        systemGestureInsets + resources.getDimensionPixelOffset(
          R.dimen.suggestions_details_collapsed_height
        )
      )
      val masterMinHeight = Dp.raw(
        systemGestureInsets + resources.getDimensionPixelOffset(
          R.dimen.suggestions_list_collapsed_height
        )
      )
      val masterHalfExpandedHeight = Dp.raw(
        systemGestureInsets + resources.getDimensionPixelOffset(
          R.dimen.suggestions_list_half_expanded_height
        )
      )

      viewModel.apply {
        this.detailsSheetHeight = detailsMinHeight
        this.masterSheetHeightCollapsed = masterMinHeight
        this.masterSheetHeightHalfExpanded = masterHalfExpandedHeight
      }

      // Peek heights use the same inset-adjusted values stored in the view model, so the sheets
      // and the map padding stay consistent.
      BottomSheetBehavior.from(suggestionsList).peekHeight =
        masterMinHeight.asValue(view.context)
      BottomSheetBehavior.from(carsCarousel).peekHeight =
        detailsMinHeight.asValue(view.context)
    }
  }

  /**
   * Implemented by the host and used only to forward navigation and intent-creation results from
   * view-model actions.
   */
  interface Listener {

    fun navigateToPlanPicker()
    fun navigateToConfirmReservation(suggestionId: UUID)
    fun onIntentCreated(intentId: UUID)
  }
}
