package co.m.app.uicomponents.reservation.costsummary

import co.m.common.insurance.InsuranceOption
import co.m.common.price.Price

import java.time.Duration

/**
 * An individual point within the Cost Summary data.
 */
sealed class CostSummaryPoint {
    /**
     * Represents a time-duration-based charge for the current reservation: a duration, the price for the duration
     * and the car model.
     */
    data class DurationCost(
        val duration: Duration,
        val price: Price,
        val carModel: String
    ) : CostSummaryPoint()

    /**
     * Represents an amount for adding an insurance policy to the reservation along with its duration information.
     */
    data class InsuranceCost(
        val duration: Duration,
        val insurance: InsuranceOption
    ) : CostSummaryPoint()

    /**
     * An item that represents a discount for the reservation.
     */
    data class Discount(
        val price: Price
    ) : CostSummaryPoint()
}
