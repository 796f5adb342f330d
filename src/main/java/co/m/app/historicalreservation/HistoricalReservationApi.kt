/*
 * Declares a data holder pairing an optional journey reason with a station address.
 */
package co.m.app.historicalreservation

interface HistoricalReservationApi {
    data class Data(
        val journeyReason: String?,
        val stationAddress: String,
    )
}
