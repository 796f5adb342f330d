/*
 * Hosts the screen for changing the insurance add-ons of an upcoming reservation. The reservation
 * id travels in the argument bundle built by newInstance and feeds the view model factory. The
 * data-bound layout talks to the view model directly. The view model answers through its actions
 * stream, which this fragment turns into leaving the screen, opening a policy, confirmation and
 * error dialogs, or the excess-reduction opt-out dialog. Back presses are intercepted from
 * onCreate onward and sent to the view model, and close() turns that interception off before it
 * leaves.
 */
package co.m.app.uicomponents.upcomingreservation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import co.m.app.R
import co.m.app.databinding.FragmentUpcomingReservationEditInsuranceBinding
import co.m.app.intercom.IntercomWrapper
import co.m.app.ourpolicies.PoliciesActivity
import co.m.app.uicomponents.insurance.ExcessReductionRemovalDialogFragment
import co.m.app.utils.addMenuProvider
import co.m.app.utils.alertDialogBuilder
import co.m.app.utils.findListenerOrThrow
import co.m.app.utils.overrideOnBackPress
import co.m.app.utils.setAsActionBarRes
import co.m.common.utils.observe
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class UpcomingReservationEditInsuranceFragment : Hilt_UpcomingReservationEditInsuranceFragment(),
    ExcessReductionRemovalDialogFragment.Listener {

    @Inject
    lateinit var activeMapViewModelFactory: UpcomingReservationEditInsuranceViewModel.Factory

    @Inject
    lateinit var intercom: IntercomWrapper

    /**
     * Built lazily on first access from three parts: the reservation id in the arguments, the
     * injected factory, and a repository Provider looked up through findListenerOrThrow.
     */
    private val viewModel: UpcomingReservationEditInsuranceViewModel by viewModels {
    	UpcomingReservationEditInsuranceViewModel.provideFactory(
            requireReservationId(),
            activeMapViewModelFactory,
            findListenerOrThrow(UpcomingReservationEditInsuranceRepository.Provider::class.java),
        )
    }

    /**
     * Assigned in onCreate, and close() and onDestroy depend on that having run first.
     */
    private lateinit var onBackPressedCallback: OnBackPressedCallback

    /**
     * If the argument is missing, getSerializable returns null and the cast to a non-null UUID
     * throws, so the fragment has to be created through newInstance.
     */
    private fun requireReservationId() =
        arguments?.getSerializable(ARG_RESERVATION_ID) as UUID

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // While this callback is enabled, system back does not leave the screen. It asks the view
        // model instead, which can answer with Close or CloseNeedsConfirmation.
        onBackPressedCallback = overrideOnBackPress {
            viewModel.onBackClicked()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentUpcomingReservationEditInsuranceBinding.inflate(
            inflater,
            container,
            false
        )

        // The cast throws unless the host activity is an AppCompatActivity.
        binding.toolbarTop.setAsActionBarRes(
            activity = activity as AppCompatActivity,
            displayBackIcon = true,
            titleResId = R.string.upcoming_reservation_edit_insurance_title,
        )

        // Ties the binding's observation to the view's lifecycle, so updates stop once the view is
        // destroyed while the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each action maps to one reaction here, and SaveSucceeded and Close both simply leave the
        // screen.
        observe(viewModel.actions) { action ->
            when (action) {
                UpcomingReservationEditInsuranceViewModel.Action.SaveSucceeded -> close()
                UpcomingReservationEditInsuranceViewModel.Action.Close -> close()
                // Only the positive button reports back to the view model
                // (onDiscardChangesClicked), and the negative one just dismisses the dialog.
                UpcomingReservationEditInsuranceViewModel.Action.CloseNeedsConfirmation ->
                    showCloseConfirmationDialog()
                is UpcomingReservationEditInsuranceViewModel.Action.OpenPolicy ->
                    startActivity(
                        PoliciesActivity.getStartIntent(requireContext(), policyId = action.policyId)
                    )
                is UpcomingReservationEditInsuranceViewModel.Action.SaveFailed ->
                    when (action.reason) {
                        // Each rejection reason gets its own dialog. Neither dialog's button calls
                        // back into the view model, so the user stays on the edit screen.
                        UpcomingReservationEditInsuranceViewModel.Action.SaveFailed.FailureReason.TooLate ->
                            showTooLateErrorDialog()
                        UpcomingReservationEditInsuranceViewModel.Action.SaveFailed.FailureReason.Generic ->
                            showGenericErrorDialog()
                    }
                is UpcomingReservationEditInsuranceViewModel.Action.ShowExcessReductionOptOutDialog -> {
                    // Shown with the child fragment manager, so this fragment is the dialog's
                    // parent. The dialog's confirmation arrives through the Listener method
                    // onConfirmOpOutReduction.
                    ExcessReductionRemovalDialogFragment.createInstance(action.excessReductionOptOutDialogData)
                        .show(childFragmentManager, null)
                }
            }
        }

        // Menu item selections go straight to the view model, whose result is returned to the menu
        // provider.
        addMenuProvider(R.menu.upcoming_reservation_insurance_edit) {
            viewModel.onOptionsItemSelected(it)
        }
    }

    private fun showCloseConfirmationDialog() {
        alertDialogBuilder()
            .setMessage(R.string.upcoming_reservation_edit_insurance_dialog_discard_message)
            .setNegativeButton(
                R.string.upcoming_reservation_edit_insurance_dialog_discard_negative_label,
                null,
            )
            .setPositiveButton(
                R.string.upcoming_reservation_edit_insurance_dialog_discard_positive_label,
            ) { _, _ ->
                viewModel.onDiscardChangesClicked()
            }
            .show()
    }

    private fun showTooLateErrorDialog() {
        alertDialogBuilder()
            .setMessage(R.string.upcoming_reservation_edit_insurance_dialog_too_late_message)
            .setPositiveButton(
                R.string.upcoming_reservation_edit_insurance_dialog_too_late_positive_label,
                null,
            )
            .show()
    }

    private fun showGenericErrorDialog() {
        alertDialogBuilder()
            .setMessage(R.string.upcoming_reservation_edit_insurance_dialog_generic_error_message)
            .setPositiveButton(
                R.string.upcoming_reservation_edit_insurance_dialog_generic_error_positive_label,
                null,
            )
            .show()
    }

    /**
     * Disabling the callback first lets onBackPressed reach the default back handling. Otherwise
     * it would re-enter onBackClicked and route the exit back through the view model.
     */
    private fun close() {
        onBackPressedCallback.isEnabled = false
        requireActivity().onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()

        // Unregisters the callback so it does not outlive this fragment.
        onBackPressedCallback.remove()
    }

    /**
     * Called when the user confirms in the excess-reduction removal dialog, and passes the
     * confirmation on to the view model.
     */
    override fun onConfirmOpOutReduction() {
        viewModel.onConfirmOptOutReduction()
    }


    companion object {
    	/**
    	 * Key shared by newInstance, which writes it, and requireReservationId, which reads it.
    	 */
    	const val ARG_RESERVATION_ID = "reservationId"

        fun newInstance(reservationId: UUID) = UpcomingReservationEditInsuranceFragment().apply {
            arguments = Bundle().apply {
                putSerializable(ARG_RESERVATION_ID, reservationId)
            }
        }
    }
}
