/*
 * Runs the car-swap flow for an active long-term reservation by swapping child fragments in
 * R.id.fragmentContainer. Once the view exists it observes the view model's evNudgeSignal: Show
 * places the EV end-reservation nudge in the container and Skip goes straight to
 * MainSwapCarFragment. Finishing or continuing past the nudge also leads to MainSwapCarFragment. A
 * troubleshooting request goes to the view model, which answers with a ShowTroubleshootCharging
 * action that opens TroubleShootChargingFragment with the reservation and car ids. When the car is
 * swapped, the host Listener found in onAttach closes the activity.
 */
package co.m.app.longtermactivereservation.privatereservation.swap

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import co.m.app.R
import co.m.app.databinding.FragmentLongTermActiveReservationSwapCarBinding
import co.m.app.longtermactivereservation.privatereservation.swap.main.MainSwapCarFragment
import co.m.app.uicomponents.activereservation.evnudge.ElectricVehicleType
import co.m.app.uicomponents.activereservation.evnudge.EvEndReservationNudgeFragment
import co.m.app.uicomponents.activereservation.evnudge.troubleshootcharging.TroubleShootChargingFragment
import co.m.app.utils.findListenerOrThrow
import co.m.app.utils.replaceFragment
import co.m.common.utils.observe
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class SwapCarFragment : Hilt_SwapCarFragment(), EvEndReservationNudgeFragment.Listener,
    TroubleShootChargingFragment.Listener, MainSwapCarFragment.Listener {
    /**
     * Implemented by the host so the fragment can end the activity after a successful swap.
     */
    interface Listener {
        fun onCloseActivity()
    }

    private val viewModel: SwapCarViewModel by viewModels()
    /**
     * Set in onAttach, so a callback such as onCarSwapped that arrives before attach would fail on
     * the uninitialized property.
     */
    private lateinit var listener: Listener

    companion object {
        fun newInstance() = SwapCarFragment()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Resolved at attach time so it is ready before any child fragment can report a swap.
        listener = findListenerOrThrow(Listener::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentLongTermActiveReservationSwapCarBinding
            .inflate(inflater, container, false).apply {
                toolbar.setNavigationOnClickListener { close() }
                // The qualified this is needed because inside apply a bare viewModel would refer
                // to the binding's own property.
                viewModel = this@SwapCarFragment.viewModel
                // Ties the layout's bindings to the view's lifecycle rather than the fragment's,
                // which outlives its view.
                lifecycleOwner = viewLifecycleOwner
            }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Carries the view model's answer to onTroubleshootCharging; the dialog goes on the child
        // fragment manager so it belongs to this fragment.
        observe(viewModel.actions) {
            when (it) {
                is SwapCarViewModel.Action.ShowTroubleshootCharging -> {
                    TroubleShootChargingFragment.show(
                        childFragmentManager,
                        it.reservationId,
                        it.carId
                    )
                }
            }
        }

        // Decides the first screen in the container: Show puts the EV nudge first, while Skip goes
        // directly to the swap screen.
        observe(viewModel.evNudgeSignal) {
            when (it) {
                is SwapCarViewModel.EvNudgeSignal.Show -> showEvNudge(it.electricVehicleType)
                is SwapCarViewModel.EvNudgeSignal.Skip -> showSwapCar()
            }
        }
    }

    private fun showEvNudge(electricVehicleType: ElectricVehicleType) {
        replaceFragment(
            containerId = R.id.fragmentContainer,
            fragment = EvEndReservationNudgeFragment.newInstance(electricVehicleType)
        )
    }

    private fun showSwapCar() {
        replaceFragment(
            containerId = R.id.fragmentContainer,
            fragment = MainSwapCarFragment.newInstance()
        )
    }

    /**
     * Leaving the nudge this way shows the same MainSwapCarFragment that showSwapCar shows,
     * replacing the nudge in the container.
     */
    override fun onContinueToEndReservation() {
        replaceFragment(
            containerId = R.id.fragmentContainer,
            fragment = MainSwapCarFragment.newInstance()
        )
    }

    override fun onEvEndReservationNudgeStepCompleted() {
        showSwapCar()
    }

    override fun onTroubleshootCharging() {
        // The result comes back as a ShowTroubleshootCharging action through the actions observer
        // in onViewCreated.
        viewModel.troubleshootCharging()
    }

    override fun onCarSwapped() {
        listener.onCloseActivity()
    }

    /**
     * Sends the toolbar's navigation tap through the activity's back handling, so it acts like the
     * system back button.
     */
    private fun close() = requireActivity().onBackPressed()
}
