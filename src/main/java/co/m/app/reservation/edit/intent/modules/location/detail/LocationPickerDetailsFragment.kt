/*
 * Shows a reservation's location picker detail screen: a map whose markers follow the view model,
 * plus dialogs for renaming or removing a saved place and for asking for location permission. The
 * view model drives the screen through a stream of commands, which the fragment turns into
 * dialogs, hiding the keyboard, or a back press. Dialog buttons report the user's choice back to
 * the view model. The permission launcher is created in onCreate, before any dialog can launch it.
 * The map controller is found in onCreateView, so map calls made before then are skipped by the
 * null-safe calls.
 */
package co.m.app.reservation.edit.intent.modules.location.detail

import android.content.Context
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import co.m.app.R
import co.m.app.databinding.FragmentEditReservationLocationPickerDetailBinding
import co.m.app.maps.GoogleMapFragment
import co.m.app.maps.MapController
import co.m.app.reservation.edit.intent.modules.location.LocationPickerApi
import co.m.app.runtimepermissions.LocationPermissionResultCallback
import co.m.app.runtimepermissions.LocationPermissionResultLauncher
import co.m.app.runtimepermissions.LocationPermissions
import co.m.app.runtimepermissions.rationale.location.LocationPermissionRationaleActivity
import co.m.app.utils.alertDialogBuilder
import co.m.app.utils.closeSoftKeyboard
import co.m.app.utils.getScreenHeight
import co.m.app.utils.markdown.MarkdownFactory
import co.m.app.utils.markdown.MarkdownParser
import co.m.app.utils.markdown.MarkdownRenderer
import co.m.common.ui.Text
import co.m.common.utils.observe
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class LocationPickerDetailsFragment : Hilt_LocationPickerDetailsFragment() {
    companion object {
        /**
         * Key under which createInstance stores the reservation UUID as a Serializable in the
         * fragment arguments.
         */
        const val ARG_RESERVATION_ID = "reservationId"

        /**
         * Passing the id through the arguments bundle, not a constructor parameter, lets the
         * system recreate the fragment with the same id, since Android needs a no-argument
         * constructor for that.
         */
        fun createInstance(reservationId: UUID): LocationPickerDetailsFragment {
            val args = Bundle()
            args.putSerializable(ARG_RESERVATION_ID, reservationId)
            return LocationPickerDetailsFragment().apply { arguments = args }
        }
    }

    private val viewModel: LocationPickerDetailViewModel by viewModels()

    @Inject
    lateinit var markdownFactory: MarkdownFactory

    @Inject
    lateinit var markdownParser: MarkdownParser

    @Inject
    lateinit var markdownRenderer: MarkdownRenderer

    @Inject
    lateinit var locationPermissions: LocationPermissions

    /**
     * Assigned in onCreate; using it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var locationPermissionLauncher: LocationPermissionResultLauncher

    /**
     * Stays null until onCreateView finds the child map fragment, which is why every map call uses
     * a safe call.
     */
    private var mapController: MapController? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only the denied case is handled here; it opens the rationale screen instead of asking
        // again.
        locationPermissionLauncher =
            locationPermissions.createResultLauncher(this, object : LocationPermissionResultCallback {
                override fun onDenied() {
                    startActivity(LocationPermissionRationaleActivity.createIntent(requireContext()))
                }
            })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentEditReservationLocationPickerDetailBinding.inflate(inflater, container, false)
        // Lets LiveData used in binding expressions refresh the views, scoped to the view's
        // lifecycle rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // Must run before applyPadding, which reads mapController. The map fragment has to be in
        // the child fragment manager once the layout is inflated, or requireMapFragment throws.
        mapController = requireMapFragment()
        applyPadding()
        // The view model can ask for binding updates to be applied at once. Its callback runs only
        // after executePendingBindings, so it sees the views already updated.
        observe(viewModel.executePendingBindings) { callback ->
            binding.executePendingBindings()
            callback()
        }

        return binding.root
    }

    private fun applyPadding() {
        // keep the lower half of the screen clear of map content
        val paddingBottom = (0.5 * requireContext().getScreenHeight()).toInt()
        val paddingLeft = resources.getDimensionPixelOffset(co.m.app.R.dimen.activity_horizontal_margin)
        mapController?.setPadding(left = paddingLeft, bottom = paddingBottom)
    }

    /**
     * Throws RuntimeException if no fragment has this id, and ClassCastException if the fragment
     * found is not a GoogleMapFragment.
     */
    private fun requireMapFragment(): GoogleMapFragment {
        val mapId = R.id.locationPickerMap
        return (childFragmentManager.findFragmentById(mapId)
            ?: throw RuntimeException("Cannot find ${GoogleMapFragment::class.simpleName}, with id: $mapId")) as GoogleMapFragment
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        subscribeToData()

        // The dialog cannot be cancelled, so the user must tap its single button, which starts the
        // permission request.
        if (!viewModel.isLocationPermissionGranted) {
            showLocationPermissionDialog()
        }
    }

    private fun subscribeToData() {
        // The camera follows once before any markers arrive, then again after each new marker
        // list, so it tracks the latest set.
        mapController?.followMarkers()
        viewModel.mapViewModel.markers.observe(viewLifecycleOwner) { markers ->
            mapController?.let {
                it.setMarkers(markers)
                it.followMarkers()
            }
        }
        observe(viewModel.commandRequest) { command ->
            when (command) {
                is LocationPickerDetailViewModel.Command.ShowRemovePlaceConfirmationDialog -> {
                    showRemovePlaceConfirmationDialog(command.placeId, command.placeName)
                }
                is LocationPickerDetailViewModel.Command.ShowEditPlaceInputDialog -> {
                    showSavePlaceInputDialog(requireContext(), command.savedPlace)
                }
                is LocationPickerDetailViewModel.Command.Close, LocationPickerDetailViewModel.Command.Done -> {
                    requireActivity().onBackPressed()
                }
                is LocationPickerDetailViewModel.Command.HideSoftKeyboard -> {
                    closeSoftKeyboard()
                }
            }
        }
    }

    /**
     * The field is read only when Save is tapped. Its text is passed as typed, with no trimming,
     * together with the original saved place.
     */
    fun showSavePlaceInputDialog(context: Context, placeToBeEdited: LocationPickerApi.Place.Saved) {
        val dialog = alertDialogBuilder()
            .setTitle(R.string.location_picker_edit_place_name_dialog_title)
            .setNegativeButton(R.string.cancel, null)
            .create()

        val dialogView = createEditTextDialogView(placeToBeEdited, dialog.layoutInflater)

        // The positive button is added after create() because its listener needs dialogView, which
        // is inflated from the dialog's own inflater.
        dialog.setButton(AlertDialog.BUTTON_POSITIVE, context.getString(R.string.common_save)) { _, _ ->
            val editText = dialogView.findViewById<EditText>(R.id.savePlaceEditText)!!
            viewModel.onNewNameForPlace(editText.text.toString(), placeToBeEdited)
        }

        dialog.setView(dialogView)
        dialog.show()
    }

    private fun createEditTextDialogView(placeToBeEdited: LocationPickerApi.Place.Saved, layoutInflater: LayoutInflater): View {
        // Inflated with no parent because the dialog attaches it later through setView.
        val dialogLayout = layoutInflater.inflate(R.layout.dialog_location_picker_save_place, null)
        val savePlaceEditText = dialogLayout.findViewById<EditText>(R.id.savePlaceEditText)!!
        // Capitalizes the first letter of each sentence the user types.
        savePlaceEditText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES

        // Prefills the current name so the user edits it rather than retyping it.
        savePlaceEditText.setText(placeToBeEdited.name)

        val savePlaceDescriptionTextView = dialogLayout.findViewById<TextView>(R.id.savePlaceDescription)!!

        val markdown = markdownFactory.create(
            markdown = Text.resource(R.string.location_picker_edit_place_name_dialog_message),
            baseStyle = R.style.Base_Medium_Content
        )

        // The string resource is resolved to text, parsed as markdown, and then rendered using the
        // base style and color carried by the factory's result.
        val styledContent = markdownParser.parse(markdown.data.asString(requireContext()).toString())

        savePlaceDescriptionTextView.text = markdownRenderer.render(
            context = requireContext(),
            markdown = styledContent,
            baseStyle = markdown.baseStyle,
            baseColor = markdown.baseColor
        )
        return dialogLayout
    }

    private fun showRemovePlaceConfirmationDialog(savedPlaceId: UUID, savedPlaceName: String) {
        alertDialogBuilder()
            .setTitle(R.string.location_picker_confirm_remove_saved_place_dialog_title)
            .setMessage(
                getString(
                    R.string.location_picker_confirm_remove_saved_place_dialog_message,
                    savedPlaceName
                )
            )
            .setPositiveButton(R.string.location_picker_confirm_remove_saved_place_dialog_positive_label) { _, _ ->
                viewModel.onRemoveSavedPlaceConfirmed(savedPlaceId)
            }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    private fun showLocationPermissionDialog() {
        alertDialogBuilder()
            .setTitle(R.string.location_permission_request_dialog_title)
            .setMessage(R.string.location_permission_request_dialog_message)
            .setPositiveButton(R.string.location_permission_request_dialog_positive_label) { _, _ ->
                locationPermissionLauncher.launch()
            }
            .setCancelable(false)
            .show()
    }
}
