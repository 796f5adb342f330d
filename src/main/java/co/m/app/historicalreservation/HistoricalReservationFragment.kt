/*
 * Shows one historical reservation by data binding to HistoricalReservationViewModel, under a
 * toolbar with the historical reservation title and a back icon. The reservation UUID arrives in
 * the fragment arguments set by getInstance. Once the view exists, the fragment observes the view
 * model's actions stream. A NavigateToStation action turns the station address into a map
 * directions intent, which is launched only if an activity can receive it.
 */
package co.m.app.historicalreservation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import co.m.app.R
import co.m.app.databinding.FragmentHistoricalReservationBinding
import co.m.app.historicalreservation.HistoricalReservationViewModel.Action
import co.m.app.utils.addressToGoogleMapDirectionsIntent
import co.m.app.utils.resolveActivityExported
import co.m.app.utils.setAsActionBarRes
import co.m.common.utils.observe
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID

@AndroidEntryPoint(Fragment::class)
class HistoricalReservationFragment : Hilt_HistoricalReservationFragment() {
    companion object {
        const val reservationIdBundleKey = "reservationId"
        fun getInstance(reservationId: UUID) =
            HistoricalReservationFragment().apply {
                arguments = Bundle().apply { putSerializable(reservationIdBundleKey, reservationId) }
            }
    }

    private val viewModel: HistoricalReservationViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        FragmentHistoricalReservationBinding.inflate(inflater, container, false).apply {
            toolbarTop.setAsActionBarRes(
                requireActivity() as AppCompatActivity,
                titleResId = R.string.historical_reservation_title,
                displayBackIcon = true,
            )
            // Ties binding expressions to the view lifecycle, so observable values stop updating
            // once the view is destroyed even while the fragment itself lives on.
            lifecycleOwner = viewLifecycleOwner
            this.viewModel = this@HistoricalReservationFragment.viewModel
        }.root

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        observe(viewModel.actions) { onAction(it) }
    }

    private fun onAction(action: Action) {
        when (action) {
            is Action.NavigateToStation -> openNavigateToStation(action.address)
        }
    }

    private fun openNavigateToStation(address: String) {
        val intent = address.addressToGoogleMapDirectionsIntent()
        // When no exported activity resolves, the action is dropped without any message to the
        // user.
        if (intent.resolveActivityExported(requireContext())) {
            startActivity(intent)
        }
    }
}
