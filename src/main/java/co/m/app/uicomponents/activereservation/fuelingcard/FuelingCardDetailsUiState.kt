/*
 * Immutable snapshot of what the fueling card details screen shows, including whether its PIN is
 * revealed.
 */
package co.m.app.uicomponents.activereservation.fuelingcard

import co.m.common.fueltype.FuelType

sealed interface FuelingCardDetailsUiState {

    data class Data(
        val pinCodeShown: Boolean,
        val pinCode: String,
        val fuelType: FuelType,
        val fuelingStationsNames: List<String>,
        val cardLastFourDigits: String,
    )
}
