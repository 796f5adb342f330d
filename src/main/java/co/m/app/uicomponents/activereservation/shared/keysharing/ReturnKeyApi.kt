/*
 * Holds the reservation id that the return key flow passes on.
 */
package co.m.app.uicomponents.activereservation.shared.keysharing

import java.util.UUID

interface ReturnKeyApi {
    data class Data(val reservationId: UUID)
}
