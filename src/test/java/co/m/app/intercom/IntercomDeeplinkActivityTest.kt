package co.m.app.intercom

import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import co.m.app.AppHost
import co.m.app.BaseApplication
import co.m.app.PlayServicesHost
import co.m.app.Program
import io.intercom.android.sdk.IntercomStandInActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** X4: a vcm://intercom link opens the Intercom messenger and closes itself. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class, shadows = [AppHost::class, PlayServicesHost::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class IntercomDeeplinkActivityTest {
    @Test
    fun theLinkOpensTheMessenger() {
        val app = RuntimeEnvironment.getApplication()
        Program.signedIn()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("vcm://intercom"))
        val target = app.packageManager.resolveActivity(link, 0)!!.activityInfo

        // Setting the resolved component makes the intent explicit before Program.follow starts
        // it.
        val activity = Program.follow(link.setComponent(ComponentName(target.packageName, target.name)))

        assertTrue(activity.isFinishing)
        // The next started intent is compared by class name only.
        assertEquals(IntercomStandInActivity::class.java.name, Program.next()?.component?.className)
    }
}
