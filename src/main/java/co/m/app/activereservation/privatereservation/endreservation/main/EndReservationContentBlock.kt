/*
 * Turns the view model into a composable that renders Content for one Data state. It passes
 * checklist toggles, end-reservation clicks and retake-photo clicks on as references to view model
 * methods.
 */
package co.m.app.activereservation.privatereservation.endreservation.main

import androidx.compose.runtime.Composable
import co.m.app.activereservation.privatereservation.endreservation.main.MainEndReservationUiState.Data

internal class EndReservationContentBlock(
    private val viewModel: MainEndReservationViewModel,
) : @Composable (Data) -> Unit {

    @Composable
    override fun invoke(data: Data) {
        Content(
            data = data,
            onPrerequisiteCheckedChanged = viewModel::onPrerequisiteCheckedChanged,
            onEndReservation = viewModel::onEndReservationClicked,
            onRetakePhotos = viewModel::onRetakePhotosClicked,
        )
    }
}
