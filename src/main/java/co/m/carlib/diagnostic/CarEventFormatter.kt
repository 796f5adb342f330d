/*
 * Turns each MCarLibEvent into a one-line log message. format first passes the event's id and
 * phase to EventDurationKeeper, then picks a per-type formatter. Most formatters choose a verb
 * from the phase and add a label, the timing text and a payload summary. The keeper is called for
 * every event, including ones whose text never shows timing, so its per-id state follows the order
 * in which events are formatted. Payload bytes print as hex only when the settings level is All,
 * and as a byte count otherwise.
 */
package co.m.carlib.diagnostic

import co.m.carlib.diagnostic.CarLibLogSettings.LogLevel.All
import co.m.carlib.diagnostic.EventDurationKeeper.Durations
import co.m.carlib.diagnostic.EventDurationKeeper.Durations.EndEvent
import co.m.carlib.diagnostic.EventDurationKeeper.Durations.IntermediateEvent
import co.m.carlib.diagnostic.EventDurationKeeper.Durations.StartEvent
import co.m.carlib.diagnostic.extension.label
import co.m.common.format.DurationFormatter
import co.m.common.utils.toPrettyHexString
import java.time.Duration
import javax.inject.Inject

class CarEventFormatter @Inject constructor(
    private val options: CarLibLogSettings,
    private val eventDurationKeeper: EventDurationKeeper,
    private val durationFormatter: DurationFormatter
) {

    /**
     * Each call also calls the keeper, so formatting the same event twice passes its phase to the
     * keeper twice.
     */
    fun format(event: MCarLibEvent): String {
        // This runs before dispatch and for every event, even BluetoothState, whose text drops the
        // result, because it is also where the keeper is told about this phase.
        val durationString = formatEventDuration(event)

        // Specific error types are matched before the generic Error branch.
        return when (event) {
            is MCarLibEvent.ConnectionError -> formatConnectionError(event, durationString)
            is MCarLibEvent.HandshakeProcedureError -> formatHandshakeProcedureError(
                event,
                durationString
            )
            is MCarLibEvent.ScanError -> formatScanError(event, durationString)
            is MCarLibEvent.StatusSubscriptionError -> formatStatusSubscriptionError(
                event,
                durationString
            )
            is MCarLibEvent.CommandError -> formatCommandError(event, durationString)
            is MCarLibEvent.HandshakeStepError -> formatHandshakeError(event, durationString)
            is MCarLibEvent.Error -> formatError(event, durationString)
            is MCarLibEvent.BluetoothState -> formatBluetoothState(event)
            is MCarLibEvent.Scanning -> formatScanning(event, durationString)
            is MCarLibEvent.Connection -> formatConnection(event, durationString)
            is MCarLibEvent.Challenge -> formatChallenge(event, durationString)
            is MCarLibEvent.HandshakeStep -> formatHandshakeStep(event, durationString)
            is MCarLibEvent.Command -> formatCommand(event, durationString)
            is MCarLibEvent.CarState -> formatCarStateEvent(event, durationString)
            is MCarLibEvent.TokenDebugStatus -> formatDebugEvent(event, durationString)
            is MCarLibEvent.Handshake -> formatHandshake(event, durationString)
            is MCarLibEvent.UnknownStatusValuesError -> formatAllUnknownStatusError(durationString)
        }
    }

    private fun formatAllUnknownStatusError(durationString: String): String =
        "Received state with all unknowns $durationString"

    private fun formatCarStateEvent(
        event: MCarLibEvent.CarState,
        durationString: String
    ): String {
        // The when covers all three phases, so a new phase type would stop this from compiling
        // instead of falling through.
        val operation = when (event.phase) {
            is MCarLibEvent.Phase.Start -> "--> Subscribed to"
            is MCarLibEvent.Phase.End -> "Unsubscribed from"
            is MCarLibEvent.Phase.Intermediate -> "<-- Indication received from"
        }

        // A null status1 becomes an empty string, leaving a leading space. For example, with no
        // status and 3 bytes at Basic level this gives " 3 bytes", and a null payload adds
        // nothing.
        val dataString = "${event.status1?.toString() ?: ""} ${asHumanReadable(event.data)}"

        return "$operation ${event.characteristic.label()} $durationString $dataString"
    }

    private fun formatCommand(event: MCarLibEvent.Command, durationString: String): String {
        // Intermediate and End both count as a successful transmission here.
        val operation = when (event.phase) {
            is MCarLibEvent.Phase.Start -> "--> Transmit"
            else -> "<-- Transmission successful of"
        }
        val dataString = asHumanReadable(event.data)
        // The payload text follows the duration with no space. A Start event has an empty
        // duration, so its line reads "--> Transmit <label> 3 bytes".
        return "$operation ${event.command.label()} $durationString$dataString"
    }

    private fun formatCommandError(
        event: MCarLibEvent.CommandError,
        durationString: String
    ): String {
        // The operation type comes from the wrapped exception, so it names the failing read, write
        // or subscribe step, not the command.
        return "Command ${event.command.label()} ${event.operationException.operationType} " +
                "${event.characteristic.label()} failed $durationString " +
                "error: ${event.code}"
    }

    private fun formatHandshake(event: MCarLibEvent.Handshake, durationString: String): String {
        // Any phase other than Start is reported as successful completion.
        val operation = when (event.phase) {
            is MCarLibEvent.Phase.Start -> "<-> Handshake started"
            else -> "<-> Handshake completed successfully"
        }
        return "$operation $durationString"
    }

    private fun formatHandshakeStep(
        event: MCarLibEvent.HandshakeStep,
        durationString: String
    ): String {
        val operation = when (event.phase) {
            is MCarLibEvent.Phase.Start -> "--> Transmit"
            else -> "<-- Transmission successful of"
        }
        val dataString = asHumanReadable(event.data)
        // The step number sits between the label and the timing, so lines from the same
        // characteristic can be told apart.
        return "$operation ${event.characteristic.label()} (step ${event.step}) $durationString$dataString"
    }

    private fun formatHandshakeError(
        event: MCarLibEvent.HandshakeStepError,
        durationString: String
    ): String {
        return "Handshake ${event.operationException.operationType} ${event.characteristic.label()} failed " +
                "$durationString error: ${event.code}"
    }

    private fun formatHandshakeProcedureError(
        event: MCarLibEvent.HandshakeProcedureError,
        durationString: String
    ): String {
        // Only the status label from the exception is shown. There is no error code, unlike the
        // step-level handshake error.
        return "Handshake procedure failed with: '${event.operationException.status.label()}' " +
                durationString
    }

    private fun formatChallenge(event: MCarLibEvent.Challenge, durationString: String): String {

        // Intermediate and End share the "Indication received" text.
        val operation = when (event.phase) {
            is MCarLibEvent.Phase.Start -> "--> Subscribed to"
            else -> "<-- Indication received from"
        }

        val dataString = asHumanReadable(event.data)
        return "$operation ${event.characteristic.label()} ${event.command.label()} $durationString$dataString"
    }

    private fun formatConnection(event: MCarLibEvent.Connection, durationString: String): String {
        // End means the link was closed, so it reads as a disconnect, not a completion.
        val operation = when (event.phase) {
            is MCarLibEvent.Phase.Start -> "--> Connection requested to"
            is MCarLibEvent.Phase.Intermediate -> "<-- Connection established to"
            is MCarLibEvent.Phase.End -> "--> Disconnected from"
        }
        return "$operation ${event.macAddress} $durationString"
    }

    private fun formatScanning(event: MCarLibEvent.Scanning, durationString: String): String {
        val operation =
            when (event.phase) {
                is MCarLibEvent.Phase.Start -> "--> Scanning for"
                is MCarLibEvent.Phase.Intermediate -> "<-- Advertisement received from"
                is MCarLibEvent.Phase.End -> "<-- Scanning stopped for"
            }
        // lowPower true prints "medium" and false prints "high". Like the payload, this text
        // follows the duration without a space.
        val powerDescripion = "power: ${if (event.lowPower) "medium" else "high"}"
        return "$operation ${event.deviceName} $durationString$powerDescripion"
    }

    private fun formatDebugEvent(
        event: MCarLibEvent.TokenDebugStatus,
        durationString: String
    ): String {
        val operation = when (event.phase) {
            is MCarLibEvent.Phase.Start -> "--> Subscribed to"
            is MCarLibEvent.Phase.End -> "Unsubscribed from"
            is MCarLibEvent.Phase.Intermediate -> "<-- Indication received from"
        }
        // With no status there is no message suffix, and the line ends right after the timing.
        val debugMessage = event.status?.label()?.let { "- message: $it" } ?: ""
        return "$operation ${event.characteristic.label()} $durationString$debugMessage"
    }

    private fun formatBluetoothState(event: MCarLibEvent.BluetoothState): String =
        "Bluetooth changed to ${if (event.enabled) "ON" else "OFF"}"

    /**
     * This catches any Error subtype that has no branch of its own in format. The duration is
     * followed directly by "error:" with no space.
     */
    private fun formatError(event: MCarLibEvent.Error, durationString: String): String =
        "Failed $durationString" +
                "error: ${event.code} message: ${event.message}"

    private fun formatStatusSubscriptionError(
        event: MCarLibEvent.StatusSubscriptionError,
        durationString: String
    ): String =
        "Status subscription ${event.operationException.operationType} " +
                "${event.characteristic.label()} failed " +
                "$durationString error: ${event.code}"

    private fun formatConnectionError(
        event: MCarLibEvent.ConnectionError,
        durationString: String
    ): String =
        "Connection failed or lost to device: ${event.macAddress} $durationString" +
                " error: ${event.code} message: ${event.message} device: ${event.macAddress}"

    private fun formatScanError(event: MCarLibEvent.ScanError, durationString: String): String =
        "Scanning failed $durationString " +
                "error: ${event.code} message: ${event.message}"

    private fun asShortString(duration: Duration): String =
        durationFormatter.formatAsShortString(duration)

    /**
     * A shared payload summary used by the command, handshake-step, challenge and car-state
     * formatters.
     */
    private fun asHumanReadable(data: List<Byte>?) =
        when {
            // Events without a payload add nothing, so their lines carry no trailing data text.
            data == null -> ""
            // Only the All level pays for full hex output. Basic logs just the length, for example
            // "16 bytes".
            options.level == All -> data.toByteArray().toPrettyHexString()
            else -> "${data.size} bytes"
        }

    /**
     * Intermediate and End events are rendered the same way. Only a start is left without timing
     * text.
     */
    private fun formatEventDuration(event: MCarLibEvent): String {
        val durations = createDuration(event)
        return when (durations) {
            // A start event carries no durations, so its line has no parentheses at all.
            StartEvent -> ""
            is IntermediateEvent -> createDurationString(
                durations.sincePrevious,
                durations.sinceStart
            )
            is EndEvent -> createDurationString(
                durations.sincePrevious,
                durations.sinceStart
            )
        }
    }

    /**
     * sinceStart is always present. sincePrevious may be null, and then the delta part is omitted.
     */
    private fun createDurationString(sincePrevious: Duration?, sinceStart: Duration): String {
        // The trailing space separates delta from total. With a null sincePrevious and a
        // sinceStart of 2 s, the result is "(total: X)", where X is the formatter's short text for
        // 2 s.
        val deltaString = sincePrevious?.let {
            "delta: ${asShortString(it)} "
        } ?: ""
        val totalString = "total: ${asShortString(sinceStart)}"
        return "($deltaString$totalString)"
    }

    /**
     * Each phase maps to one keeper call keyed by event.id. Events that share an id therefore
     * share one timeline, and the keeper's answer reflects earlier calls for that id.
     */
    private fun createDuration(event: MCarLibEvent): Durations {
        return when (event.phase) {
            is MCarLibEvent.Phase.Start -> eventDurationKeeper.start(event.id)
            is MCarLibEvent.Phase.Intermediate -> eventDurationKeeper.intermediate(event.id)
            is MCarLibEvent.Phase.End -> eventDurationKeeper.finish(event.id)
        }
    }
}
