/*
 * Checks monitoring in two ways. The first test puts the driver on a journey through CarHost,
 * starts the app and unlocks the car from the Quick Settings tile. It then reads the log lines
 * written under DataDogWrapper's service tag: the connection line must name the journey's id, and
 * the unlock command must be logged. The second feeds a finished GSM unlock command straight into
 * MonitoringGsmEventConsumer and checks the one event it emits.
 */
package co.m.app.monitoring

import co.m.app.AppHost
import co.m.app.BaseApplication
import co.m.app.PlayServicesHost
import co.m.app.Program
import co.m.app.Screen
import co.m.app.carconnection.CarHost
import co.m.app.carconnection.onJourney
import co.m.app.datadog.DataDogWrapper
import co.m.app.main.MainActivity
import co.m.app.quicksettings.DigitalKeyTileService
import co.m.app.gsmcarconnection.diagnostic.GsmEvent
import java.time.Instant
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class, shadows = [AppHost::class, PlayServicesHost::class, CarHost::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CarMonitoringTest {
    @Test
    fun theBluetoothConnectionAndItsCommandsAreReportedToDataDogWithTheJourney() {
        Program.signedIn()
        // Called after sign-in and before the program starts, as in the tile tests.
        CarHost.onJourney()
        Program.startUntil(MainActivity::class.java)
        // The test takes the last backend journey as the ongoing one whose id the connection log
        // must name.
        val journey = Program.backend.state.journeys.last()

        // Built and started by hand, then told that the panel shows the tile.
        val tile = Robolectric.buildService(DigitalKeyTileService::class.java).create().startCommand(0, 1).get()
        tile.onStartListening()
        Screen.await { tile.qsTile.subtitle == "Locked" }
        tile.onClick()
        // A lambda, so each call reads the log anew.
        val logs = { ShadowLog.getLogsForTag(DataDogWrapper.SERVICE_NAME).map { it.msg } }
        // Waits for both the tile's new state and the unlock line, so the assertions below don't
        // race the logging.
        Screen.await { tile.qsTile.subtitle == "Unlocked" && logs().any { it.startsWith("Unlock & Mobilize") } }

        assertTrue(logs().toString(), logs().any { it.startsWith("Connected") && journey.id.toString() in it })
        assertTrue(logs().toString(), logs().any { it.startsWith("Unlock & Mobilize") })
    }

    @Test
    fun aGsmUnlockOfTheCentralLockIsReportedAsSent() {
        val consumer = MonitoringGsmEventConsumer()
        val events = consumer.events.test()
        // A command in its End phase with the central-lock unlock type; the random id and current
        // time only fill the event.
        consumer.onGsmEvent(GsmEvent.Command(UUID.randomUUID(), GsmEvent.Phase.End(Instant.now()), GsmEvent.Command.Type.UnlockCentralLock))
        // The whole list is compared, so exactly this one event must be emitted.
        assertEquals(listOf(MonitoringEvent.GsmUnlockCentralLock), events.values())
    }
}
