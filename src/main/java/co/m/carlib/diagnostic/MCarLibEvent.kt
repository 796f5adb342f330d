/*
 * Defines the closed set of diagnostic events the car library emits for Bluetooth work: adapter
 * state, scanning, connecting, handshake steps, commands, status reads and challenges. Each event
 * carries an id and a Phase that holds a timestamp. Failures extend Error, which accepts only an
 * End phase and derives a code and message from its throwable. The BLE error subclasses pass their
 * exception's status name as the code instead.
 */
package co.m.carlib.diagnostic

import co.m.carlib.BleConnectionException
import co.m.carlib.BleOperationException
import co.m.carlib.BleScanException
import co.m.carlib.cloudboxx.CloudboxxProtocolException
import co.m.carlib.cloudboxx.connection.DebugStatus
import co.m.carlib.cloudboxx.connection.Status1
import co.m.carlib.cloudboxx.connection.ids.Characteristic
import co.m.carlib.cloudboxx.connection.ids.InputCommand
import co.m.common.utils.Now
import java.time.Instant
import java.util.UUID

sealed class MCarLibEvent {
    /**
     * Phase is sealed so consumers can match Start, Intermediate and End exhaustively.
     */
    abstract val id: UUID; abstract val phase: Phase; sealed class Phase {
        data class Start(val time: Instant) : Phase(); data class Intermediate(val time: Instant) : Phase()
        data class End(val time: Instant) : Phase()
    }
    /**
     * By default code is the throwable's simple class name, such as "IllegalStateException", and
     * message is "" when the throwable has none. Both are open so that data subclasses can
     * override id and phase.
     */
    open class Error(
        open override val id: UUID,
        open override val phase: Phase.End,
        val error: Throwable,
        val code: String = error.javaClass.simpleName,
        val message: String = error.message.orEmpty()
    ) : MCarLibEvent()

    /**
     * This is the only event whose id and phase have defaults: a fresh random id and a Start phase
     * stamped at construction, so a caller needs to pass only enabled.
     */
    data class BluetoothState(override val id: UUID = UUID.randomUUID(), override val phase: Phase = Phase.Start(Now.instant()), val enabled: Boolean) : MCarLibEvent()

    data class Scanning(override val id: UUID, override val phase: Phase, val deviceName: String, val lowPower: Boolean) : MCarLibEvent()

    /**
     * Using status.name as the code separates scan failures that share one exception class.
     */
    data class ScanError(
        override val id: UUID,
        override val phase: Phase.End,
        val scanException: BleScanException,
    ) : Error(id, phase, scanException, scanException.status.name, scanException.message.orEmpty())

    data class Connection(
        override val id: UUID,
        override val phase: Phase,
        val macAddress: String,
    ) : MCarLibEvent()

    /**
     * The macAddress is kept next to the exception, so the failure names its device like the
     * Connection event does.
     */
    data class ConnectionError(
        override val id: UUID,
        override val phase: Phase.End,
        val connectionFailedException: BleConnectionException,
        val macAddress: String,
    ) : Error(id, phase, connectionFailedException, connectionFailedException.status.name, connectionFailedException.message.orEmpty())

    data class Handshake(override val id: UUID, override val phase: Phase) : MCarLibEvent()

    /**
     * Because data is a List rather than an array, the generated equals compares the bytes by
     * content.
     */
    data class HandshakeStep(
        override val id: UUID,
        override val phase: Phase,
        val characteristic: Characteristic,
        val step: Long,
        val data: List<Byte>? = null
    ) : MCarLibEvent()

    data class HandshakeStepError(
        override val id: UUID,
        override val phase: Phase.End,
        val step: Long,
        val operationException: BleOperationException,
        val characteristic: Characteristic,
    ) : Error(id, phase, operationException, operationException.status.name, operationException.message.orEmpty())

    /**
     * This event carries nothing beyond its id and phase.
     */
    data class UnknownStatusValuesError(override val id: UUID, override val phase: Phase) : MCarLibEvent()

    /**
     * Because status defaults to null, the event can be built without a DebugStatus.
     */
    data class TokenDebugStatus(
        override val id: UUID,
        override val phase: Phase,
        val characteristic: Characteristic,
        val status: DebugStatus? = null
    ) : MCarLibEvent()

    data class Command(
        override val id: UUID,
        override val phase: Phase,
        val characteristic: Characteristic,
        val command: InputCommand,
        val data: List<Byte>? = null,
    ) : MCarLibEvent()

    data class CommandError(
        override val id: UUID,
        override val phase: Phase.End,
        val command: InputCommand,
        val operationException: BleOperationException,
        val characteristic: Characteristic,
    ) : Error(id, phase, operationException, operationException.status.name, operationException.message.orEmpty())

    /**
     * Unlike the other errors, this one wraps a CloudboxxProtocolException.HandshakeException
     * rather than a BLE exception.
     */
    data class HandshakeProcedureError(
        override val id: UUID,
        override val phase: Phase.End,
        val operationException: CloudboxxProtocolException.HandshakeException,
    ) : Error(id, phase, operationException, operationException.status.name, operationException.message.orEmpty())

    /**
     * Both status1 and data are optional, so an event may carry either one, both or neither.
     */
    data class CarState(
        override val id: UUID,
        override val phase: Phase,
        val characteristic: Characteristic,
        val status1: Status1? = null,
        val data: List<Byte>? = null,
    ) : MCarLibEvent()

    data class StatusSubscriptionError(
        override val id: UUID,
        override val phase: Phase.End,
        val operationException: BleOperationException,
        val characteristic: Characteristic,
    ) : Error(id, phase, operationException, operationException.status.name, operationException.message.orEmpty())

    /**
     * It has the same shape as Command: a characteristic, an InputCommand and optional bytes.
     */
    data class Challenge(
        override val id: UUID,
        override val phase: Phase,
        val characteristic: Characteristic,
        val command: InputCommand,
        val data: List<Byte>? = null
    ) : MCarLibEvent()
}
