/*
 * Links the digital key's state stream to a switch slider and lets the slider ask for Bluetooth to
 * be turned on. getState passes digitalKey.states through asFlowCompleteOnError and maps each
 * state with asSwitchSliderState. enableBluetooth only forwards to the reporter, and the two
 * methods share no state.
 */
package co.m.app.activereservation.privatereservation

import co.m.app.carconnection.DigitalKey
import co.m.app.uicomponents.switchslider.SwitchSliderApi
import co.m.app.uicomponents.switchslider.asSwitchSliderState
import co.m.common.bluetooth.BluetoothReporter
import co.m.common.utils.asFlowCompleteOnError
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetSwitchSliderStateDataUseCase @Inject constructor(
    private val digitalKey: DigitalKey,
    private val bluetoothReporter: BluetoothReporter
) {

    fun getState(): Flow<SwitchSliderApi.State> {
        return digitalKey.states
            .asFlowCompleteOnError()
            .map { it.asSwitchSliderState() }
    }

    fun enableBluetooth() {
        bluetoothReporter.enableBluetooth()
    }

}
