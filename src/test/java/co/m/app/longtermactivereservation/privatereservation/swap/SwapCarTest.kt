/*
 * Opens the seed driver's subscription with a swap requested and goes to the swap checklist. It
 * ticks the checklist's three boxes and confirms, then waits for the backend to give the journey
 * another car.
 */
package co.m.app.longtermactivereservation.privatereservation.swap

import android.view.View
import co.m.app.AppHost
import co.m.app.BaseApplication
import co.m.app.PlayServicesHost
import co.m.app.R
import co.m.app.Screen
import co.m.app.activereservation.MapsHost
import co.m.app.carconnection.CarHost
import co.m.app.longtermactivereservation.privatereservation.openSubscription
import co.m.app.longtermactivereservation.privatereservation.tapInModules
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class, shadows = [AppHost::class, PlayServicesHost::class, MapsHost::class, CarHost::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SwapCarTest {
    /** L3: with a car swap scheduled, the subscriber returns the car through the checklist and the subscription moves on to another car. */
    @Test
    fun l3_theSubscriberSwapsTheCar() {
        val (screen, journey) = openSubscription { swapRequested = true }
        // Read before the swap; journey is the object openSubscription put into the backend state,
        // so a swap made there shows in it.
        val car = journey.carId
        tapInModules(screen, "Swap car")
        Screen.await { screen.findViewById<View>(R.id.checkboxOutsideOfTheCar)?.isShown == true }
        listOf(R.id.checkboxCarIsParked, R.id.checkboxBelongingsTaken, R.id.checkboxOutsideOfTheCar)
            .forEach { screen.findViewById<View>(it)!!.performClick() }
        // Lets the clicks settle before the confirming tap.
        Screen.idle()
        Screen.tap("Swap car")
        Screen.await { journey.carId != car }
        assertNotEquals(car, journey.carId)
    }
}
