/*
 * UI state for the end-reservation flow, in which Data pairs a reservation with its current
 * stepper step.
 */
package co.m.app.activereservation.privatereservation.endreservation

import co.m.app.activereservation.privatereservation.endreservation.stepper.EndReservationStep
import java.util.UUID

sealed interface EndReservationUiState {
    data class Data(
        val reservationId: UUID,
        val step: EndReservationStep,
    )
}
