/*
 * Shows the rationale layout bound to its view model and passes each command the view model emits
 * to the hosting activity through Listener. On every resume it checks the injected permission
 * status. Once location access is granted, for example after the user returns from system
 * settings, it opens the main screen in a fresh task.
 */
package co.m.app.runtimepermissions.rationale.location

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import co.m.app.databinding.FragmentLocationPermissionRationaleBinding
import co.m.app.main.MainActivity
import co.m.app.utils.findListenerOrThrow
import co.m.common.locations.LocationPermissionStatus
import co.m.common.utils.observe
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class LocationPermissionRationaleFragment : Hilt_LocationPermissionRationaleFragment() {

    interface Listener {
        fun openAppSettings()
        fun openIntercom()
    }

    private lateinit var listener: Listener

    @Inject
    lateinit var locationsAvailability: LocationPermissionStatus

    private val viewModel: LocationPermissionRationaleViewModel by viewModels()

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The listener is looked up at attach time, before onCreateView registers the command
        // observer, so command handling can rely on it being set.
        listener = findListenerOrThrow(Listener::class.java)
    }

    override fun onResume() {
        super.onResume()

        // This is checked on each resume rather than once, so a grant made in system settings is
        // noticed when the user comes back.
        if (locationsAvailability.isGranted()) {
            startActivity(MainActivity.newIntent(requireContext())
                .apply {
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or
                            Intent.FLAG_ACTIVITY_NEW_TASK
                })
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentLocationPermissionRationaleBinding.inflate(inflater, container, false)
            .apply {
                // Ties the bindings to the view lifecycle, so observation stops when the view is
                // destroyed even while the fragment lives on.
                lifecycleOwner = viewLifecycleOwner
                viewModel = this@LocationPermissionRationaleFragment.viewModel

                observeViewModel()
            }
            .root
    }

    private fun observeViewModel() {
        observe(viewModel.commands) { command ->
            when (command) {
                is LocationPermissionRationaleCommand.OpenAppSettings -> listener.openAppSettings()
                is LocationPermissionRationaleCommand.OpenIntercom -> listener.openIntercom()
            }
        }
    }

}
