// Stand-in for the in-car unit, the Bluetooth box in the car (a device: not rebuilt, only answered). Test scope.
// It answers, through RxAndroidBle's own types (RxBleClient, RxBleDevice, RxBleConnection, ScanResult), the exchange
// that co.m.carlib drives, written from co.m.carlib's protocol code (cloudboxx/connection, utils/Chunker):
// - scan: it is found under its device name while in range;
// - handshake: the phone writes the ticket token in chunks (2 bytes left, low byte first, then up to 18 bytes) to
//   AUTHORIZE_PHONE; the unit answers on DEBUG with 0 (no error), 2 (the ticket's time window is over) or 5 (a token
//   that is not this car's);
// - status: STATUS_1 is read and indicated (18 bytes; 1 = first state, 2 = second state, as Status1 decodes them);
// - commands: the phone reads a fresh COMMAND_CHALLENGE and writes 20 bytes to COMMAND_PHONE: the command as a
//   little-endian short padded to 10 bytes, then the first 10 bytes of HMAC-SHA1(those 10 bytes + challenge) keyed
//   with the session key. A good signature runs the command on the unit's state; anything else fails the write.
// The unit keeps its state in memory; `client` is the RxBleClient that the app's RxBleClientProvider hands out
// (see useIn).
package stubs.carunit

import android.bluetooth.BluetoothDevice
import co.m.carlib.RxBleClientProvider
import com.polidea.rxandroidble2.RxBleClient
import com.polidea.rxandroidble2.RxBleConnection
import com.polidea.rxandroidble2.RxBleDevice
import com.polidea.rxandroidble2.RxBleScanResult
import com.polidea.rxandroidble2.Timeout
import com.polidea.rxandroidble2.scan.BackgroundScanner
import com.polidea.rxandroidble2.scan.IsConnectable
import com.polidea.rxandroidble2.scan.ScanCallbackType
import com.polidea.rxandroidble2.scan.ScanFilter
import com.polidea.rxandroidble2.scan.ScanResult
import com.polidea.rxandroidble2.scan.ScanSettings
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import java.lang.reflect.Proxy
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.security.SecureRandom
import java.time.Instant
import java.util.Base64
import java.util.UUID
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

class CarUnit(
    val deviceName: String,
    /** The ticket token (Base64, as the ticket carries it) this car accepts. */
    token: String,
    /** The ticket's session key (Base64, as the ticket carries it). */
    sessionKey: String,
    /** The end of the ticket's time window; the unit refuses the token after it. */
    private val validTo: Instant,
    val macAddress: String = "C0:FF:EE:00:00:01",
) {
    private val token = Base64.getDecoder().decode(token)
    private val sessionKey = Base64.getDecoder().decode(sessionKey)

    @Volatile var inRange = true
    @Volatile var locked = true
    @Volatile var immobilized = true
    @Volatile var ignitionOn = false
    @Volatile var doorOpen = false
    @Volatile var windowOpen = false

    /** Connections the phone has opened to the unit, handshaken or not. */
    @Volatile var connections = 0
        private set

    private val status = BehaviorSubject.createDefault(statusBytes())

    private val drops = io.reactivex.subjects.PublishSubject.create<Throwable>()

    /** The phone walks out of the unit's range: open connections drop (GATT status 8, timeout) and scans miss it. */
    fun walkAway() {
        inRange = false
        drops.onNext(com.polidea.rxandroidble2.exceptions.BleDisconnectedException(macAddress, 8))
    }

    /** Changes the car's state as if by hand (doors, ignition...) and indicates the new status. */
    fun change(block: CarUnit.() -> Unit) {
        block()
        status.onNext(statusBytes())
    }

    val client: RxBleClient = object : RxBleClient() {
        override fun scanBleDevices(scanSettings: ScanSettings, vararg scanFilters: ScanFilter): Observable<ScanResult> =
            Observable.defer {
                if (inRange && scanFilters.any { it.deviceName == deviceName }) {
                    Observable.just(ScanResult(device, -60, System.nanoTime(), ScanCallbackType.CALLBACK_TYPE_ALL_MATCHES, null, IsConnectable.CONNECTABLE))
                        .concatWith(Observable.never())
                } else Observable.never()
            }

        override fun getBleDevice(macAddress: String): RxBleDevice = device
        override fun getBondedDevices(): Set<RxBleDevice> = emptySet()
        override fun getConnectedPeripherals(): Set<RxBleDevice> = emptySet()
        override fun scanBleDevices(vararg filterServiceUUIDs: UUID): Observable<RxBleScanResult> = unused()
        override fun getBackgroundScanner(): BackgroundScanner = unused()
        override fun observeStateChanges(): Observable<State> = Observable.just(State.READY)
        override fun getState(): State = State.READY
        override fun isScanRuntimePermissionGranted() = true
        override fun isConnectRuntimePermissionGranted() = true
        override fun getRecommendedScanRuntimePermissions(): Array<String> = emptyArray()
        override fun getRecommendedConnectRuntimePermissions(): Array<String> = emptyArray()
    }

    private val device: RxBleDevice = object : RxBleDevice {
        override fun establishConnection(autoConnect: Boolean): Observable<RxBleConnection> =
            establishConnection(autoConnect, Timeout(30, java.util.concurrent.TimeUnit.SECONDS))

        override fun establishConnection(autoConnect: Boolean, operationTimeout: Timeout): Observable<RxBleConnection> =
            Observable.defer {
                if (!inRange) Observable.never()
                else {
                    connections++
                    Observable.just(Link().connection).concatWith(drops.take(1).flatMap { Observable.error<RxBleConnection>(it) })
                }
            }

        override fun observeConnectionStateChanges(): Observable<RxBleConnection.RxBleConnectionState> = unused()
        override fun getConnectionState(): RxBleConnection.RxBleConnectionState = unused()
        override fun getName(): String = deviceName
        override fun getMacAddress(): String = this@CarUnit.macAddress
        override fun getBluetoothDevice(): BluetoothDevice = unused()
    }

    /** One connection: its handshake, its DEBUG value and its current command challenge. */
    private inner class Link {
        private val received = java.io.ByteArrayOutputStream()
        private val debug = BehaviorSubject.create<ByteArray>()
        @Volatile private var authorized = false
        @Volatile private var challenge: ByteArray? = null

        val connection = Proxy.newProxyInstance(
            RxBleConnection::class.java.classLoader, arrayOf(RxBleConnection::class.java)
        ) { _, method, args ->
            val uuid = args?.firstOrNull() as? UUID ?: return@newProxyInstance unused<Any>()
            when (method.name) {
                "readCharacteristic" -> Single.fromCallable { read(uuid) }
                "writeCharacteristic" -> Single.fromCallable { write(uuid, args[1] as ByteArray) }
                "setupIndication" -> Observable.just(indications(uuid))
                else -> unused()
            }
        } as RxBleConnection

        private fun read(uuid: UUID): ByteArray = when (uuid) {
            STATUS_1 -> authorizedOrFail { status.value!! }
            COMMAND_CHALLENGE -> authorizedOrFail { ByteArray(16).also { SecureRandom().nextBytes(it); challenge = it } }
            else -> throw IllegalStateException("Characteristic $uuid can't be read")
        }

        private fun write(uuid: UUID, data: ByteArray): ByteArray {
            when (uuid) {
                AUTHORIZE_PHONE -> handshakeChunk(data)
                COMMAND_PHONE -> authorizedOrFail { command(data) }
                else -> throw IllegalStateException("Characteristic $uuid can't be written")
            }
            return data
        }

        private fun indications(uuid: UUID): Observable<ByteArray> = when (uuid) {
            DEBUG -> debug
            STATUS_1 -> status
            else -> throw IllegalStateException("Characteristic $uuid has no indications")
        }

        private fun handshakeChunk(chunk: ByteArray) {
            val left = (chunk[0].toInt() and 255) or ((chunk[1].toInt() and 255) shl 8)
            received.write(chunk, 2, chunk.size - 2)
            if (left > chunk.size - 2) return
            val result = when {
                !received.toByteArray().contentEquals(token) -> 5
                Instant.now().isAfter(validTo) -> 2
                else -> 0
            }
            received.reset()
            authorized = result == 0
            debug.onNext(byteArrayOf(result.toByte()))
        }

        private fun command(signed: ByteArray) {
            val expectedChallenge = challenge ?: throw IllegalStateException("No challenge was read")
            challenge = null
            require(signed.size == 20) { "A command is 20 bytes" }
            val header = signed.copyOfRange(0, 10)
            val mac = Mac.getInstance("HmacSHA1").apply { init(SecretKeySpec(sessionKey, "HmacSHA1")) }
                .doFinal(header + expectedChallenge).copyOfRange(0, 10)
            check(mac.contentEquals(signed.copyOfRange(10, 20))) { "Bad command signature" }
            when (ByteBuffer.wrap(header).order(ByteOrder.LITTLE_ENDIAN).short.toInt()) {
                1 -> locked = true
                2 -> locked = false
                5 -> { locked = true; immobilized = true }
                8 -> immobilized = false
                10 -> { locked = false; immobilized = false }
                1024 -> Unit // the phone is leaving; the link ends with its subscription
                else -> throw IllegalStateException("Unknown command")
            }
            status.onNext(statusBytes())
        }

        private fun <T> authorizedOrFail(block: () -> T): T =
            if (authorized) block() else throw IllegalStateException("The phone is not authorized")
    }

    private fun statusBytes(): ByteArray = ByteArray(18).also {
        fun code(second: Boolean): Byte = if (second) 2 else 1
        it[0] = code(ignitionOn)
        it[1] = code(!locked)
        it[2] = code(!immobilized)
        it[3] = code(doorOpen)
        it[4] = code(windowOpen)
        it[7] = code(!locked)
        it[10] = 1
        it[12] = 1
    }

    /** Makes the app's RxBleClientProvider hand out this unit's client (its `client` is built lazily, once). */
    fun useIn(provider: RxBleClientProvider) {
        RxBleClientProvider::class.java.getDeclaredField("client\$delegate").apply { isAccessible = true }
            .set(provider, lazyOf(client))
    }

    private companion object {
        val AUTHORIZE_PHONE: UUID = UUID.fromString("869CEF82-B058-11E4-AB27-00025B03E1F4")
        val COMMAND_PHONE: UUID = UUID.fromString("869CEF84-B058-11E4-AB27-00025B03E1F4")
        val COMMAND_CHALLENGE: UUID = UUID.fromString("869CEFA2-B058-11E4-AB27-00025B03E1F4")
        val STATUS_1: UUID = UUID.fromString("869CEFA5-B058-11E4-AB27-00025B03E1F4")
        val DEBUG: UUID = UUID.fromString("869CEFB0-B058-11E4-AB27-00025B03E1F4")

        fun <T> unused(): T = throw UnsupportedOperationException("not used by the app")
    }
}
