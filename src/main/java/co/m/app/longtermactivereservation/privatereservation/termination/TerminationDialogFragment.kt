/*
 * A dialog that binds TerminationViewModel to a data-binding layout and closes itself when the
 * view model sends Dismiss. Confirming the end of renewal and showing the result are handled in
 * the view model and layout; the fragment only wires them up and reacts to Dismiss.
 */
package co.m.app.longtermactivereservation.privatereservation.termination

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import co.m.app.databinding.FragmentLongTermReservationTerminationBinding
import co.m.common.utils.observe
import dagger.hilt.android.AndroidEntryPoint

/**
 * Asks the user to confirm that the monthly subscription stops renewing, then shows the result.
 */
@AndroidEntryPoint(DialogFragment::class)
class TerminationDialogFragment : Hilt_TerminationDialogFragment() {

    /**
     * Scoped to the dialog fragment, so its state survives configuration changes and ends with the
     * dialog.
     */
    private val viewModel: TerminationViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentLongTermReservationTerminationBinding
            .inflate(inflater, container, false)
            .apply {
                // The view lifecycle owner stops bound updates once the dialog's view is
                // destroyed.
                lifecycleOwner = viewLifecycleOwner
                // Inside apply, viewModel refers to the binding's variable, so the fragment's
                // property is named through the label.
                viewModel = this@TerminationDialogFragment.viewModel
            }
            .root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observe(viewModel.action) { action ->
            when (action) {
                // dismiss removes the dialog; Dismiss is the only action handled here.
                TerminationViewModel.Action.Dismiss -> dismiss()
            }
        }
    }

    companion object {
        fun newInstance() = TerminationDialogFragment()
    }
}
