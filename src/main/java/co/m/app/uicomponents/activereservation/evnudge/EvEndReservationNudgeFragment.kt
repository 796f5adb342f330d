/*
 * Shows the end-of-reservation step for an electric vehicle. newInstance puts the vehicle type in
 * the fragment arguments, onAttach finds the host Listener, and onCreateView binds the layout to a
 * view model scoped to this fragment. Once the view exists, the view model's actions are observed
 * for the view's lifetime and passed on to the listener. The listener must therefore be set in
 * onAttach, before any action can arrive.
 */
package co.m.app.uicomponents.activereservation.evnudge

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import co.m.app.databinding.FragmentActiveReservationEndReservationEvBinding
import co.m.app.uicomponents.activereservation.evnudge.EvEndReservationNudgeViewModel.Action
import co.m.app.utils.findListenerOrThrow
import co.m.common.utils.observe
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class EvEndReservationNudgeFragment : Hilt_EvEndReservationNudgeFragment() {

  /**
   * Set in onAttach and read only while handling actions, which start later in onViewCreated.
   */
  private lateinit var listener: Listener

  private val viewModel: EvEndReservationNudgeViewModel by viewModels()

  override fun onAttach(context: Context) {
    super.onAttach(context)
    listener = findListenerOrThrow(Listener::class.java)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    // Using the view's lifecycle owner lets bound observable data update the layout and stop when
    // the view is destroyed.
    return FragmentActiveReservationEndReservationEvBinding.inflate(inflater, container, false).apply {
      this.viewModel = this@EvEndReservationNudgeFragment.viewModel
      lifecycleOwner = viewLifecycleOwner
    }.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    observe(viewLifecycleOwner, viewModel.actions) { action ->
      when (action) {
        Action.HavingTroubleClicked -> {
          listener.onTroubleshootCharging()
        }
        // Pressing Continue and reaching completion end the step the same way.
        Action.ContinueClicked, Action.Completed -> {
          listener.onEvEndReservationNudgeStepCompleted()
        }
      }
    }
  }

  interface Listener {
    fun onTroubleshootCharging()

    fun onEvEndReservationNudgeStepCompleted()
  }

  companion object {
    const val ARG_VEHICLE_TYPE = "arg.vehicle_type"

    fun newInstance(electricVehicleType: ElectricVehicleType): EvEndReservationNudgeFragment {
      return EvEndReservationNudgeFragment().apply {
        arguments = bundleOf(ARG_VEHICLE_TYPE to electricVehicleType)
      }
    }
  }
}
