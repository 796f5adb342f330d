/*
 * Wraps a BLE connection to a car unit. It authorizes the phone by writing the base64-decoded
 * credential token in chunks, reads and subscribes to decoded status values, and sends signed
 * commands. Each command reads a challenge, has commandSigner sign the command value with it, and
 * writes the result. Every read, write and indication goes through an eventReporter attach step,
 * so diagnostics see each exchange.
 */
package co.m.carlib.cloudboxx.connection

import co.m.carlib.Credentials
import co.m.carlib.ble.BleConnection
import co.m.carlib.cloudboxx.connection.decoders.DebugStatusDecoder
import co.m.carlib.cloudboxx.connection.decoders.Status1Decoder
import co.m.carlib.cloudboxx.connection.ids.Characteristic
import co.m.carlib.cloudboxx.connection.ids.InputCommand
import co.m.carlib.diagnostic.CarEventReporter
import co.m.carlib.diagnostic.extension.attachCarStatusReporter
import co.m.carlib.diagnostic.extension.attachChallengeReporter
import co.m.carlib.diagnostic.extension.attachCommandReporter
import co.m.carlib.diagnostic.extension.attachDebugTokenReporter
import co.m.carlib.diagnostic.extension.attachHandshakeStepReporter
import co.m.carlib.utils.Chunker
import co.m.common.utils.addCounter
import co.m.common.utils.decodeBase64

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

class CloudboxxBleConnection @AssistedInject internal constructor(
    @Assisted credentials: Credentials,
    @Assisted private val connection: BleConnection,
    private val eventReporter: CarEventReporter,
    private val status1Decoder: Status1Decoder,
    private val debugStatusDecoder: DebugStatusDecoder,
    private val chunker: Chunker,
    @Assisted private val commandSigner: CommandSigner,
) {
    /**
     * Decoded once at construction and reused by every handshake call.
     */
    private val decodedToken = credentials.token.decodeBase64()

    fun handshake(): Completable {
        // concatMapCompletable writes the chunks strictly in order, starting each write only after
        // the previous one completes. The first failing write ends the handshake with that error.
        return chunker.chunk(decodedToken)
            .addCounter()
            .concatMapCompletable { (data, counter) -> writeHandshakeChunk(data, counter) }
    }

    /**
     * The reporter emits a pair, and the final map keeps only the decoded status. The
     * characteristic is read and its indications are set up.
     */
    fun carStatusIndications(): Observable<Status1> {
        return connection.readAndSetupIndications(Characteristic.STATUS_1.uuid)
            .map { status1Decoder.decode(it) }
            .attachCarStatusReporter(eventReporter, Characteristic.STATUS_1)
            .map { (_, status) -> status }
    }

    /**
     * One-shot counterpart of carStatusIndications, built on a single read.
     */
    fun carStatus(): Single<Status1> {
        return connection.read(Characteristic.STATUS_1.uuid)
            .map { status1Decoder.decode(it) }
            .attachCarStatusReporter(eventReporter, Characteristic.STATUS_1)
            .map { (_, status) -> status }
    }

    fun atomicLock(): Completable = performCommand(InputCommand.ATOMIC_LOCK_IMMO_ON)

    fun atomicUnlock(): Completable = performCommand(InputCommand.ATOMIC_UNLOCK_IMMO_OFF)

    fun unlockCentralLock(): Completable = performCommand(InputCommand.CENTRAL_UNLOCK)

    fun unlockImmobilizer(): Completable = performCommand(InputCommand.IMMO_OFF)

    /**
     * Disconnecting is itself a signed command, so it needs the same challenge read as the lock
     * commands.
     */
    fun disconnect(): Completable = performCommand(InputCommand.TRIGGER_DISCONNECT)

    /**
     * Unlike the status streams, this is not unwrapped from a pair, and it uses setupIndications
     * without an initial read.
     */
    fun debug(): Observable<DebugStatus> = connection.setupIndications(Characteristic.DEBUG.uuid)
        .map { debugStatusDecoder.decode(it) }
        .attachDebugTokenReporter(eventReporter, Characteristic.DEBUG)


    fun readRssi(): Single<Int> = connection.readRssi()

    /**
     * Returns the raw challenge bytes; cmd is passed only to the reporter.
     */
    private fun challenge(cmd: InputCommand): Single<ByteArray> {
        return connection.read(Characteristic.COMMAND_CHALLENGE.uuid)
            .attachChallengeReporter(eventReporter, Characteristic.COMMAND_CHALLENGE, cmd)
    }

    private fun writeHandshakeChunk(data: ByteArray, counter: Long): Completable {
        return connection.write(Characteristic.AUTHORIZE_PHONE.uuid, data)
            .attachHandshakeStepReporter(eventReporter, Characteristic.AUTHORIZE_PHONE, counter, data)
    }

    // Reads a challenge from the car, signs the command with it and writes the signed command back.
    private fun performCommand(inputCommand: InputCommand): Completable {
        return challenge(inputCommand)
            .map { commandSigner.sign(inputCommand.value, it) }
            .flatMapCompletable {
                connection.write(Characteristic.COMMAND_PHONE.uuid, it)
                    .attachCommandReporter(eventReporter, Characteristic.COMMAND_PHONE, inputCommand, it)
            }
    }

    /**
     * Dagger builds instances through this factory: the three assisted values come from the caller
     * and the rest are injected.
     */
    @AssistedFactory
    interface Factory {
        fun create(credentials: Credentials, connection: BleConnection, commandSigner: CommandSigner): CloudboxxBleConnection
    }
}
