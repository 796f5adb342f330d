/*
 * Hosts the reservation intent editing screen: it inflates a data-bound layout, shows IntentScreen
 * with Compose inside it, and on first creation embeds date, car and location picker child
 * fragments for the same reservation id. Clicks on those pickers and suggestion actions from
 * IntentViewModel are passed to a host Listener resolved at attach time. Back presses go to the
 * view model, whose emitted actions open an exit confirmation dialog, open suggestions or navigate
 * up. While location permission is missing, a non-cancelable dialog leads into the permission
 * launcher built in onCreate.
 */
package co.m.app.reservation.edit.intent

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import co.m.app.R
import co.m.app.databinding.FragmentEditReservationIntentBinding
import co.m.app.reservation.edit.intent.modules.car.basic.CarPickerBasicFragment
import co.m.app.reservation.edit.intent.modules.date.basic.DatePickerBasicFragment
import co.m.app.reservation.edit.intent.modules.location.basic.LocationPickerBasicFragment
import co.m.app.reservation.edit.suggestions.SuggestionsApi
import co.m.app.runtimepermissions.LocationPermissionResultCallback
import co.m.app.runtimepermissions.LocationPermissionResultLauncher
import co.m.app.runtimepermissions.LocationPermissions
import co.m.app.runtimepermissions.rationale.location.LocationPermissionRationaleActivity
import co.m.app.utils.findListenerOrThrow
import co.m.app.utils.navigateUpToParentActivity
import co.m.app.utils.overrideOnBackPress
import co.m.app.utils.setAsActionBarRes
import co.m.app.utils.alertDialogBuilder
import co.m.common.compose.theme.AppTheme
import co.m.common.utils.observe
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class IntentFragment : Hilt_IntentFragment(),
        DatePickerBasicFragment.Listener,
        LocationPickerBasicFragment.Listener,
        CarPickerBasicFragment.Listener {

    /**
     * To create an instance of intent edit fragment.
     *
     * @param reservationId The [Reservation.id] of the [Reservation] being edited.
     */
    companion object {
        /**
         * Bundle key written by createInstance and read back by requireReservationId, so both must
         * use this same constant.
         */
        const val ARG_RESERVATION_ID = "reservationId"

        fun createInstance(reservationId: UUID): IntentFragment {
            return IntentFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_RESERVATION_ID, reservationId)
                }
            }
        }
    }

    /**
     * Assigned in onAttach, so any navigation call made before the fragment is attached would fail
     * as uninitialized.
     */
    private lateinit var listener: Listener

    interface Listener {
        fun navigateToDatePicker()
        fun navigateToLocationPicker()
        fun navigateToCarPicker()
        fun navigateToSuggestions(input: SuggestionsApi.IntentInput)
    }

    /**
     * Built in onCreate, before any view exists, so it is ready when the permission dialog's
     * button calls launch.
     */
    private lateinit var locationPermissionLauncher: LocationPermissionResultLauncher

    @Inject
    lateinit var locationPermissions: LocationPermissions

    private val viewModel by viewModels<IntentViewModel>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = findListenerOrThrow(Listener::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only the denied outcome is handled here; it opens the rationale activity.
        locationPermissionLauncher = locationPermissions.createResultLauncher(this, object : LocationPermissionResultCallback {
            override fun onDenied() {
                startActivity(LocationPermissionRationaleActivity.createIntent(requireContext()))
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentEditReservationIntentBinding.inflate(inflater, container, false)

        binding.tempComposeMigrationView.apply {
            // Ties the composition to the fragment's view lifecycle, so it is disposed with the
            // view rather than when the fragment itself is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppTheme {
                    IntentScreen(viewModel)
                }
            }
        }

        binding.toolbarIntent.setAsActionBarRes(
            activity as AppCompatActivity,
            titleResId = R.string.new_reservation_edit_reservation,
            displayBackIcon = true,
            backIconResId = R.drawable.ic_arrow_left_24x24
        )
        binding.viewModel = viewModel
        // The view lifecycle owner lets observable values in the layout update, and their
        // observers stop when this view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        // On recreation the child fragment manager restores the pickers itself, so replacing them
        // again would discard the restored instances.
        if (savedInstanceState == null) {
            val rID = requireReservationId()
            childFragmentManager.beginTransaction()
                    .replace(R.id.pickDate, DatePickerBasicFragment.newInstance(rID))
                    .replace(R.id.pickType, CarPickerBasicFragment.newInstance(rID))
                    .replace(R.id.pickLocation, LocationPickerBasicFragment.newInstance(rID))
                    .commit()
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, including a return from the back stack, before observation
        // starts in subscribeToData.
        viewModel.resetState()
        // Back presses are routed to the view model instead of the default navigation; the
        // resulting action arrives through subscribeToData.
        overrideOnBackPress {
            viewModel.onDismiss()
        }
        subscribeToData()
        // The check repeats on every view creation, so the dialog reappears each time until
        // permission is granted.
        if (!viewModel.isLocationPermissionGranted()) {
            showLocationPermissionDialog()
        }
    }

    private fun subscribeToData() {
        observe(viewModel.onAction) {
                when (it) {
                    IntentViewModel.Action.OpenExitConfirmationDialog -> openExitConfirmationDialog()
                    is IntentViewModel.Action.ShowSuggestions -> openCarSuggestion(it.input)
                    IntentViewModel.Action.CancelIntent -> goBack()
                }
        }
    }

    private fun goBack() {
        navigateUpToParentActivity()
    }

    private fun openExitConfirmationDialog() {
        alertDialogBuilder()
            .setCancelable(true)
            .setMessage(R.string.edit_reservation_intent_dialog_message)
            .setPositiveButton(R.string.edit_reservation_intent_dialog_ok) { dialog, _ ->
                dialog.dismiss()
                // Ends the whole host activity, not just this fragment.
                requireActivity().finishAfterTransition()
            }
            .setNegativeButton(R.string.edit_reservation_intent_dialog_change) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    private fun openCarSuggestion(input: SuggestionsApi.IntentInput) {
        listener.navigateToSuggestions(input)
    }

    private fun requireReservationId(): UUID {
        // Throws if no arguments were set or the stored value is missing or not a UUID.
        return requireArguments().get(ARG_RESERVATION_ID) as UUID
    }

    /**
     * Each picker callback is passed straight to the host listener, which owns the navigation.
     */
    override fun onDatePickerBodyClicked() {
        listener.navigateToDatePicker()
    }

    override fun onLocationPickerBodyClicked() {
        listener.navigateToLocationPicker()
    }

    override fun onCarPickerBodyClicked() {
        listener.navigateToCarPicker()
    }

    /**
     * When a location permission has not been granted, a dialog is shown prompting the user to
     * continue into the system permission flow to allow location.
     */
    private fun showLocationPermissionDialog() {
        // Because the dialog cannot be cancelled, it closes only through the positive button,
        // which always starts the permission request.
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
