/*
 * Starts the signed-in program with a journey under way and builds the reservation screen's extend
 * and wrong-gear intents from the main activity. It follows each intent in turn, checking that the
 * opened screen shows its title and, for the wrong gear, its instruction. The extend screen is
 * finished and Screen.idle is called before the second intent is followed.
 */
package co.m.app.activereservation

import co.m.app.AppHost
import co.m.app.BaseApplication
import co.m.app.PlayServicesHost
import co.m.app.Program
import co.m.app.Screen
import co.m.app.activereservation.privatereservation.PrivateActiveReservationActivity
import co.m.app.carconnection.CarHost
import co.m.app.carconnection.onJourney
import co.m.app.main.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class, shadows = [AppHost::class, PlayServicesHost::class, MapsHost::class, CarHost::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DeepLinksTest {
    @Test
    fun x5_theNotificationsDeepLinksOpenTheExtendSheetAndTheWrongGearScreen() {
        // Only the journey and car it sets up are needed here; its returned pair is dropped.
        CarHost.onJourney()
        val main = Program.signedIn().startUntil(MainActivity::class.java)

        val extend = Program.follow(PrivateActiveReservationActivity.createExtendReservationIntent(main))
        Screen.await { "Change end time" in Screen.texts(extend) }
        assertTrue("Change end time" in Screen.texts(extend))
        extend.finish()
        Screen.idle()

        val wrongGear = Program.follow(PrivateActiveReservationActivity.createCarParkedInWrongGearIntent(main))
        Screen.await { "Car parked in the wrong gear" in Screen.texts(wrongGear) }
        assertTrue("Put the gear selector in park." in Screen.texts(wrongGear))
    }
}
