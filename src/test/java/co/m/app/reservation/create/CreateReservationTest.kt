package co.m.app.reservation.create

import android.Manifest
import android.os.Bundle
import android.view.View
import co.m.app.AppHost
import co.m.app.BaseApplication
import co.m.app.LocationHost
import co.m.app.activereservation.MapsHost
import co.m.app.PlayServicesHost
import co.m.app.R
import co.m.app.Program
import co.m.app.Screen
import co.m.app.main.MainActivity
import co.m.app.main.MainScreenTestTags
import co.m.app.reservation.create.reserve.intent.IntentScreenTestTags
import co.m.app.utils.ui.SnackbarService
import co.m.app.walkthroughguide.WalkthroughActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class, shadows = [AppHost::class, PlayServicesHost::class, LocationHost::class, MapsHost::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CreateReservationTest {

    /** M6, M7, R1: the first tap on the plus button teaches the service, whose last page opens the create flow. */
    @Test
    fun thePlusButtonOpensTheReserveIntent() {
        val create = openCreateFlow()
        Screen.await { IntentScreenTestTags.FIND_CARS_BUTTON in Screen.testTags(create) }
        assertTrue(Screen.testTags(create).toString(), IntentScreenTestTags.FIND_CARS_BUTTON in Screen.testTags(create))
    }

    /** R1: once the phone is turned, the flow still shows a message to the driver. */
    @Test
    fun aMessageShowsAfterThePhoneIsTurned() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        Program.signedIn().startUntil(MainActivity::class.java)
        val first = Robolectric.buildActivity(CreateReservationActivity::class.java, CreateReservationActivity.createIntent(app)).setup()
        Screen.await { IntentScreenTestTags.FIND_CARS_BUTTON in Screen.testTags(first.get()) }
        // Turned, the activity saves its state, is destroyed and comes back from that state.
        val state = Bundle()
        first.pause().saveInstanceState(state).stop().destroy()
        val turned = Robolectric.buildActivity(CreateReservationActivity::class.java, first.intent).setup(state).get()
        Screen.await { IntentScreenTestTags.FIND_CARS_BUTTON in Screen.testTags(turned) }
        SnackbarService(app).sendSnack(R.string.error_generic)
        val message = app.getString(R.string.error_generic)
        Screen.await { message in Screen.texts(turned) }
        assertTrue(Screen.texts(turned).toString(), message in Screen.texts(turned))
    }
}

/** Opens the create flow from the main screen's plus button, as the driver does the first time (through the walkthrough). */
internal fun openCreateFlow(): CreateReservationActivity {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
        Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    val main = Program.signedIn().startUntil(MainActivity::class.java)
    Screen.await { MainScreenTestTags.PLUS_BUTTON in Screen.testTags(main) }
    Screen.tap(MainScreenTestTags.PLUS_BUTTON)
    Screen.await { Program.next() != null }
    // The first tap shows the walkthrough, whose last page opens the flow.
    val walkthrough = Program.follow(Program.next()!!) as WalkthroughActivity
    Screen.await { "Tell us when, where and what car" in Screen.texts(walkthrough) }
    assertTrue(Screen.texts(walkthrough).toString(), Screen.texts(walkthrough).containsAll(listOf("Tell us when, where and what car", "Close", "Next")))
    Screen.tap("Next")
    Screen.await { "Back" in Screen.texts(walkthrough) }
    assertTrue(Screen.texts(walkthrough).toString(), "Back" in Screen.texts(walkthrough))
    repeat(3) { walkthrough.findViewById<View>(R.id.nextButton)!!.performClick(); Screen.idle() }
    Screen.await { Program.next() != null }
    // Started from the main screen, the flow is not its task's root.
    return (Program.follow(Program.next()!!) as CreateReservationActivity).also { shadowOf(it).setIsTaskRoot(false) }
}
