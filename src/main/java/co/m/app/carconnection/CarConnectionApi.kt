/*
 * Declares the car-access data model: tickets that carry BLE credentials and optional GSM
 * credentials, each with its own validity window. It also declares ticket and connection states
 * and the commands that can be issued. An extension throws ExpiredException when a window's end
 * lies in the past.
 */
package co.m.app.carconnection

import co.m.app.carconnection.carhandler.ConnectionTransport
import co.m.common.datetime.isBeforeNow
import co.m.common.utils.Now

import java.time.Instant
import java.util.UUID

interface CarConnectionApi {
    data class CarTicket(
        val name: String,
        val bleCredentials: BleCredentials,
        val gsmCredentials: GsmCredentials?,
    ) {
        data class BleCredentials(
            val token: String,
            val sessionKey: String,
            val deviceName: String,
            val validity: Validity,
        )

        data class GsmCredentials(val carId: UUID, val validity: Validity)

        data class Validity(
            val validTo: Instant,
            val validFrom: Instant,
        ) {
            /**
             * Milliseconds until validFrom, clamped at zero: validFrom 10:00:05 with now 10:00:00
             * gives 5000, and a start that has already passed gives 0.
             */
            fun calculateWhenValidityStartsMs(now: Instant): Long = (validFrom.toEpochMilli() - now.toEpochMilli()).coerceAtLeast(0L)
        }
    }

    sealed class CarTicketState {
        data class Active(val ticket: CarTicket) : CarTicketState()

        object Missing : CarTicketState()
    }

    enum class Command {
        UnlockCentralLockAndMobilize,
        LockCentralLockAndImmobilize,
        UnlockCentralLock,
        UnlockImmobilizer,
    }

    sealed class ConnectionState {
        data class Connected(val transport: ConnectionTransport) : ConnectionState()

        object Disconnected : ConnectionState()
    }
}

/**
 * Only validTo is checked, so a window that has not started yet does not throw.
 */
fun CarConnectionApi.CarTicket.Validity.throwIfExpired() {
    if (validTo.isBeforeNow()) {
        throw ExpiredException("`validTo` is expired (Valid to: $validTo, Now: ${Now.instant()})")
    }
}
