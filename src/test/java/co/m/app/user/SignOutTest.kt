/*
 * Signs the seed driver out from the main screen's account tab, with FcmHost shadowing push
 * registration. The test first waits for FcmHost.TOKEN to appear on the backend user, then signs
 * out. It checks that Firebase has no current user, the user's push tokens are empty and
 * LauncherActivity is the next activity started.
 */
package co.m.app.user

import co.m.app.AppHost
import co.m.app.BaseApplication
import co.m.app.fcmService.FcmHost
import co.m.app.PlayServicesHost
import co.m.app.Program
import co.m.app.Screen
import co.m.app.launcher.LauncherActivity
import co.m.app.main.MainActivity
import co.m.app.main.MainScreenTestTags
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.backend.BackendState

/** Signing out from the account tab. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class, shadows = [AppHost::class, PlayServicesHost::class, FcmHost::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SignOutTest {

    @Test
    fun signingOutFromTheAccountTabRemovesThePushTokenAndEndsTheSession() {
        val main = Program.signedIn().startUntil(MainActivity::class.java)
        // The user is taken from backend state and read again after sign-out.
        val driver = Program.backend.state.users.first { it.email == BackendState.SEED_EMAIL }
        // The token must be registered first; otherwise an empty list afterwards could not be told
        // apart from a token that was never added.
        Screen.await { FcmHost.TOKEN in driver.pushTokens && MainScreenTestTags.ACCOUNT in Screen.testTags(main) }
        assertTrue(FcmHost.TOKEN in driver.pushTokens)
        Screen.tap(MainScreenTestTags.ACCOUNT)
        Screen.await { "account.logout_button" in Screen.testTags(main) }
        Screen.tap("account.logout_button")
        Screen.await { "SIGN OUT" in Screen.texts(main) }
        Screen.tap("SIGN OUT")

        // Waits for both the ended session and the next started activity, since the assertions
        // check them together.
        Screen.await { FirebaseAuth.getInstance(FirebaseApp.getInstance()).currentUser == null && Program.next() != null }
        assertNull(FirebaseAuth.getInstance(FirebaseApp.getInstance()).currentUser)
        assertTrue(driver.pushTokens.isEmpty())
        assertEquals(LauncherActivity::class.java.name, Program.next()?.component?.className)
    }
}
