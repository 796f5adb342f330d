/*
 * Feeds five DigitalKey.State values to Compose previews through PreviewParameterProvider, so a
 * preview that uses this provider renders once per value, in sequence order.
 */
package co.m.common.compose.components

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import co.m.app.carconnection.DigitalKey

internal class DigitalKeyStateProvider() : PreviewParameterProvider<DigitalKey.State> {
    /**
     * The connected sample pairs a locked state with a Bluetooth connection, while the
     * disconnected sample passes null as its only argument.
     */
    override val values: Sequence<DigitalKey.State> = sequenceOf(
        DigitalKey.State.CarConnected(
            DigitalKey.LockState.Locked,
            DigitalKey.CarData(true, false, false, false, true, true),
            DigitalKey.ConnectionType.Bluetooth,
        ),
        DigitalKey.State.CarDisconnected(null),
        DigitalKey.State.KeyMissing,
        DigitalKey.State.BluetoothDisabled,
        DigitalKey.State.BluetoothPermissionNotGranted,
    )
}
