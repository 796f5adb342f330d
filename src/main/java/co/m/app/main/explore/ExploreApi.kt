/*
 * Immutable value types describe one snapshot of a user's reservation state: an active
 * reservation, upcoming reservations, a payment card warning and an item recovery state, all
 * gathered in the top-level Data class. The types hold no logic or shared state. Sealed
 * hierarchies let callers branch on each case with an exhaustive when, so adding a subtype makes
 * every such when fail to compile until the new case is handled.
 */
package co.m.app.main.explore

import co.m.app.uicomponents.propellant.PropellantApi
import co.m.common.propulsiontype.PropulsionType
import co.m.common.utils.image.ImageType
import java.time.Duration
import java.time.Instant
import java.util.UUID

/**
 * The interface declares no members of its own and only groups the nested types under one name.
 */
interface ExploreApi {

    /**
     * A null activeReservation or paymentCardWarning means there is none, and upcomingReservations
     * may be empty, while itemRecovery is never null because ItemRecovery.Unavailable stands for
     * its absent case.
     */
    data class Data(
            val activeReservation: BaseActiveReservation?,
            val upcomingReservations: List<UpcomingReservation>,
            val hasHistoricalReservations: Boolean,
            val profileName: String,
            val paymentCardWarning: PaymentCardWarning?,
            val canBookMonthlySubscription: Boolean,
            val itemRecovery: ItemRecovery
    )

    /**
     * The four subclasses vary along two lines: private or shared, which comes from the narrowed
     * type of sharedInformation, and fixed end or long-term, which comes from endDateTime versus
     * chargedUntil. Each subclass passes the same values up to this constructor.
     */
    sealed class BaseActiveReservation(
            open val reservationId: UUID,
            open val startDateTime: Instant,
            open val carName: String,
            open val pickupStation: String,
            open val carImage: ImageType?,
            open val carPropulsionType: PropulsionType,
            open val sharedInformation: SharingInformation?,
            open val propellantData: PropellantApi.PropellantData
    ) {
        /**
         * Narrowing sharedInformation to SharingInformation.Private? means this case can never
         * hold a Shared value.
         */
        data class ActiveReservation(
                override val reservationId: UUID,
                override val startDateTime: Instant,
                val endDateTime: Instant,
                override val carName: String,
                override val pickupStation: String,
                override val carImage: ImageType?,
                override val carPropulsionType: PropulsionType,
                override val sharedInformation: SharingInformation.Private?,
                override val propellantData: PropellantApi.PropellantData
        ) : BaseActiveReservation(
                reservationId, startDateTime, carName, pickupStation, carImage, carPropulsionType, sharedInformation, propellantData
        )

        /**
         * There is no endDateTime here, and chargedUntil may be null.
         */
        data class LongTermActiveReservation(
                override val reservationId: UUID,
                override val startDateTime: Instant,
                override val carName: String,
                override val pickupStation: String,
                override val carImage: ImageType?,
                override val carPropulsionType: PropulsionType,
                override val sharedInformation: SharingInformation.Private?,
                override val propellantData: PropellantApi.PropellantData,
                val chargedUntil: Instant?
        ) : BaseActiveReservation(
                reservationId, startDateTime, carName, pickupStation, carImage, carPropulsionType, sharedInformation, propellantData
        )

        /**
         * Here sharedInformation must be a non-null SharingInformation.Shared, so a shared
         * reservation always carries a sharedWith string.
         */
        data class SharedActiveReservation(
                override val reservationId: UUID,
                override val startDateTime: Instant,
                val endDateTime: Instant,
                override val carName: String,
                override val pickupStation: String,
                override val carImage: ImageType?,
                override val carPropulsionType: PropulsionType,
                override val sharedInformation: SharingInformation.Shared,
                override val propellantData: PropellantApi.PropellantData
        ) : BaseActiveReservation(
                reservationId, startDateTime, carName, pickupStation, carImage, carPropulsionType, sharedInformation, propellantData
        )

        /**
         * This case combines the shared rule (non-null Shared) with the long-term fields (no end
         * time, nullable chargedUntil).
         */
        data class SharedLongTermActiveReservation(
                override val reservationId: UUID,
                override val startDateTime: Instant,
                override val carName: String,
                override val pickupStation: String,
                override val carImage: ImageType?,
                override val carPropulsionType: PropulsionType,
                override val sharedInformation: SharingInformation.Shared,
                override val propellantData: PropellantApi.PropellantData,
                val chargedUntil: Instant?
        ) : BaseActiveReservation(
                reservationId, startDateTime, carName, pickupStation, carImage, carPropulsionType, sharedInformation, propellantData
        )
    }

    /**
     * Shared requires a sharedWith value, while Private allows it to be null.
     */
    sealed class SharingInformation {

        data class Shared(val sharedWith: String) : SharingInformation()

        data class Private(val sharedWith: String?) : SharingInformation()
    }

    /**
     * Only two values exist, so the no-warning case is carried by a null field in Data.
     */
    enum class PaymentCardWarning {
        EXPIRES_SOON, ALREADY_EXPIRED
    }

    /**
     * Unavailable is a singleton with no data. Only Available carries a duration, and Ongoing
     * keeps just the plate and image.
     */
    sealed interface ItemRecovery {
        object Unavailable : ItemRecovery

        data class Available(
                val duration: Duration,
                val licensePlate: String,
                val carImage: ImageType?
        ) : ItemRecovery

        data class Ongoing(
                val licensePlate: String,
                val carImage: ImageType?
        ) : ItemRecovery
    }

    /**
     * Unlike the active reservations, sharingInformation here uses the base type, so each variant
     * can be either Shared or Private.
     */
    sealed interface UpcomingReservation {

        val id: UUID
        val startTime: Instant
        val carType: String
        val station: String
        val sharingInformation: SharingInformation

        /**
         * Only Regular has an endTime.
         */
        data class Regular(
                override val id: UUID,
                override val startTime: Instant,
                override val carType: String,
                override val station: String,
                override val sharingInformation: SharingInformation,
                val endTime: Instant,
        ) : UpcomingReservation

        /**
         * LongTerm carries no end time at all.
         */
        data class LongTerm(
                override val id: UUID,
                override val startTime: Instant,
                override val carType: String,
                override val station: String,
                override val sharingInformation: SharingInformation
        ) : UpcomingReservation
    }
}
