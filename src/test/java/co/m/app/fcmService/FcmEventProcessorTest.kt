/*
 * Delivers FCM data messages straight to a freshly created FcmService and watches the operation
 * names the stub backend records. A role-restriction event must cause one
 * UserRestrictionStatusQuery. Three journey-updated events in a row must cause a single
 * UpdateJourneys, no sooner than 3 s after the pushes began.
 */
package co.m.app.fcmService

import android.content.Intent
import androidx.core.os.bundleOf
import co.m.app.AppHost
import co.m.app.BaseApplication
import co.m.app.PlayServicesHost
import co.m.app.Program
import co.m.app.Screen
import co.m.app.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** N3: the backend's events pushed to the started app make it refetch; journey updates once, 3 s after the last. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class, shadows = [AppHost::class, PlayServicesHost::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FcmEventProcessorTest {
    /** Firebase's intent to the app's messaging service, as FCM hands it on. */
    private fun deliver(intent: Intent) = Robolectric.buildService(FcmService::class.java).create().get().handleIntent(intent)

    /**
     * Each push gets its own message id from nanoTime, so no two share an id.
     */
    private fun push(vararg data: Pair<String, String>) =
        deliver(Intent("com.google.android.c2dm.intent.RECEIVE").putExtras(bundleOf("google.message_id" to "m${System.nanoTime()}", *data)))

    @Test
    fun theBackendsEventsMakeTheAppRefetch() {
        Program.signedIn().startUntil(MainActivity::class.java)
        val operations = Program.backend.operations
        // Cleared after start-up, so only operations caused by the pushes are counted.
        operations.clear()

        push("EVENT" to "USER_ROLE_RESTRICTION_UPDATED")
        Screen.await { "UserRestrictionStatusQuery" in operations }
        // Taken before the journey pushes, so the elapsed time covers the whole wait after them.
        val pushed = System.nanoTime()
        repeat(3) { push("EVENT" to "JOURNEY_UPDATED") }
        Screen.await { "UpdateJourneys" in operations }

        // 3_000_000_000 ns is 3 s; an earlier UpdateJourneys would fail here.
        assertTrue(System.nanoTime() - pushed >= 3_000_000_000)
        assertEquals(1, operations.count { it == "UpdateJourneys" })
        assertEquals(1, operations.count { it == "UserRestrictionStatusQuery" })
    }
}
