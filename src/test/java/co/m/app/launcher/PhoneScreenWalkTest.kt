package co.m.app.launcher

import android.Manifest
import android.app.Activity
import co.m.app.AppHost
import co.m.app.BaseApplication
import co.m.app.LocationHost
import co.m.app.PlayServicesHost
import co.m.app.Program
import co.m.app.Screen
import co.m.app.activereservation.MapsHost
import co.m.app.main.MainActivity
import co.m.app.main.MainScreenTestTags
import co.m.app.main.account.AccountScreenTestTags
import co.m.app.main.explore.ExploreScreenTestTags
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The first screens on a phone of 360 by 740 dp, walked by touch from the start: on each, every control, text and
 * image that shows is whole, on the screen and on top; each way on is reached by a finger's touch. Prints each view's
 * size and place, and writes a picture of each screen to target/walk.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class, shadows = [AppHost::class, PlayServicesHost::class, LocationHost::class, MapsHost::class], qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhoneScreenWalkTest {

    @Test
    fun theScreensWithinThreeTouchesOfTheStartAreWholeOnAPhone() {
        val welcome = Program.startUntil(LauncherActivity::class.java)
        Screen.await { "welcome.sign_in" in Screen.testTags(welcome) }
        look("welcome")
        open("welcome.sign_in") {
            Screen.await { "sign_in.continue_with_email" in Screen.testTags(it) }
            look("sign-in")
            Screen.touch("sign_in.continue_with_email")
            Screen.await { "Email" in Screen.texts(Screen.roots().last()) }
            look("sign-in with e-mail")
        }

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val main = Program.signedIn().startUntil(MainActivity::class.java)
        Screen.await { ExploreScreenTestTags.UPCOMING_RESERVATION in Screen.testTags(main) && "Reserve a car" in Screen.texts(main) }
        look("explore")
        open(ExploreScreenTestTags.UPCOMING_RESERVATION) { Screen.await { "Lindholmen" in Screen.texts(Screen.roots().last()) }; look("upcoming reservation") }
        open(MainScreenTestTags.PLUS_BUTTON) {
            Screen.await { "Next" in Screen.texts(Screen.roots().last()) }
            look("walkthrough")
            Screen.touch("Next")
            look("walkthrough, second page")
        }
        Screen.touch(MainScreenTestTags.ACCOUNT)
        Screen.await { "Driving journal" in Screen.texts(main) }
        look("account")
        for ((cell, content) in listOf("Driving journal" to "Total", "All reservations" to "Driving journal", "Stations" to null))
            open(cell) { Screen.await { content == null || content in Screen.texts(Screen.roots().last()) }; look(cell) }
        Screen.touch(AccountScreenTestTags.LOG_OUT_BUTTON)
        Screen.await { "Do you want to sign out?" in Screen.texts(main) }
        look("sign-out dialog")
    }

    /** Checks the top window: prints its views and their places, saves its picture, and fails on what is not whole on it. */
    private fun look(name: String) {
        Screen.idle(30)
        val top = Screen.roots().last()
        val picture = android.graphics.Bitmap.createBitmap(top.width, top.height, android.graphics.Bitmap.Config.ARGB_8888)
        top.draw(android.graphics.Canvas(picture))
        File("target/walk").mkdirs()
        File("target/walk/$name.png").outputStream().use { picture.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        println("== $name\n" + Screen.describe())
        assertEquals("$name: what is not whole on a 360x740 dp screen", emptyList<String>(), Screen.faults())
    }

    /** Touches [textOrTag] (unless null), starts the activity that this asks for, runs [check] on it, and closes it again. */
    private fun open(textOrTag: String?, check: (Activity) -> Unit) {
        textOrTag?.let(Screen::touch)
        Screen.await { Program.next() != null }
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: throw AssertionError("A touch on '$textOrTag' opened nothing")
        @Suppress("UNCHECKED_CAST")
        val controller: ActivityController<Activity> = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup()
        check(controller.get())
        controller.pause().stop().destroy()
        Screen.idle()
    }
}
