package co.m.app.activereservation.carlockedinwronggear.service

import co.m.common.propulsiontype.PropulsionType

interface CarLockedInWrongGearApi {
    data class Data(
        /**
         * Type of propulsion the car has available.
         */
        val propulsionType: PropulsionType,
        /**
         * The type of journey.
         */
        val journeyType: JourneyType,
    )

    /**
     * Mirrors the base reservation types one to one; a new value needs a matching branch in the
     * repository mapping.
     */
    enum class JourneyType {
        Private,
        Shared,
        LongTermPrivate,
        LongTermShared,
        ItemRecovery,
    }
}
