/*
 * Registers a tracked click path on the backend and resolves which activity handles a browsable
 * VIEW link with that path. It runs that activity with the link and checks that the next intent
 * the program records carries the target the backend maps the path to.
 */
package co.m.app.main.brazedeeplink

import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import co.m.app.AppHost
import co.m.app.BaseApplication
import co.m.app.PlayServicesHost
import co.m.app.Program
import co.m.app.Screen
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** N5: a tracked marketing link opens the target its redirect names, without following it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class, shadows = [AppHost::class, PlayServicesHost::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BrazeDeeplinkActivityTest {
    @Test
    fun theLinkOpensItsTarget() {
        val app = RuntimeEnvironment.getApplication()
        // The key is the link's path, so the click link below must use exactly this path.
        Program.backend.state.trackedLinks["/ls/click/summer"] = "vcm://intercom"
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://clicks.brand.example/ls/click/summer"))
            .addCategory(Intent.CATEGORY_BROWSABLE)
        // Asks the package manager which activity claims the browsable link, so the test goes
        // through the manifest's intent filter; the !! fails the test if no activity matches.
        val target = app.packageManager.resolveActivity(link, 0)!!.activityInfo

        // The component is set explicitly so that follow runs the resolved activity.
        Program.follow(link.setComponent(ComponentName(target.packageName, target.name)))

        Screen.await { Program.next() != null }
        // Only the data of the recorded intent is compared.
        assertEquals(Uri.parse("vcm://intercom"), Program.next()?.data)
    }
}
