/*
 * Defines immutable value types for an active reservation: its kind and time window, the reserved
 * car with its location and ticket, and the car's state including heater data. Sealed classes let
 * callers handle each reservation kind and heater case exhaustively in a when expression.
 */
package co.m.common.actitereservationpresence.baseinfoprovider

import co.m.common.propulsiontype.PropulsionType
import co.m.common.utils.image.ImageType
import com.google.android.gms.maps.model.LatLng
import java.time.Duration
import java.time.Instant
import java.util.UUID

interface ActiveReservationBaseInformationApi {

    /**
     * Contains public data about active reservation.
     *
     *     [id] is unique identifier of reservation/ticket
     *
     *     [type] is limited information about car reservation.
     *
     *     [car] contains unique [Car] identifier + set of other Car identification data
     */

    data class ActiveBaseInformation(
        val id: UUID,
        val type: Type,
        val car: Car,
    )

    /**
     * Only Shared and Private carry a start and end time; the long-term and item-recovery kinds
     * are singletons with no time window.
     */
    sealed class Type {

        data class Shared(
            val startTime: Instant,
            val endTime: Instant,
        ) : Type()

        data class Private(
            val startTime: Instant,
            val endTime: Instant,
        ) : Type()

        object LongTermPrivate : Type()
        object LongTermShared : Type()
        object ItemRecovery : Type()
    }

    data class Car(
        val id: UUID,
        val location: LatLng,
        val ticket: Ticket,
        val isLockableOverIp: Boolean,
        val carName: String,
        val image: ImageType?,
        val propulsionType: PropulsionType?,
        val carState: CarState,
    )

    /**
     * The constructor is private, so instances are made through withCarId, which stores its id
     * argument as carId.
     */
    data class CarBasicInformation private constructor(
        val carId: UUID,
        val isLockableOverIp: Boolean,
        val ticket: Ticket,
    ) {
        companion object {
            fun withCarId(id: UUID, isLockableOverIp: Boolean, ticket: Ticket): CarBasicInformation {
                return CarBasicInformation(
                    carId = id,
                    isLockableOverIp = isLockableOverIp,
                    ticket = ticket
                )
            }
        }
    }

    /**
     * Validity is given as a pair of instants; nothing here checks that validFrom comes before
     * validTo.
     */
    data class Ticket(
        val licencePlateNumber: String,
        val validFrom: Instant,
        val validTo: Instant,
        val token: String,
        val sessionKey: SessionKey,
        val deviceName: String
    )

    /**
     * As an inline value class, SessionKey keeps a session key distinct from other String values
     * at compile time.
     */
    @JvmInline
    value class SessionKey(val value: String) {
        companion object {

            val EMPTY = SessionKey("")
        }
    }

    /**
     * The lock, charging adapter and charging flags are always set, while the immobilizer, door,
     * window, ignition and heater fields are nullable and may be absent.
     */
    data class CarState(
        val isLocked: Boolean,
        val isImmobilizerLocked: Boolean?,
        val isDoorOpened: Boolean?,
        val isWindowOpened: Boolean?,
        val isIgnitionOn: Boolean?,
        val isChargingAdapterConnected: Boolean,
        val isCharging: Boolean,
        val heaterData: HeaterData?,
    )

    data class HeaterData(
        val duration: Duration,
        val heaterState: HeaterState,
        val availability: HeaterAvailability
    )

    /**
     * On carries the instant the heater run ends; Off carries nothing.
     */
    sealed class HeaterState {
        object Off : HeaterState()
        data class On(val endTime: Instant) : HeaterState()
    }

    sealed class HeaterAvailability {
        object Available : HeaterAvailability()
        /**
         * The reason is one of two enum values: parked in a garage, or generic.
         */
        data class NotAvailable(val reason: Reason) : HeaterAvailability() {
            enum class Reason {
                ParkedInGarage,
                Generic,
            }
        }
    }
}
