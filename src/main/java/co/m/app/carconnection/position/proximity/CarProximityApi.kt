package co.m.app.carconnection.position.proximity

interface CarProximityApi {
    /**
     * Sealed, so a when over Proximity is exhaustive without an else branch.
     */
    sealed interface Proximity {
        data class FarAway(
            /** Distance between the user and the position of the car in meters */
            val distanceInMeters: Int
        ) : Proximity

        /** We are within a certain range of the car */
        data class WithinRange(val source: RangingSource) : Proximity {
            /**
             * Only Location carries a distance; Bluetooth gives none.
             */
            sealed interface RangingSource {
                /** Proximity is determined using bluetooth */
                object Bluetooth : RangingSource

                /** Proximity is determined using geolocation */
                data class Location(
                    /** Distance between the user and the position of the car in meters */
                    val distanceInMeters: Int
                ) : RangingSource
            }
        }
    }
}
