/*
 * Shows the end-of-reservation screen by binding its layout to a view model and passing the view
 * model's commands to a host listener. The listener is found when the fragment attaches. Command
 * handling starts after the view is created. A feedback request passes the reservation id, while a
 * plain close passes nothing.
 */
package co.m.app.longtermactivereservation.privatereservation.endreservation.main

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import co.m.app.databinding.FragmentLongTermActiveReservationEndMainBinding
import co.m.app.utils.findListenerOrThrow
import co.m.common.utils.observe
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID

@AndroidEntryPoint(Fragment::class)
class MainEndReservationFragment : Hilt_MainEndReservationFragment() {

    /**
     * Set only in onAttach, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var listener: Listener

    private val viewModel: MainEndReservationViewModel by viewModels()

    interface Listener {
        fun onReservationEnded()
        fun onReservationEndedWithFeedback(reservationId: UUID)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = findListenerOrThrow(Listener::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentLongTermActiveReservationEndMainBinding
            .inflate(inflater, container, false)
            .apply {
                // Using the view's lifecycle rather than the fragment's lets bound data stop
                // updating once this view is destroyed, even while the fragment stays on the back
                // stack.
                lifecycleOwner = viewLifecycleOwner
                viewModel = this@MainEndReservationFragment.viewModel
            }
            .root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observe(viewModel.commands) { command ->
            when (command) {
                is MainEndReservationViewModel.Command.CloseWithFeedbackRequest -> {
                    listener.onReservationEndedWithFeedback(reservationId = command.reservationId)
                }
                // Close is matched by value rather than by type, so it carries no reservation id
                // to forward.
                MainEndReservationViewModel.Command.Close -> {
                    listener.onReservationEnded()
                }
            }
        }
    }

    companion object {
        /**
         * No arguments are put into the fragment's bundle here.
         */
        fun newInstance() = MainEndReservationFragment()
    }
}
