/*
 * Shows one past long-term reservation through a data-bound layout whose variables point at the
 * view model. onCreateView sets the toolbar as the action bar with a title and a back icon, then
 * binds the view model. onViewCreated observes the view model's actions, and a NavigateToStation
 * action opens map directions to the station address. getInstance stores the reservation id as a
 * Serializable in the arguments under reservationIdBundleKey.
 */
package co.m.app.historicallongtermreservation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import co.m.app.R
import co.m.app.databinding.FragmentHistoricalLongTermReservationBinding
import co.m.app.utils.addressToGoogleMapDirectionsIntent
import co.m.app.utils.resolveActivityExported
import co.m.app.utils.setAsActionBarRes
import co.m.common.utils.observe
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID

@AndroidEntryPoint(Fragment::class)
class HistoricalLongTermReservationFragment : Hilt_HistoricalLongTermReservationFragment() {

    private val viewModel: HistoricalLongTermReservationViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentHistoricalLongTermReservationBinding.inflate(inflater, container, false)
            .apply {
                toolbarTop.setAsActionBarRes(
                    requireActivity() as AppCompatActivity,
                    R.string.historical_reservation_title,
                    displayBackIcon = true,
                )
            }
            .apply {
                // Ties binding updates to the view's lifecycle rather than the fragment's, so they
                // stop when the view is destroyed while the fragment lives on.
                lifecycleOwner = viewLifecycleOwner
                viewModel = this@HistoricalLongTermReservationFragment.viewModel
            }
            .root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observe(viewModel.actions) { onAction(it) }
    }

    private fun onAction(action: HistoricalLongTermReservationViewModel.Action) {
        when (action) {
            is HistoricalLongTermReservationViewModel.Action.NavigateToStation -> openNavigateToStation(action.address)
        }
    }

    private fun openNavigateToStation(address: String) {
        val intent = address.addressToGoogleMapDirectionsIntent()
        // startActivity runs only when this check passes; otherwise the action does nothing
        // instead of throwing because no app can handle the intent.
        if (intent.resolveActivityExported(requireContext())) {
            startActivity(intent)
        }
    }

    companion object {
        const val reservationIdBundleKey = "reservationId"

        fun getInstance(reservationId: UUID): HistoricalLongTermReservationFragment =
            HistoricalLongTermReservationFragment().apply {
            arguments = Bundle().apply {
                putSerializable(reservationIdBundleKey, reservationId)
            }
        }
    }
}
