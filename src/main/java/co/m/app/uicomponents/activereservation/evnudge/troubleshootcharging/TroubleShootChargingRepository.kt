/*
 * Sends the missing-cable report by queuing a ReportMissingChargingCableWorker request with
 * WorkManager, so the report runs as background work instead of on the calling thread.
 */
package co.m.app.uicomponents.activereservation.evnudge.troubleshootcharging

import androidx.work.WorkManager
import co.m.app.uicomponents.activereservation.evnudge.troubleshootcharging.reportmissingcable.ReportMissingChargingCableWorker
import java.util.UUID
import javax.inject.Inject

class TroubleShootChargingRepository
@Inject
constructor(private val workManager: WorkManager) {

  fun reportMissingCable(reservationId: UUID, carId: UUID) {
    workManager.enqueue(
      ReportMissingChargingCableWorker.requestBuilder(reservationId, carId)
        .build()
    )
  }
}
