/*
 * Renders a 64dp-tall, circle-shaped control for a digital car key, picking its content from the
 * DigitalKey.State passed in. Bluetooth problems show a tappable outlined button that asks the
 * caller to fix them, a missing key or disconnected car shows a spinner placeholder, and a
 * connected car shows a SwitchSlider. Lock state is translated into a slider state on the way in,
 * and slider positions are translated back into Request values on the way out through onRequest.
 * The composable keeps no state of its own, so every change must come from a new state argument.
 */
package co.m.common.compose.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import co.m.app.R
import co.m.app.carconnection.DigitalKey
import co.m.common.compose.theme.AppTheme
import co.m.common.compose.utils.DarkLightPreviews

/**
 * Shared by the button, the placeholder's border and background, and the slider so all three
 * outlines match.
 */
private val DefaultShape = CircleShape

@Composable
fun DigitalKeySlider(
    state: DigitalKey.State,
    licensePlate: String?,
    onRequest: (Request) -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(64.dp)
    ) {
        // This when has no else branch, so a state that matches none of these branches leaves the
        // Box empty.
        when {
            // The two Bluetooth states and KeyMissing are compared with ==, while CarDisconnected
            // and CarConnected are matched with is, so any instance of those types matches.
            state == DigitalKey.State.BluetoothDisabled -> Unavailable(
                text = stringResource(id = R.string.explore_reservation_active_tap_to_activate_bluetooth),
                onClick = { onRequest(Request.EnableBluetooth) }
            )

            state == DigitalKey.State.BluetoothPermissionNotGranted -> Unavailable(
                text = stringResource(id = R.string.explore_reservation_active_bluetooth_permission_not_granted),
                onClick = { onRequest(Request.GrantBluetoothPermission) }
            )

            state == DigitalKey.State.KeyMissing -> Searching(licensePlate)

            // A missing key and a disconnected car render the same placeholder.
            state is DigitalKey.State.CarDisconnected -> Searching(licensePlate)

            // The slider is disabled while the car reports ignition on, so no lock or unlock
            // request can come from it then.
            state is DigitalKey.State.CarConnected -> SwitchSlider(
                state = state.asSwitchSliderState(),
                enabled = !state.carData.isIgnitionOn,
                modifier = Modifier.fillMaxSize(),
                shape = DefaultShape,
                onStateRequest = { onRequest(it.asRequest()) }
            )
        }
    }
}

@Composable
private fun Unavailable(
    text: String,
    onClick: () -> Unit,
) = OutlinedButton(
    onClick = onClick,
    modifier = Modifier.fillMaxSize(),
    shape = DefaultShape,
    colors = ButtonDefaults.outlinedButtonColors(
        contentColor = AppTheme.colors.negativeBackgroundSecondary,
        backgroundColor = AppTheme.colors.negativeBackgroundPrimary
    ),
    border = BorderStroke(Dp.Hairline, AppTheme.colors.negativeBackgroundSecondary)
) {
    Text(
        text = text,
        style = AppTheme.typography.medium
    )
}

@Composable
private fun Searching(licensePlate: String?) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .border(Dp.Hairline, AppTheme.colors.baseForegroundQuarterly, DefaultShape)
            .background(AppTheme.colors.interactiveBackgroundDisabled, DefaultShape)
    ) {
        CircularProgressIndicator(
            modifier = Modifier
                .padding(horizontal = 20.dp)
                .size(24.dp)
                .align(Alignment.CenterStart),
            color = AppTheme.colors.interactiveForegroundDisabled,
            strokeWidth = 2.dp
        )
        // With a null plate only the spinner is drawn, at the start edge.
        if (licensePlate != null) {
            Text(
                text = stringResource(
                    id = R.string.explore_reservation_active_searching_for_car_template,
                    licensePlate
                ),
                modifier = Modifier.align(Alignment.Center),
                color = AppTheme.colors.interactiveForegroundDisabled,
                style = AppTheme.typography.medium
            )
        }
    }
}

/**
 * Maps a requested slider position to a command: dragging to Start yields Lock and dragging to End
 * yields Unlock.
 */
private fun SwitchSliderState.Position.asRequest() = when (this) {
    SwitchSliderState.Position.Start -> Request.Lock
    SwitchSliderState.Position.End -> Request.Unlock
}

/**
 * Both in-progress lock states map to pending slider states on the side they are moving toward.
 * For example, Locking becomes StartPending, which sits on the same side as Locked (Start).
 */
private fun DigitalKey.State.CarConnected.asSwitchSliderState() = when (lockState) {
    DigitalKey.LockState.Locked -> SwitchSliderState.Start
    DigitalKey.LockState.Locking -> SwitchSliderState.StartPending
    DigitalKey.LockState.Unlocked -> SwitchSliderState.End
    DigitalKey.LockState.Unlocking -> SwitchSliderState.EndPending
}

/**
 * Preview that renders the slider once for each state supplied by DigitalKeyStateProvider, with a
 * fixed plate and a no-op onRequest.
 */
@DarkLightPreviews
@Composable
fun DigitalKeySliderPreview(
    @PreviewParameter(DigitalKeyStateProvider::class) state: DigitalKey.State
) = AppTheme {
    Box(
        modifier = Modifier
            .background(AppTheme.colors.baseBackgroundPrimary)
            .padding(16.dp)
    ) {
        DigitalKeySlider(
            state = state,
            licensePlate = "ABC123",
            onRequest = {}
        )
    }
}
