/*
 * Sends the system locale-changed broadcast twice from a signed-in main screen. The first goes out
 * with the backend offline, and the test waits until the sign-out failure is logged. The second
 * goes out with the backend online, after which the default FirebaseApp's auth instance must have
 * no current user.
 */
package co.m.common

import android.content.Intent
import co.m.app.AppHost
import co.m.app.BaseApplication
import co.m.app.PlayServicesHost
import co.m.app.Program
import co.m.app.Screen
import co.m.app.fcmService.FcmHost
import co.m.app.main.MainActivity
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog

/** N7: the system's locale-changed broadcast signs the user out. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class, shadows = [AppHost::class, PlayServicesHost::class, FcmHost::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LocaleChangedReporterTest {
    @Test
    fun aNewDeviceLanguageSignsTheUserOut() {
        val main = Program.signedIn().startUntil(MainActivity::class.java)
        // A sign-out that failed while the phone was offline does not stop the next one.
        Program.backend.offline = true
        main.sendBroadcast(Intent(Intent.ACTION_LOCALE_CHANGED))
        // ShadowLog keeps the app's android.util.Log calls for the test. A message can be null,
        // which is why orEmpty is used.
        Screen.await { ShadowLog.getLogs().any { "SignOut failed" in it.msg.orEmpty() } }
        // The backend is reachable again before the second broadcast, so only the second sign-out
        // can reach it.
        Program.backend.offline = false

        main.sendBroadcast(Intent(Intent.ACTION_LOCALE_CHANGED))

        Screen.await { FirebaseAuth.getInstance(FirebaseApp.getInstance()).currentUser == null }
        // The assert repeats the awaited condition, so a user still signed in fails here as a
        // plain assertion.
        assertNull(FirebaseAuth.getInstance(FirebaseApp.getInstance()).currentUser)
    }
}
