/*
 * Shows the screen for editing a reservation's journey reason, with EditReasonViewModel bound to
 * the inflated layout through data binding. System back presses, toolbar menu selections and
 * dialog choices are forwarded to the view model. The fragment observes the view model's actions
 * to close the screen or show dialogs. One back-press callback is created in onCreate and removed
 * in onDestroy, and closing depends on switching it off first.
 */
package co.m.app.upcomingreservation.editreason

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import co.m.app.R
import co.m.app.databinding.FragmentUpcomingReservationEditJourneyReasonBinding
import co.m.app.utils.addMenuProvider
import co.m.app.utils.alertDialogBuilder
import co.m.app.utils.overrideOnBackPress
import co.m.app.utils.setAsActionBarRes
import co.m.common.utils.observe
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID

@AndroidEntryPoint(Fragment::class)
class EditReasonFragment : Hilt_EditReasonFragment() {
    private val viewModel: EditReasonViewModel by viewModels()
    /**
     * Assigned in onCreate and removed in onDestroy, so it spans the fragment's whole life rather
     * than each view.
     */
    private lateinit var onBackPressedCallback: OnBackPressedCallback

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onBackPressedCallback = overrideOnBackPress { viewModel.onBackPressed() }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentUpcomingReservationEditJourneyReasonBinding.inflate(inflater, container, false)
        binding.toolbarTop.setAsActionBarRes(
            activity as AppCompatActivity,
            titleResId = R.string.upcoming_reservation_edit_reason_title,
            displayBackIcon = true
        )
        // The view lifecycle is used so bound observables stop updating when the view is
        // destroyed, even while the fragment itself survives.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observe(viewModel.actions) { action ->
            when (action) {
                is EditReasonViewModel.Action.Close -> {
                    // Must be disabled before re-dispatching, or onBackPressed would reach this
                    // same callback and call viewModel.onBackPressed again instead of leaving.
                    onBackPressedCallback.isEnabled = false
                    requireActivity().onBackPressed()
                }
                is EditReasonViewModel.Action.ShowErrorDialog -> showErrorDialog()
                is EditReasonViewModel.Action.ShowConfirmCancelDialog -> showConfirmCancelDialog()
            }
        }
        // Menu selections from the edit-reason menu are passed straight to the view model.
        addMenuProvider(R.menu.upcoming_reservation_edit_reason) { viewModel.onOptionsItemSelected(it) }
    }

    override fun onDestroy() {
        // Detaches the callback so it cannot keep intercepting back presses for the activity after
        // this fragment is gone.
        onBackPressedCallback.remove()
        super.onDestroy()
    }

    private fun showErrorDialog() {
        alertDialogBuilder()
            .setMessage(R.string.upcoming_reservation_edit_reason_error_dialog_message)
            .setTitle(getString(R.string.upcoming_reservation_edit_reason_error_dialog_title))
            .setPositiveButton(R.string.upcoming_reservation_edit_reason_error_dialog_positive_button, null).show()
    }

    private fun showConfirmCancelDialog() {
        alertDialogBuilder()
            .setMessage(R.string.upcoming_reservation_edit_reason_cancel_dialog_message)
            .setPositiveButton(R.string.upcoming_reservation_edit_reason_cancel_dialog_positive_button) { _, _ -> viewModel.discard() }
            .setNegativeButton(R.string.upcoming_reservation_edit_reason_cancel_dialog_negative_button, null).show()
    }

    companion object {
        /**
         * newInstance stores the reservation id under this key as a Serializable UUID, so readers
         * must use the same key and type.
         */
        const val ARG_RESERVATION_ID = "reservationId"
        fun newInstance(reservationId: UUID) = EditReasonFragment().apply {
            arguments = Bundle().apply { putSerializable(ARG_RESERVATION_ID, reservationId) }
        }
    }
}
