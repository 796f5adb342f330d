package co.m.app.launcher

import co.m.app.AppHost
import co.m.app.BaseApplication
import co.m.app.Screen
import co.m.app.PlayServicesHost
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The program's start, as on a phone: BaseApplication, then LauncherActivity. README's start command runs this class:
 * it prints the texts on the screen and writes target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class, shadows = [AppHost::class, PlayServicesHost::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {

    @Test
    fun signedOutStartShowsTheWelcomeScreen() {
        val activity = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        Screen.await { "welcome.sign_in" in Screen.testTags(activity) }

        val screenshot = Screen.screenshot(activity, File("target/start.png"))
        val texts = Screen.texts(activity)
        println("Texts on the screen:\n" + texts.joinToString("\n") { "  $it" })
        println("Screenshot: " + screenshot.absolutePath)
        assertTrue(Screen.testTags(activity).toString(), "welcome.sign_in" in Screen.testTags(activity))
    }
}
