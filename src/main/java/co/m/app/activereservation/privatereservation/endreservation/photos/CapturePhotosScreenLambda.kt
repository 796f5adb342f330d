package co.m.app.activereservation.privatereservation.endreservation.photos

import androidx.compose.runtime.Composable

// Capture photos content with an empty photo list and no-op callbacks.
internal val emptyCapturePhotosContent: @Composable () -> Unit = {
    CapturePhotosContent(
        CapturePhotosUiState.Data(emptyList()),
        false,
        4,
        {},
        {},
        {},
        {},
    )
}
