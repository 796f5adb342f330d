/*
 * Renders RemoteHeaterCell in its Unavailable state with the Generic reason. The state callback
 * takes an Available.State and the help callback an Unavailable.Reason, and both are no-op
 * handlers.
 */
package co.m.app.activereservation.privatereservation.module.car

import androidx.compose.runtime.Composable
import co.m.app.activereservation.privatereservation.module.car.remoteheater.RemoteHeaterCell
import co.m.app.activereservation.privatereservation.module.car.remoteheater.RemoteHeaterUiState

internal val RemoteHeaterPreview = @Composable {
    RemoteHeaterCell(
        state = RemoteHeaterUiState.Data.RemoteHeater.Unavailable(reason = RemoteHeaterUiState.Data.RemoteHeater.Unavailable.Reason.Generic),
        onClick = RemoteHeaterStateSelected,
        onHelpClick = RemoteHeaterReasonSelected
    )
}
