package co.m.app.activereservation.bringchargingcablenudge

interface BringChargingCableApi {
    /**
     * Holds only the flag for whether the cable nudge applies.
     */
    data class Data(
        /**
         * true: the customer should bring a charging cable
         */
        val shouldBringChargingCable: Boolean,
    )
}
