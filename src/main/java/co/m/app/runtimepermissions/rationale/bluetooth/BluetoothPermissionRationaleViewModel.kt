/*
 * Turns the rationale screen's two button clicks into commands that the fragment observes and
 * forwards to its host.
 */
package co.m.app.runtimepermissions.rationale.bluetooth

import androidx.lifecycle.ViewModel
import co.m.app.utils.ui.databinding.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class BluetoothPermissionRationaleViewModel @Inject constructor(
) : ViewModel() {

    /**
     * postValue hands the command to the main thread, so these handlers can be called from any
     * thread.
     */
    val commands = SingleLiveEvent<BluetoothPermissionRationaleCommand>()

    fun onOpenAppSettingsClicked() {
        commands.postValue(BluetoothPermissionRationaleCommand.OpenAppSettings)
    }

    fun onContactCustomerCareClicked() {
        commands.postValue(BluetoothPermissionRationaleCommand.OpenIntercom)
    }
}
