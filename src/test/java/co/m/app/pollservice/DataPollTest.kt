/*
 * Starts the signed-in program and checks that, while it is open, the backend records both the
 * poll operation and the user status operation by name.
 */
package co.m.app.pollservice

import co.m.app.AppHost
import co.m.app.BaseApplication
import co.m.app.PlayServicesHost
import co.m.app.Program
import co.m.app.Screen
import co.m.app.main.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class, shadows = [AppHost::class, PlayServicesHost::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DataPollTest {
    @Test
    fun theOpenAppRefreshesTheUserStatusAndData() {
        Program.signedIn().startUntil(MainActivity::class.java)

        // Read once; the await below checks membership on each poll, so this must be a collection
        // the backend keeps adding to.
        val operations = Program.backend.operations
        Screen.await { "PollQuery" in operations && "UserStatusQuery" in operations }
        assertTrue(operations.toString(), "PollQuery" in operations && "UserStatusQuery" in operations)
    }
}
