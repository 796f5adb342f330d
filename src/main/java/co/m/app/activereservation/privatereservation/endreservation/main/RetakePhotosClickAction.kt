/*
 * Binds a retake-photos callback to one Data state, so invoking it passes that state's reservation
 * id.
 */
package co.m.app.activereservation.privatereservation.endreservation.main

import java.util.UUID

internal class RetakePhotosClickAction(
    private val onRetakePhotos: (UUID) -> Unit,
    private val data: MainEndReservationUiState.Data,
) : () -> Unit {

    override fun invoke() {
        onRetakePhotos(data.reservationId)
    }
}
