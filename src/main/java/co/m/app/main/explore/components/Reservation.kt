/*
 * Models reservation states as a closed hierarchy with three families: item recovery, regular and
 * long-term. Each family keeps shared fields in its own nested CommonInfo, and only its Active
 * variants add car data such as propellant data, propulsion type and image. Because every level is
 * sealed, a when over Reservation can cover all variants without an else branch.
 */
package co.m.app.main.explore.components

import co.m.app.uicomponents.propellant.PropellantApi
import co.m.common.propulsiontype.PropulsionType
import co.m.common.utils.image.ImageType
import java.time.LocalDateTime
import java.util.UUID

sealed interface Reservation {

    /**
     * Item recovery variants carry no id, only a licence plate and an optional car image.
     */
    sealed interface ItemRecovery : Reservation {

        val commonInfo: CommonInfo

        data class CommonInfo(
            val licensePlateNumber: String,
            val carImage: ImageType?,
        )

        data class Available(
            override val commonInfo: CommonInfo,
        ) : ItemRecovery

        data class Ongoing(
            override val commonInfo: CommonInfo,
        ) : ItemRecovery
    }

    sealed interface Regular : Reservation {

        val id: UUID

        val commonInfo: CommonInfo

        data class CommonInfo(
            val id: UUID,
            val carName: String,
            val station: String,
            val startsAt: LocalDateTime,
            val endsAt: LocalDateTime,
            val sharingInfo: SharingInformation?,
        )

        data class Upcoming(
            override val commonInfo: CommonInfo,
        ) : Regular {
            /**
             * The id is read from commonInfo on every access, so it can never differ from
             * commonInfo.id.
             */
            override val id: UUID get() = commonInfo.id
        }

        data class Active(
            override val commonInfo: CommonInfo,
            val propellantData: PropellantApi.PropellantData,
            val carPropulsionType: PropulsionType,
            val carImage: ImageType?,
        ) : Regular {
            override val id: UUID get() = commonInfo.id
        }
    }


    sealed interface LongTerm : Reservation {

        val id: UUID

        val commonInfo: CommonInfo

        /**
         * Unlike Regular.CommonInfo, this has no end time.
         */
        data class CommonInfo(
            val id: UUID,
            val carName: String,
            val station: String,
            val startsAt: LocalDateTime,
            val sharingInfo: SharingInformation?,
        )

        data class Upcoming(
            override val commonInfo: CommonInfo,
        ) : LongTerm {
            override val id: UUID get() = commonInfo.id
        }

        /**
         * Active adds a nullable chargedUntil instead.
         */
        data class Active(
            override val commonInfo: CommonInfo,
            val propellantData: PropellantApi.PropellantData,
            val carPropulsionType: PropulsionType,
            val carImage: ImageType?,
            val chargedUntil: LocalDateTime?,
        ) : LongTerm {
            override val id: UUID get() = commonInfo.id
        }
    }
}
