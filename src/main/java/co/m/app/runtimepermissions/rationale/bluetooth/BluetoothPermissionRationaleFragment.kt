/*
 * Shows a rationale screen for the Bluetooth permission. Button clicks go to the view model, which
 * emits commands; this fragment forwards each command to a host Listener. On every resume it
 * checks the permission, and once it is granted it starts MainActivity in a fresh task.
 */
package co.m.app.runtimepermissions.rationale.bluetooth

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import co.m.app.databinding.FragmentBluetoothPermissionRationaleBinding
import co.m.app.main.MainActivity
import co.m.app.utils.findListenerOrThrow
import co.m.common.bluetooth.BluetoothPermissionStatus
import co.m.common.utils.observe
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class BluetoothPermissionRationaleFragment : Hilt_BluetoothPermissionRationaleFragment() {
    interface Listener {
        fun openAppSettings()
        fun openIntercom()
    }

    private lateinit var listener: Listener

    @Inject
    lateinit var bluetoothPermissionStatus: BluetoothPermissionStatus

    private val viewModel: BluetoothPermissionRationaleViewModel by viewModels()

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // This runs in onAttach, which comes before onCreateView, so the listener is set before
        // any observed command can reach it.
        listener = findListenerOrThrow(Listener::class.java)
    }

    override fun onResume() {
        super.onResume()

        // The check is in onResume so that it runs again when the user returns from app settings,
        // where the permission may have been granted.
        if (bluetoothPermissionStatus.isGranted()) {
            startActivity(MainActivity.newIntent(requireContext()).apply {
                // Together these flags clear the current task, so this rationale screen does not
                // stay on the back stack under MainActivity.
                this.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            })
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentBluetoothPermissionRationaleBinding.inflate(inflater, container, false).also {
            // Binding to the view's lifecycle rather than the fragment's stops LiveData updates
            // once the view is destroyed.
            it.lifecycleOwner = viewLifecycleOwner
            it.viewModel = viewModel
        }

        observeViewModel()

        return binding.root
    }

    private fun observeViewModel() {
        observe(viewModel.commands) {
            when (it) {
                is BluetoothPermissionRationaleCommand.OpenAppSettings -> listener.openAppSettings()
                is BluetoothPermissionRationaleCommand.OpenIntercom -> listener.openIntercom()
            }
        }
    }
}
