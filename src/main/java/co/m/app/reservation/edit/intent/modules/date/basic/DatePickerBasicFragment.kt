/*
 * Shows the basic date picker while a reservation is being edited. It inflates a data-bound layout
 * wired to DatePickerBasicViewModel and turns each action from that view model into either a
 * callback to the host's Listener or a launch of the policies screen. The host must implement
 * Listener, because onAttach looks it up before any view exists. newInstance stores the
 * reservation id in the arguments bundle under ARG_RESERVATION_ID.
 */
package co.m.app.reservation.edit.intent.modules.date.basic

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import co.m.app.databinding.FragmentEditReservationDatePickerBasicBinding
import co.m.app.ourpolicies.PoliciesActivity
import co.m.app.ourpolicies.PolicyId
import co.m.app.utils.findListenerOrThrow
import co.m.common.utils.observe
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID

@AndroidEntryPoint(Fragment::class)
class DatePickerBasicFragment : Hilt_DatePickerBasicFragment() {

    private val viewModel: DatePickerBasicViewModel by viewModels()
    /**
     * Assigned in onAttach and read only when a ContentClicked action arrives, so it is set before
     * any click is handled.
     */
    private lateinit var listener: Listener

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails at attach time when no host provides Listener, instead of on the first click.
        listener = findListenerOrThrow(Listener::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return FragmentEditReservationDatePickerBasicBinding.inflate(inflater, container, false)
            .apply {
                viewModel = this@DatePickerBasicFragment.viewModel
                // Gives the binding the view's lifecycle, so the layout's data observations stop
                // when the view is destroyed even if the fragment lives on.
                lifecycleOwner = viewLifecycleOwner
            }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Each action emitted by the view model is routed here, with one branch per action type.
        observe(viewModel.actions) { action ->
            when (action) {
                is DatePickerBasicViewModel.Action.ContentClicked -> {
                    listener.onDatePickerBodyClicked()
                }
                is DatePickerBasicViewModel.Action.ShowCancellationFeeInformation -> navigateToPolicy(action.policyId)
            }
        }
    }

    private fun navigateToPolicy(policyId: PolicyId) {
        // The other start-intent parameters keep their defaults
        val intent = PoliciesActivity.getStartIntent(requireContext(), policyId = policyId)
        startActivity(intent)
    }

    interface Listener {
        fun onDatePickerBodyClicked()
    }

    companion object {
        const val ARG_RESERVATION_ID = "reservationId"

        fun newInstance(reservationId: UUID): DatePickerBasicFragment {
            return DatePickerBasicFragment().apply {
                arguments = Bundle().apply {
                    // UUID is Serializable, so it can be stored in the bundle as it is.
                    putSerializable(ARG_RESERVATION_ID, reservationId)
                }
            }
        }
    }
}
