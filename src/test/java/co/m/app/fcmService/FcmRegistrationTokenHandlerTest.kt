package co.m.app.fcmService

import android.content.Intent
import co.m.app.AppHost
import co.m.app.BaseApplication
import co.m.app.PlayServicesHost
import co.m.app.Program
import co.m.app.Screen
import co.m.app.main.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.backend.BackendState

/** N2: a new Firebase token handed to the started app's FcmService is registered with the backend. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class, shadows = [AppHost::class, PlayServicesHost::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FcmRegistrationTokenHandlerTest {
    /** Firebase's intent to the app's messaging service, as FCM hands it on. */
    private fun deliver(intent: Intent) = Robolectric.buildService(FcmService::class.java).create().get().handleIntent(intent)

    @Test
    fun aNewTokenIsRegisteredWithTheBackend() {
        Program.signedIn().startUntil(MainActivity::class.java)
        val driver = Program.backend.state.users.first { it.email == BackendState.SEED_EMAIL }

        deliver(Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "token-2"))

        Screen.await { "token-2" in driver.pushTokens }
        assertTrue(driver.pushTokens.toString(), "token-2" in driver.pushTokens)
    }
}
