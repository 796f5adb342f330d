/*
 * Immutable model of one ongoing private reservation, made of nested value types that each cover
 * one part: sharing, support contacts, the start station with its opening hours, the car, and what
 * powers it. Choices between kinds are sealed types, so a when over SharedInfo, Time or Propellant
 * has to handle each listed case. Nothing here checks ranges or ordering; times, percents and
 * lengths are kept as received.
 */
package co.m.app.activereservation.privatereservation

import co.m.common.fueltype.FuelType
import co.m.common.insurance.InsuranceOption
import co.m.common.propulsiontype.PropulsionType
import co.m.common.userplan.UserPlans
import co.m.common.utils.image.ImageType
import com.google.android.gms.maps.model.LatLng
import java.time.Duration
import java.time.Instant
import java.time.LocalTime
import java.util.UUID

/**
 * The ongoing private reservation as PrivateActiveReservationRepositoryDataSource maps it from
 * the active reservation query.
 */
data class PrivateActiveReservationData(
    val id: UUID,
    val startTime: Instant,
    val endTime: Instant,
    val propellant: Propellant,
    val firstUnlockAt: Instant?,
    val lateCancellationDuration: Duration,
    val shareInfo: SharedInfo,
    val supportInfo: SupportInfo,
    val startStation: Station,
    val startAtDepotWithOpeningHours: Boolean,
    val car: Car,
    val plans: UserPlans,
    val reason: Reason,
    val insurances: List<InsuranceOption>,
    val home: LatLng?,
    val endOfJourneyLocation: LatLng?,
    val nearEndTime: Instant,
    val batteryCoversEntireJourney: Boolean?,
    val shouldBringChargingCable: Boolean,
    val carConditionCheckRequired: Boolean,
) {

    /**
     * Holds exactly one of two states: not yet shared, with the invitation URL to hand out, or
     * shared, with only the other person's first name.
     */
    sealed interface SharedInfo {
        data class NotShared(val invitationUrl: String) : SharedInfo
        data class Shared(val peerFirstName: String) : SharedInfo
    }

    data class SupportInfo(val faqUrl: String, val phone: String)

    /**
     * Both parts are nullable; a requirement, when present, carries only a maxLength.
     */
    data class Reason(val reason: String?, val requirement: Requirement?) {
        data class Requirement(val maxLength: Int)
    }

    data class Station(
        val id: UUID,
        val name: String,
        val address: String,
        val description: String?,
        val infoItems: List<InfoItem>,
        val wayFindingItems: List<WayFindingItem>,
        val openingHours: OpeningHours?,
        val location: LatLng,
        val perimeterInMetres: Int,
    ) {
        /**
         * A labelled station detail; the Key enum limits labels to PinCode and Floor, and value
         * holds the text.
         */
        data class InfoItem(val key: Key, val value: String) {
            enum class Key { PinCode, Floor }
        }

        /**
         * index orders the way-finding images; nothing here checks that indices are unique or
         * contiguous.
         */
        data class WayFindingItem(val index: Int, val image: ImageType)

        /**
         * There is one fixed field per weekday rather than a map, so each of the seven days must
         * be present; Station holds the whole set as nullable instead.
         */
        data class OpeningHours(
            val monday: Day,
            val tuesday: Day,
            val wednesday: Day,
            val thursday: Day,
            val friday: Day,
            val saturday: Day,
            val sunday: Day,
        ) {
            /**
             * Entry and exit have separate times, so driving in and driving out can follow
             * different schedules on the same day.
             */
            data class Day(val drivingIn: Time, val drivingOut: Time)

            /**
             * AllDay carries no bounds; TimeInterval holds from and to as LocalTime values, with
             * no date or zone.
             */
            sealed interface Time {
                data object AllDay : Time
                data class TimeInterval(val from: LocalTime, val to: LocalTime) : Time
            }
        }
    }

    data class Car(
        val id: UUID,
        val name: String,
        val image: ImageType?,
        val licensePlate: String,
        val propulsionType: PropulsionType,
        val capabilities: Capabilities,
        val fuelingCards: List<FuelingCard>,
        val fuelType: FuelType,
    ) {
        data class Capabilities(val findMyCar: Boolean, val remoteHeater: Boolean)

        data class FuelingCard(
            val lastFourDigits: String,
            val pinCode: String,
            val issuerLabel: String,
            val serviceProviderNames: List<String>,
        )
    }

    /**
     * There are three engine kinds: PluginHybrid holds both a Fuel and a Battery remainder, and
     * the other two hold exactly one.
     */
    sealed interface Propellant {
        data class CombustionEngineOnly(val fuel: Remaining.Fuel) : Propellant
        data class PluginHybrid(val fuel: Remaining.Fuel, val battery: Remaining.Battery) : Propellant
        data class BatteryElectric(val battery: Remaining.Battery) : Propellant

        sealed interface Remaining {
            data class Fuel(val remainingPercent: Int, val warning: Warning) : Remaining {
                data class Warning(val lowFuelThresholdPercent: Int, val message: Message) {
                    enum class Message { LowBefore, LowDuring, None }
                }
            }

            data class Battery(val remainingPercent: Int, val warning: Warning) : Remaining {
                /**
                 * Unlike Fuel.Warning, the battery warning has a threshold but no Message kind.
                 */
                data class Warning(val lowFuelThresholdPercent: Int)
            }
        }
    }
}
