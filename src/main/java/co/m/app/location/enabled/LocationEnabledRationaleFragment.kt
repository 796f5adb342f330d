/*
 * Shows the data-bound rationale layout and turns view-model commands into Listener calls. The
 * view model emits OpenEnableLocationDialog or OpenIntercom from button handlers, and this
 * fragment forwards each one to the listener it resolved in onAttach. The work itself is done by
 * the listener, such as LocationEnabledRationaleActivity.
 */
package co.m.app.location.enabled

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import co.m.app.databinding.FragmentLocationEnabledRationaleBinding
import co.m.app.utils.findListenerOrThrow
import co.m.common.utils.observe
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class LocationEnabledRationaleFragment : Hilt_LocationEnabledRationaleFragment() {

    private val viewModel: LocationEnabledRationaleViewModel by viewModels()

    private lateinit var listener: Listener

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Resolved in onAttach so it is already set before onCreateView starts observing commands.
        listener = findListenerOrThrow(Listener::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentLocationEnabledRationaleBinding.inflate(inflater, container, false)
        // The view lifecycle makes bound LiveData stop updating when the view is destroyed, even
        // while the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // Subscribes again each time a new view is created.
        observeViewModel()
        return binding.root
    }

    private fun observeViewModel() {
        observe(viewModel.commands) { command ->
            when (command) {
                // The when covers every subclass of the sealed command type.
                LocationEnabledRationaleCommand.OpenEnableLocationDialog -> listener.openEnableLocationDialog()
                LocationEnabledRationaleCommand.OpenIntercom -> listener.openIntercom()
            }
        }
    }

    interface Listener {
        fun openEnableLocationDialog()
        fun openIntercom()
    }
}
