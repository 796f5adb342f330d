/*
 * Shows the swap-car checklist by binding MainSwapCarViewModel to a data-binding layout. It
 * forwards the view model's Close command to the host as onCarSwapped. The listener is resolved in
 * onAttach, before any view exists, so it is already set when onViewCreated starts observing
 * commands.
 */
package co.m.app.longtermactivereservation.privatereservation.swap.main

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import co.m.app.databinding.FragmentLongTermActiveReservationSwapCarMainBinding
import co.m.app.utils.findListenerOrThrow
import co.m.common.utils.observe
import dagger.hilt.android.AndroidEntryPoint

/**
 * The swap checklist: the car state fills the checklist, and once the car is swapped the host is told.
 */
@AndroidEntryPoint(Fragment::class)
class MainSwapCarFragment : Hilt_MainSwapCarFragment() {

    /**
     * Assigned in onAttach; reading it before attach throws UninitializedPropertyAccessException.
     */
    lateinit var listener: Listener

    /**
     * Scoped to this fragment, so the checklist state survives configuration changes.
     */
    private val viewModel: MainSwapCarViewModel by viewModels()

    interface Listener {
        fun onCarSwapped()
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
        return FragmentLongTermActiveReservationSwapCarMainBinding
            .inflate(inflater, container, false)
            .apply {
                // Binding to the view's lifecycle stops bound observables from updating once the
                // view is destroyed, even while the fragment stays on the back stack.
                lifecycleOwner = viewLifecycleOwner
                // Inside apply, a plain viewModel means the binding's variable, so the fragment's
                // property is reached through the label.
                viewModel = this@MainSwapCarFragment.viewModel
            }
            .root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observe(viewModel.commands) { command ->
            when (command) {
                // Close ends the screen through the host, which decides where to go after the
                // swap.
                MainSwapCarViewModel.Command.Close -> listener.onCarSwapped()
            }
        }
    }

    companion object {
        /**
         * Builds the fragment with no arguments bundle.
         */
        fun newInstance() = MainSwapCarFragment()
    }
}
