/*
 * Opens the create flow, taps the top bar's navigation icon, and then waits until exactly one
 * WorkManager job tagged medallia_tracker has succeeded and the activity is finishing.
 */
package co.m.app.reservation.create

import co.m.app.AppHost
import co.m.app.BaseApplication
import co.m.app.LocationHost
import co.m.app.activereservation.MapsHost
import co.m.app.PlayServicesHost
import co.m.app.Screen
import co.m.common.compose.screens.TopBarTestTags
import androidx.work.WorkInfo
import androidx.work.WorkManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class, shadows = [AppHost::class, PlayServicesHost::class, LocationHost::class, MapsHost::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ReservationFlowExitTest {

    @Test
    fun closingTheFlowRecordsItsExit() {
        val create = openCreateFlow()
        Screen.await { TopBarTestTags.NAVIGATION_ICON in Screen.testTags(create) }
        Screen.tap(TopBarTestTags.NAVIGATION_ICON)
        // The lambda queries WorkManager again on every call, so the wait sees state changes.
        // get() blocks on the returned future.
        val work = { WorkManager.getInstance(create).getWorkInfosByTag("medallia_tracker").get() }
        // singleOrNull gives null while there are none or several jobs, so the wait ends only when
        // there is exactly one job and it has succeeded.
        Screen.await { work().singleOrNull()?.state == WorkInfo.State.SUCCEEDED }
        assertEquals(WorkInfo.State.SUCCEEDED, work().single().state)
        assertTrue(create.isFinishing)
    }
}
