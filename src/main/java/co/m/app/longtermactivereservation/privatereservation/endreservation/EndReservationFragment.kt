/*
 * Runs the end-reservation flow inside one fragment container, swapping child screens as the view
 * model signals. The view model's evNudgeSignal decides whether an electric-vehicle nudge screen
 * comes first or the main end-reservation screen is shown at once. Finishing or skipping past the
 * nudge always leads to the same main screen. Troubleshooting requests go through the view model,
 * which emits an action carrying the ids the troubleshooting screen needs. Final outcomes go to
 * the host's Listener, which is resolved in onAttach, so no child callback can be handled before
 * attachment.
 */
package co.m.app.longtermactivereservation.privatereservation.endreservation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import co.m.app.R
import co.m.app.databinding.FragmentLongTermActiveReservationEndReservationBinding
import co.m.app.longtermactivereservation.privatereservation.endreservation.main.MainEndReservationFragment
import co.m.app.uicomponents.activereservation.evnudge.ElectricVehicleType
import co.m.app.uicomponents.activereservation.evnudge.EvEndReservationNudgeFragment
import co.m.app.uicomponents.activereservation.evnudge.troubleshootcharging.TroubleShootChargingFragment
import co.m.app.utils.findListenerOrThrow
import co.m.app.utils.replaceFragment
import co.m.common.utils.observe

import dagger.hilt.android.AndroidEntryPoint

import java.util.UUID

@AndroidEntryPoint(Fragment::class)
class EndReservationFragment :
    Hilt_EndReservationFragment(),
    EvEndReservationNudgeFragment.Listener,
    TroubleShootChargingFragment.Listener,
    MainEndReservationFragment.Listener {

    /**
     * The host must implement this to receive the two possible endings: close directly, or show
     * feedback for the given reservation and then close.
     */
    interface Listener {
        fun onCloseActivity()
        fun onShowFeedbackAndCloseActivity(reservationId: UUID)
    }

    private val viewModel: EndReservationViewModel by viewModels()

    /**
     * Set in onAttach; touching it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var listener: Listener

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = findListenerOrThrow(Listener::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The root is not attached here (false) because the fragment manager adds it to the
        // container itself.
        return FragmentLongTermActiveReservationEndReservationBinding.inflate(
            inflater,
            container,
            false
        ).apply {
            toolbar.setNavigationOnClickListener { close() }
            viewModel = this@EndReservationFragment.viewModel
            // Binds observers to the view's lifecycle, not the fragment's, so they stop when the
            // view is destroyed while the fragment lives on.
            lifecycleOwner = viewLifecycleOwner
        }
            .root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observe(viewModel.actions) { action ->
            when (action) {
                is EndReservationViewModel.Action.ShowTroubleshootCharging -> {
                    // Uses childFragmentManager so the troubleshooting screen belongs to this
                    // fragment rather than to the activity.
                    TroubleShootChargingFragment.show(
                        childFragmentManager,
                        action.reservationId,
                        action.carId
                    )
                }
            }
        }
        // Each emission replaces the container: Show puts up the nudge for the given vehicle type,
        // and Skip goes straight to the main end-reservation screen.
        observe(viewModel.evNudgeSignal) {
            when (it) {
                is EndReservationViewModel.EvNudgeSignal.Show -> showEvNudge(electricVehicleType = it.electricVehicleType)
                EndReservationViewModel.EvNudgeSignal.Skip -> showEndReservation()
            }
        }
    }

    override fun onContinueToEndReservation() {
        // Does the same replacement as showEndReservation, so continuing from the nudge and
        // skipping it end on the same screen.
        replaceFragment(R.id.fragmentContainer, MainEndReservationFragment.newInstance())
    }

    override fun onEvEndReservationNudgeStepCompleted() {
        showEndReservation()
    }

    override fun onTroubleshootCharging() {
        // Routed through the view model, which holds the reservation and car ids and answers with
        // a ShowTroubleshootCharging action.
        viewModel.troubleshootCharging()
    }

    override fun onReservationEndedWithFeedback(reservationId: UUID) {
        listener.onShowFeedbackAndCloseActivity(reservationId = reservationId)
    }

    override fun onReservationEnded() {
        listener.onCloseActivity()
    }

    private fun showEvNudge(electricVehicleType: ElectricVehicleType) {
        replaceFragment(
            R.id.fragmentContainer,
            EvEndReservationNudgeFragment.newInstance(
                electricVehicleType
            )
        )
    }

    private fun showEndReservation() {
        replaceFragment(R.id.fragmentContainer, MainEndReservationFragment.newInstance())
    }

    private fun close() {
        // Delegates to the activity's back handling instead of popping a fragment here.
        requireActivity().onBackPressed()
    }

    companion object {
        fun newInstance() = EndReservationFragment()
    }
}
