/*
 * Starts the signed-in app and only then marks the backend's first user as blocked. It opens the
 * policies screen so that the app makes a request the backend now refuses. The test waits for
 * Firebase's current user to become null, then checks that a log under the Datadog service tag
 * mentions 401.
 */
package co.m.app.api.http

import co.m.app.AppHost
import co.m.app.BaseApplication
import co.m.app.PlayServicesHost
import co.m.app.Program
import co.m.app.Screen
import co.m.app.fcmService.FcmHost
import co.m.app.main.MainActivity
import co.m.app.datadog.DataDogWrapper
import co.m.app.ourpolicies.PoliciesActivity
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog

/** N12: when the backend refuses the signed-in user (HTTP 401), the app signs them out and reports it (N13). */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class, shadows = [AppHost::class, PlayServicesHost::class, FcmHost::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ApolloClientHeaderInterceptorTest {
    @Test
    fun aRefusedUserIsSignedOut() {
        val main = Program.signedIn().startUntil(MainActivity::class.java)
        // Blocking after startup lets sign-in succeed, so only the requests that follow are
        // refused.
        Program.backend.state.users.first().blocked = true

        Program.follow(PoliciesActivity.getStartIntent(main))

        // The sign-out happens asynchronously, so the test waits for it instead of checking right
        // away.
        Screen.await { FirebaseAuth.getInstance(FirebaseApp.getInstance()).currentUser == null }
        assertNull(FirebaseAuth.getInstance(FirebaseApp.getInstance()).currentUser)
        // N13: the kick-out is reported to Datadog.
        assertTrue(ShadowLog.getLogsForTag(DataDogWrapper.SERVICE_NAME).any { "401" in it.msg })
    }
}
