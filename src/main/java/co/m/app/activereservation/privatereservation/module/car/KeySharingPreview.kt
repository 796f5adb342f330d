/*
 * Renders KeySharingCell in its NotShared state. Its onClick must accept a String, so it takes the
 * no-op KeySharingTextChanged, while help clicks go to KeySharingClick.
 */
package co.m.app.activereservation.privatereservation.module.car

import androidx.compose.runtime.Composable
import co.m.app.activereservation.privatereservation.module.car.keysharing.KeySharingCell
import co.m.app.activereservation.privatereservation.module.car.keysharing.KeySharingUiState

internal val KeySharingPreview = @Composable {
    KeySharingCell(
        state = KeySharingUiState.Data.KeySharing.NotShared(""),
        onClick = KeySharingTextChanged,
        onHelpClick = KeySharingClick
    )
}
