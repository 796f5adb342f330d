/*
 * Sends missing charging cable reports through WorkManager, so the report runs as a background job
 * and not on the caller's thread.
 */
package co.m.app.activereservation.charginginstructions

import androidx.work.WorkManager
import co.m.app.uicomponents.activereservation.evnudge.troubleshootcharging.reportmissingcable.ReportMissingChargingCableWorker
import java.util.UUID
import javax.inject.Inject

class ChargingInstructionsRepository @Inject constructor(
    private val workManager: WorkManager,
) {
    /** Queues a job that reports that a charging cable is missing */
    fun reportMissingCable(reservationId: UUID, carId: UUID) {
        // enqueue returns at once, and WorkManager runs the worker later under its own scheduling.
        workManager.enqueue(
            ReportMissingChargingCableWorker.requestBuilder(reservationId, carId).build()
        )
    }
}
