/*
 * Holds a reservation's optional journey reason and its station address.
 */
package co.m.app.historicallongtermreservation

interface HistoricalLongTermReservationApi {
    data class Data(
        val journeyReason: String?,
        val stationAddress: String
    )
}
