/*
 * Describes what the slider shows: a connection status and, when connected, the car's lock and
 * ignition flags plus the link type.
 */
package co.m.app.uicomponents.switchslider

interface SwitchSliderApi {

    sealed class State {
        object Searching : State()
        object BluetoothDisabled : State()
        object BluetoothPermissionNotGranted: State()
        data class Connected(
            val carState: CarState,
            val connectionType: ConnectionType,
        ) : State()

        /**
         * The throwable is nullable, so a disconnect can carry no error.
         */
        data class Disconnected(val throwable: Throwable?) : State()
    }

    data class CarState(
        val isLocked: Boolean,
        val isIgnitionOn: Boolean,
    )

    enum class ConnectionType {
        Gsm,
        Bluetooth
    }
}
