/*
 * Signs the seed driver in, opens the main screen, and checks that Braze's current user id equals
 * that driver's stub-backend id as a string.
 */
package co.m.app.braze

import co.m.app.AppHost
import co.m.app.BaseApplication
import co.m.app.PlayServicesHost
import co.m.app.Program
import co.m.app.Screen
import co.m.app.main.MainActivity
import com.braze.Braze
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.backend.BackendState

/** N13 (Braze): the signed-in driver is Braze's current user, so marketing and events reach the right person. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class, shadows = [AppHost::class, PlayServicesHost::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BrazeUserTest {
    @Test
    fun theSignedInDriverIsBrazesUser() {
        val main = Program.signedIn().startUntil(MainActivity::class.java)
        // The id is found in the stub backend's users by the seed email, so if that user is
        // missing, first() throws here instead of the test failing at the assertion.
        val driver = Program.backend.state.users.first { it.email == BackendState.SEED_EMAIL }.id.toString()

        // Polls until the ids match, so the assertion does not run before the app has set Braze's
        // user.
        Screen.await { Braze.getInstance(main).currentUser?.userId == driver }
        assertEquals(driver, Braze.getInstance(main).currentUser?.userId)
    }
}
