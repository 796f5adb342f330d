package co.m.app.uicomponents.activereservation.evnudge.troubleshootcharging.reportmissingcable

import androidx.work.WorkManager
import co.m.app.AppHost
import co.m.app.BaseApplication
import co.m.app.PlayServicesHost
import co.m.app.Program
import co.m.app.Screen
import co.m.app.activereservation.charginginstructions.ChargingInstructionsRepository
import co.m.app.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** N10: a missing charging cable, queued with the app's WorkManager, is reported to the backend in the background. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class, shadows = [AppHost::class, PlayServicesHost::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ReportMissingChargingCableWorkerTest {
    @Test
    fun theReportReachesTheBackend() {
        val main = Program.signedIn().startUntil(MainActivity::class.java)
        val journey = Program.backend.state.journeys.first { it.userId == Program.backend.state.users.first().id }

        ChargingInstructionsRepository(WorkManager.getInstance(main)).reportMissingCable(journey.id, journey.carId)

        Screen.await { journey.problems.isNotEmpty() }
        assertEquals(1, journey.problems.size)
    }
}
