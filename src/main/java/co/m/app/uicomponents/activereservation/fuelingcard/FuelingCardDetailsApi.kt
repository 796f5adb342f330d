/*
 * Pairs a fueling card's PIN code, last four digits and station names with a fuel type.
 */
package co.m.app.uicomponents.activereservation.fuelingcard

import co.m.common.fueltype.FuelType

interface FuelingCardDetailsApi {

    data class Data(val card: FuelingCardDetails, val fuelType: FuelType)

    data class FuelingCardDetails(
        val pinCode: String,
        val lastFourDigits: String,
        val fuelingStations: List<String>
    )
}
