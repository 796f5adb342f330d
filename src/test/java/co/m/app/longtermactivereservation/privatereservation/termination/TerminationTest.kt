/*
 * Runs two steps on one subscription: cancelling its renewal in a dialog, checked on the backend
 * journey, then returning the car through the checklist until the journey is ended.
 */
package co.m.app.longtermactivereservation.privatereservation.termination

import android.view.View
import co.m.app.AppHost
import co.m.app.BaseApplication
import co.m.app.PlayServicesHost
import co.m.app.R
import co.m.app.Screen
import co.m.app.activereservation.MapsHost
import co.m.app.carconnection.CarHost
import co.m.app.longtermactivereservation.privatereservation.onTop
import co.m.app.longtermactivereservation.privatereservation.openSubscription
import co.m.app.longtermactivereservation.privatereservation.tapInModules
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.backend.JourneyStatus

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class, shadows = [AppHost::class, PlayServicesHost::class, MapsHost::class, CarHost::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TerminationTest {
    /** L4, then L2: the subscriber stops the renewal in the dialog, then returns the car through the checklist. */
    @Test
    fun l4_l2_theSubscriberStopsTheRenewalThenReturnsTheCar() {
        // No setUp, so the journey stays as openSubscription builds it.
        val (screen, journey) = openSubscription()
        tapInModules(screen, "Cancel renewal")
        Screen.await { "Cancel subscription?" in Screen.texts(screen) }
        // onTop looks in the last window, the dialog; the consent box is clicked before the
        // confirm button.
        onTop<View>(R.id.concent).performClick()
        onTop<View>(R.id.confirmButton).performClick()
        // OK appears after confirming, and by then the backend journey must no longer renew.
        Screen.await { "OK" in Screen.texts(screen) }
        assertFalse(journey.renewing)
        // Dismisses the message before the module list is used again.
        Screen.tap("OK")

        tapInModules(screen, "Return car")
        Screen.await { screen.findViewById<View>(R.id.checkboxOutsideOfTheCar)?.isShown == true }
        listOf(R.id.checkboxCarIsParked, R.id.checkboxBelongingsTaken, R.id.checkboxOutsideOfTheCar)
            .forEach { screen.findViewById<View>(it)!!.performClick() }
        Screen.tap("Return car")
        // journey is the backend's own object, so its status shows the return.
        Screen.await { journey.status == JourneyStatus.ENDED }
        assertEquals(JourneyStatus.ENDED, journey.status)
    }
}
