/*
 * Shows a map of place markers and opens the edit, remove and location-permission dialogs for a
 * location picker, with the state held in LocationPickerDetailViewModel. onCreate sets up the
 * permission launcher. onCreateView binds the layout, finds the child map and pads it.
 * onViewCreated subscribes to the view model's marker and command streams and asks for location
 * permission when it is missing. Dialog buttons report the user's choice back to the view model,
 * and mapController links the view setup to the later marker updates.
 */
package co.m.app.reservation.create.reserve.intent.location.detail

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
import co.m.app.databinding.FragmentCreateReservationLocationPickerDetailBinding
import co.m.app.maps.GoogleMapFragment
import co.m.app.maps.MapController
import co.m.app.reservation.create.reserve.intent.location.LocationPickerApi.Place
import co.m.app.reservation.create.reserve.intent.location.detail.LocationPickerDetailViewModel.Command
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

    @Inject
    lateinit var markdownFactory: MarkdownFactory

    @Inject
    lateinit var markdownParser: MarkdownParser

    @Inject
    lateinit var markdownRenderer: MarkdownRenderer

    @Inject
    lateinit var locationPermissions: LocationPermissions

    /**
     * Assigned in onCreate and launched only from the permission dialog's positive button, which
     * cannot appear before then.
     */
    private lateinit var locationPermissionLauncher: LocationPermissionResultLauncher

    private val viewModel: LocationPickerDetailViewModel by viewModels()

    /**
     * Stays null until onCreateView finds the map; every use goes through ?. so calls made before
     * that do nothing.
     */
    private var mapController: MapController? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        locationPermissionLauncher = locationPermissions.createResultLauncher(this,
                object : LocationPermissionResultCallback {
                    override fun onDenied() {
                        // A denial opens the rationale screen instead of asking again here.
                        startActivity(LocationPermissionRationaleActivity.createIntent(requireContext()))
                    }
                })
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        // Tying the binding to viewLifecycleOwner stops its LiveData updates when the view is
        // destroyed, even if the fragment itself lives on.
        val binding = FragmentCreateReservationLocationPickerDetailBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@LocationPickerDetailsFragment.viewModel
        }
        // The map child fragment must be present by now; requireMapFragment throws if it is not.
        mapController = requireMapFragment()
        applyPadding()
        // Each event flushes pending bindings first so that the callback it() runs against views
        // that already show the latest values.
        observe(viewModel.executePendingBindings) {
            binding.executePendingBindings()
            it()
        }
        return binding.root
    }

    /**
     * Pads the map so that its center is shifted up, above the bottom 40% of the screen.
     */
    private fun applyPadding() {
        // Bottom padding is 40% of the screen height, so a 2000 px tall screen gives 800 px and
        // moves the map's visible centre upward.
        val bottomImagePadding = (requireContext().getScreenHeight() * 0.4).toInt()
        val horizontalPadding = resources.getDimensionPixelOffset(R.dimen.activity_horizontal_margin)
        mapController?.setPadding(horizontalPadding, bottom = bottomImagePadding)
    }

    private fun requireMapFragment(): GoogleMapFragment {
        // A missing fragment throws a RuntimeException, and a fragment of another type fails the
        // cast.
        return (childFragmentManager.findFragmentById(R.id.locationPickerMap)
                ?: throw RuntimeException("Cannot find ${GoogleMapFragment::class.simpleName}, with id: ${R.id.locationPickerMap}")) as GoogleMapFragment
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        subscribeToData()

        // This runs on every view creation, so the dialog appears again after each recreation
        // while permission is still missing.
        if (!viewModel.isLocationPermissionGranted()) {
            showLocationPermissionDialog()
        }
    }

    /**
     * The when covers only some command types; any others are ignored here.
     */
    @Suppress("NON_EXHAUSTIVE_WHEN")
    private fun subscribeToData() {
        // Following starts before the first marker list arrives and is applied again after each
        // update.
        mapController?.followMarkers()

        viewModel.mapViewModel.markers.observe(viewLifecycleOwner) {
            mapController?.apply {
                setMarkers(it)
                followMarkers()
            }
        }

        observe(viewModel.commands) {
            when (it) {
                // Done and Close are handled the same way, by leaving this screen through the
                // activity's back handling.
                Command.Done, Command.Close -> requireActivity().onBackPressed()
                Command.HideSoftKeyboard -> closeSoftKeyboard()
                is Command.ShowEditPlaceInputDialog -> showSavePlaceInputDialog(requireContext(), it.savedPlace)
                is Command.ShowRemovePlaceConfirmationDialog -> showRemovePlaceConfirmationDialog(it.placeId, it.placeName)
            }
        }
    }

    /**
     * The dialog is created before the positive button is attached so the listener can read the
     * EditText from dialogView. The text is passed unchanged, even when it is empty, and Cancel
     * sends nothing.
     */
    fun showSavePlaceInputDialog(context: Context, placeToBeEdited: Place.Saved) {
        val builder = alertDialogBuilder()
                .setTitle(R.string.location_picker_edit_place_name_dialog_title)
                .setNegativeButton(R.string.cancel, null)
        val inputDialog = builder.create()
        val dialogView = createEditTextDialogView(placeToBeEdited, inputDialog.layoutInflater)
        inputDialog.setButton(AlertDialog.BUTTON_POSITIVE, context.getString(R.string.common_save)) { _, _ ->
            dialogView.findViewById<EditText>(R.id.savePlaceEditText)!!.text.toString().let { viewModel.onNewNameForPlace(it, placeToBeEdited) }
        }
        inputDialog.setView(dialogView)
        inputDialog.show()
    }

    private fun createEditTextDialogView(placeToBeEdited: Place.Saved,
                                         layoutInflater: LayoutInflater): View =
            layoutInflater.inflate(R.layout.dialog_location_picker_save_place, null).also { dialogView ->
                dialogView.findViewById<EditText>(R.id.savePlaceEditText)!!.apply {
                    // Text input with sentence capitalisation, prefilled with the place's current
                    // name.
                    inputType = (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES)
                    setText(placeToBeEdited.name)
                }
                val descriptionView = dialogView.findViewById<TextView>(R.id.savePlaceDescription)!!

                // The message string resource is resolved, parsed as markdown and rendered with
                // the factory's base style and colour into the description view.
                val message = markdownFactory.create(Text.resource(R.string.location_picker_edit_place_name_dialog_message), R.style.Base_Medium_Content)

                val render = markdownParser.parse(message.data.asString(requireContext()).toString())

                descriptionView.text = markdownRenderer.render(requireContext(), render, message.baseStyle, message.baseColor)
            }

    /**
     * The place is removed only when the positive button is pressed, and it is identified by its
     * UUID, not by its name.
     */
    private fun showRemovePlaceConfirmationDialog(savedPlaceId: UUID, savedPlaceName: String) {
        alertDialogBuilder()
                .setTitle(R.string.location_picker_confirm_remove_saved_place_dialog_title)
                .setMessage(getString(R.string.location_picker_confirm_remove_saved_place_dialog_message, savedPlaceName))
                .setPositiveButton(R.string.location_picker_confirm_remove_saved_place_dialog_positive_label) { _, _ ->
                    viewModel.onRemoveSavedPlaceConfirmed(savedPlaceId)
                }
                .setNegativeButton(R.string.cancel, null)
                .show()
    }

    private fun showLocationPermissionDialog() {
        // The dialog cannot be dismissed by back or by tapping outside, and its only button
        // launches the permission request.
        alertDialogBuilder()
                .setTitle(R.string.location_permission_request_dialog_title)
                .setMessage(R.string.location_permission_request_dialog_message)
                .setPositiveButton(R.string.location_permission_request_dialog_positive_label) { _, _ -> locationPermissionLauncher.launch() }
                .setCancelable(false)
                .show()
    }

}
