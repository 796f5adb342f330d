/*
 * Wires the app's Bluetooth connection path by hand: an RxBle client bound to a CarUnit, carlib's
 * scanner, permanent connection manager and Cloudboxx factories, and finally BleConnectionCreator.
 * Four key rules run against it: an expired ticket never connects, a wrong token fails the
 * handshake, locking is refused while a door is open, and a command works with no state observer.
 * connecting returns a TestObserver that awaitOnMain drives by idling the main looper until a
 * value, an error or completion arrives. The fields hold the token, session key and validity
 * shared by the car and the default credentials.
 */
package co.m.app.carconnection

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import co.m.app.carconnection.CarConnectionApi.CarTicket
import co.m.app.carconnection.CarConnectionApi.Command
import co.m.app.carconnection.carhandler.BleConnectionCreator
import co.m.app.carconnection.carhandler.ConnectionTransport
import co.m.app.carconnection.carhandler.asCarStateTransportOfType
import co.m.app.carconnection.coordinator.DigitalCarStateTransport
import co.m.carlib.Connection
import co.m.carlib.PermanentConnection
import co.m.carlib.PermanentConnectionManager
import co.m.carlib.RxBleClientProvider
import co.m.carlib.ble.BleConnection
import co.m.carlib.ble.scan.RealScanner
import co.m.carlib.cloudboxx.Cloudboxx
import co.m.carlib.cloudboxx.CloudboxxProtocolException
import co.m.carlib.cloudboxx.DeniedLockCommandException
import co.m.carlib.cloudboxx.connection.CloudboxxBleConnection
import co.m.carlib.cloudboxx.connection.CloudboxxBleConnectionManager
import co.m.carlib.cloudboxx.connection.CommandSigner
import co.m.carlib.cloudboxx.connection.DisconnectAction
import co.m.carlib.cloudboxx.connection.decoders.DebugStatusDecoder
import co.m.carlib.cloudboxx.connection.decoders.Status1Decoder
import co.m.carlib.diagnostic.CarEventReporter
import co.m.carlib.diagnostic.CarLibLogSettings
import co.m.carlib.utils.Chunker
import co.m.common.utils.logging.Categories
import io.reactivex.observers.TestObserver
import java.time.Duration
import java.time.Instant
import java.util.Base64
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.carunit.CarUnit

/**
 * The digital key's rules over Bluetooth (C5), which the lock and unlock of A2, C2 and C3 rest on: the app's
 * BleConnectionCreator, transports and co.m.carlib, wired as CarLibModule wires them, against the in-car unit
 * stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class BluetoothKeyTest {
    /**
     * The token and the 16-byte session key are Base64 text. The same values go into the car unit
     * and the credentials, so they match unless a test changes one side.
     */
    private val token = Base64.getEncoder().encodeToString("ticket-token-of-car-1234567890-abcdefghij".toByteArray())
    private val sessionKey = Base64.getEncoder().encodeToString(ByteArray(16) { (it * 7).toByte() })
    /**
     * Two hours ahead, so the default credentials stay valid for the whole test.
     */
    private val validTo = Instant.now().plus(Duration.ofHours(2))
    private val car = CarUnit("BT-CAR-1", token, sessionKey, validTo)

    @Test
    fun anExpiredTicketNeverReachesTheCar() {
        // The credentials expired a minute ago. The error arrives with car.connections still 0, so
        // the unit was never contacted.
        val error = connecting(car, credentials(validTo = Instant.now().minusSeconds(60))).awaitOnMain().errors().single()

        assertTrue(error is ExpiredException)
        assertEquals(0, car.connections)
    }

    @Test
    fun theCarRefusesAKeyThatIsNotItsOwn() {
        // Same Bluetooth id and session key but a different token, so a connection is attempted,
        // the handshake fails, and the unit stays locked.
        val stranger = CarUnit("BT-CAR-1", Base64.getEncoder().encodeToString("another-car".toByteArray()), sessionKey, validTo)

        val error = connect(stranger, credentials()).states().test().awaitOnMain().errors().single()

        assertTrue(error is CloudboxxProtocolException.HandshakeException)
        assertTrue(stranger.locked)
    }

    @Test
    fun lockingIsRefusedWhileADoorIsOpen() {
        // Unlocked and mobilized with a door open, so after the refused command locked must still
        // be false.
        car.change { locked = false; immobilized = false; doorOpen = true }
        val key = DigitalCarStateTransport(connect(car, credentials()).asCarStateTransportOfType(ConnectionTransport.Type.Ble))
        // Waits for the first state (or an end) from observe() before sending the command.
        key.observe().test().awaitOnMain()

        val error = key.run(Command.LockCentralLockAndImmobilize).test().awaitOnMain().errors().single()

        assertTrue(error is DeniedLockCommandException)
        assertFalse(car.locked)
    }

    @Test
    fun aCommandWithNoOneWatchingTheCarStillReachesIt() {
        val connection = connect(car, credentials())

        // Unlike the door test, nothing observes the car's state first; the unlock command alone
        // has to reach the unit.
        connection.unlockCentralLockAndMobilize().test().awaitOnMain().assertNoErrors().assertComplete()

        assertFalse(car.locked)
    }

    /**
     * Only the end time varies between tests; the other Validity value is always an hour in the
     * past.
     */
    private fun credentials(validTo: Instant = this.validTo) =
        CarTicket.BleCredentials(token, sessionKey, "BT-CAR-1", CarTicket.Validity(validTo, Instant.now().minusSeconds(3600)))

    /**
     * single() throws unless exactly one Connection arrived, so a failed connect breaks the test
     * here rather than later.
     */
    private fun connect(unit: CarUnit, credentials: CarTicket.BleCredentials): Connection =
        connecting(unit, credentials).awaitOnMain().values().single()

    /**
     * Builds every object anew per call, so each connection gets its own client, reporter and
     * manager. The client is passed to unit.useIn before anything uses it.
     */
    private fun connecting(unit: CarUnit, credentials: CarTicket.BleCredentials): TestObserver<Connection> {
        val logSettings = CarLibLogSettings(Categories.carConnection, Categories.rxBle, CarLibLogSettings.LogLevel.Basic)
        val bleClient = RxBleClientProvider(RuntimeEnvironment.getApplication(), logSettings).also(unit::useIn)
        val reporter = CarEventReporter(emptyList())
        // These factories close over the same reporter and logSettings, so every Cloudboxx
        // connection, disconnect action and manager they build shares them.
        val connectionFactory = object : CloudboxxBleConnection.Factory {
            override fun create(credentials: co.m.carlib.Credentials, connection: BleConnection, commandSigner: CommandSigner) =
                CloudboxxBleConnection(credentials, connection, reporter, Status1Decoder(), DebugStatusDecoder(), Chunker(), commandSigner)
        }
        val disconnectFactory = object : DisconnectAction.Factory {
            override fun create(cloudboxxBleConnection: CloudboxxBleConnection, deviceName: String, deviceMacAddress: String) =
                DisconnectAction(cloudboxxBleConnection, logSettings, deviceName, deviceMacAddress)
        }
        val managerFactory = object : CloudboxxBleConnectionManager.Factory {
            override fun create(device: com.polidea.rxandroidble2.RxBleDevice, credentials: co.m.carlib.Credentials) =
                CloudboxxBleConnectionManager(device, reporter, credentials, connectionFactory, BleConnection.Factory(), CommandSigner.Factory(), disconnectFactory)
        }
        val connectionManager = PermanentConnectionManager(RealScanner(bleClient, reporter), PermanentConnection.Factory(Cloudboxx.Factory(managerFactory)))
        // A lifecycle owner already in RESUMED, handed to BleConnectionCreator as the process;
        // test() subscribes to create() at once.
        val process = object : LifecycleOwner {
            override val lifecycle = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        }
        return BleConnectionCreator(process, connectionManager).create(credentials).test()
    }

    /** Waits for a value or the end, running the main looper that the lifecycle streams subscribe on. */
    private fun <T> TestObserver<T>.awaitOnMain(): TestObserver<T> {
        // Gives up after 10 s and returns whatever arrived; the caller then fails on single() or
        // its assertions.
        val end = System.currentTimeMillis() + 10_000
        while (valueCount() == 0 && errorCount() == 0 && completions() == 0L && System.currentTimeMillis() < end) {
            // idle() runs the queued main-looper work. The 10 ms sleep gives other threads time to
            // post more before the next pass.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return this
    }
}
