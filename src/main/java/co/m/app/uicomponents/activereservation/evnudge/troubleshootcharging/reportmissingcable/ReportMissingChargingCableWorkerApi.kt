/*
 * Holds the reservation and car UUIDs passed from the worker to the repository.
 */
package co.m.app.uicomponents.activereservation.evnudge.troubleshootcharging.reportmissingcable

import java.util.UUID

class ReportMissingChargingCableWorkerApi {
    data class Data(
        val reservationId: UUID,
        val carId: UUID,
    )
}
