/*
 * A list item for the bluetooth state layout whose one action forwards an enable request to the
 * injected BluetoothReporter.
 */
package co.m.app.uicomponents.modules.reservation.bluetoothstate

import co.m.app.R
import co.m.app.utils.ui.databinding.recyclerview.items.BasicItem
import co.m.common.bluetooth.BluetoothReporter

import javax.inject.Inject

class BluetoothStateItemViewModel(
        id: String,
        private val bluetoothReporter: BluetoothReporter
) : BasicItem(id, R.layout.module_active_reservation_bluetooth_state) {

    fun onEnableBluetoothClicked() {
        bluetoothReporter.enableBluetooth()
    }

    class Factory @Inject constructor(
            private val bluetoothReporter: BluetoothReporter
    ) {

        /**
         * Each call builds a new item, and every item from this factory shares the one reporter
         * the factory holds, so callers supply only the id.
         */
        fun create(id: String): BluetoothStateItemViewModel {
            return BluetoothStateItemViewModel(id, bluetoothReporter)
        }
    }
}
