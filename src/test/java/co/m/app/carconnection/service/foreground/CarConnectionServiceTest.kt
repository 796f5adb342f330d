package co.m.app.carconnection.service.foreground

import android.app.Notification
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import co.m.app.AppHost
import co.m.app.BaseApplication
import co.m.app.PlayServicesHost
import co.m.app.Program
import co.m.app.Screen
import co.m.app.carconnection.CarHost
import co.m.app.carconnection.onJourney
import co.m.app.main.MainActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.backend.Car
import stubs.carunit.CarUnit

/** The car connection's foreground service and its ongoing notification (C1). */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class, shadows = [AppHost::class, PlayServicesHost::class, CarHost::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CarConnectionServiceTest {
    @After
    fun stop() = CarConnectionService.stop()

    @Test
    fun theServiceKeepsTheCarConnectedAndShowsItInItsNotification() {
        val (car, _) = CarConnectionService.start()

        Screen.await { "Car locked" in CarConnectionService.texts() }
        assertTrue(CarConnectionService.texts().toString(), car.plate in CarConnectionService.texts())
    }
}

/** The running service and what its ongoing notification shows, as a person sees and taps it. */
object CarConnectionService {
    private val app get() = RuntimeEnvironment.getApplication()
    private var service: ServiceController<CarConnectionForegroundService>? = null

    /**
     * The driver on a journey has the app open; the service starts as the system starts it when the app asks for it
     * (CarConnectionForegroundServiceController, once the active reservation's screen has been entered). The car's unit
     * is out of the phone's Bluetooth range unless [inRange].
     */
    fun start(inRange: Boolean = true): Pair<Car, CarUnit> {
        Program.signedIn()
        val carAndUnit = CarHost.onJourney()
        carAndUnit.second.inRange = inRange
        Program.startUntil(MainActivity::class.java)
        service = Robolectric.buildService(CarConnectionForegroundService::class.java, Intent(app, CarConnectionForegroundService::class.java))
            .create().startCommand(0, 1)
        return carAndUnit
    }

    fun stop() {
        service?.destroy()
        service = null
    }

    private fun view(notification: Notification? = shadowOf(service!!.get()).lastForegroundNotification): View? =
        notification?.let { (it.bigContentView ?: it.contentView)?.apply(app, FrameLayout(app)) }

    fun texts(): List<String> = mutableListOf<String>().also { out ->
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView) out += v.text.toString()
            if (v is ViewGroup) (0 until v.childCount).forEach { walk(v.getChildAt(it)) }
        }
        view()?.let(::walk)
    }

    /** Taps the button [id] of the ongoing [notification]; the system hands the intent it sends to the running service. */
    fun tap(id: Int, notification: Notification? = shadowOf(service!!.get()).lastForegroundNotification) {
        generateSequence { shadowOf(app).nextStartedService }.count() // what libraries started before
        view(notification)!!.findViewById<View>(id)!!.performClick()
        service!!.withIntent(shadowOf(app).nextStartedService ?: error("The button sent nothing")).startCommand(0, 2)
    }

}
