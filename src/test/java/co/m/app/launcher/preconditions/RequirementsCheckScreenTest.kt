/*
 * Reproduces a phone whose Play services need an update. The PlayServicesHost flag is set before
 * the launcher is built, and the resolve button must open the store page. Clearing the flag and
 * then delivering the store's result must let the launcher pass its check and show the welcome
 * sign-in.
 */
package co.m.app.launcher.preconditions

import android.app.Activity
import android.content.Intent
import co.m.app.AppHost
import co.m.app.BaseApplication
import co.m.app.PlayServicesHost
import co.m.app.Screen
import co.m.app.launcher.LauncherActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The start's check of Google Play services, on a phone whose Play services need an update. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class, shadows = [AppHost::class, PlayServicesHost::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RequirementsCheckScreenTest {

    @Test
    fun playServicesThatNeedAnUpdateAreUpdatedInTheStoreAndCheckedAgainOnReturn() {
        PlayServicesHost.updateRequired = true
        // Built directly with setup, which creates, starts and resumes the launcher, instead of
        // going through Program.
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        Screen.tap("RESOLVE")

        // nextStartedActivity gives the intent the tap started; it must be a VIEW of the Play
        // services store page.
        val store = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertTrue(store.dataString, store.dataString!!.startsWith("market://details?id=com.google.android.gms"))
        // The person updates Play services in the store and comes back.
        PlayServicesHost.updateRequired = false
        // The flag is cleared first, so the check that runs on the returned result sees no update
        // needed; the result code is CANCELED and carries no data.
        shadowOf(launcher).receiveResult(store, Activity.RESULT_CANCELED, null)

        Screen.await { "welcome.sign_in" in Screen.testTags(launcher) }
        assertTrue(Screen.testTags(launcher).toString(), "welcome.sign_in" in Screen.testTags(launcher))
    }
}
