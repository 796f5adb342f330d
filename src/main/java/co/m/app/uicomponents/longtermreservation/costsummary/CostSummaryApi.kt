/*
 * Carries the car model name and monthly price that a cost summary displays.
 */
package co.m.app.uicomponents.longtermreservation.costsummary

import co.m.common.price.Price

interface CostSummaryApi {

    data class Data(
        val carModel: String,
        val pricePerMonth: Price
    )

}
