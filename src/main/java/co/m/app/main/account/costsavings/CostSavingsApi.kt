/*
 * Models a vehicle's ownership costs by category, and individual spending entries.
 * OwnershipCostPoint has one subtype per cost category, each carrying an optional price.
 * OwnershipCostPoints holds one point of each category, lists them in a fixed order and totals
 * them. SpendingCostPoint pairs an instant with an amount.
 */
package co.m.app.main.account.costsavings

import co.m.common.price.Price
import java.time.Instant

interface CostSavingsApi {

    /**
     * Each category has its own type, so a field can only hold a point of its matching category. A
     * null value means that cost is unknown.
     */
    sealed interface OwnershipCostPoint {
        val value: Price?

        data class InterestOrLeasingFee(override val value: Price?) : OwnershipCostPoint
        data class ValueLoss(override val value: Price?) : OwnershipCostPoint
        data class Parking(override val value: Price?) : OwnershipCostPoint
        data class Insurance(override val value: Price?) : OwnershipCostPoint
        data class VehicleTax(override val value: Price?) : OwnershipCostPoint
        data class Repairs(override val value: Price?) : OwnershipCostPoint
        data class FuelOrCharging(override val value: Price?) : OwnershipCostPoint
        data class YearlyInspection(override val value: Price?) : OwnershipCostPoint
        data class RoadTolls(override val value: Price?) : OwnershipCostPoint
        data class TireSwap(override val value: Price?) : OwnershipCostPoint
        data class Washing(override val value: Price?) : OwnershipCostPoint
        data class Other(override val value: Price?) : OwnershipCostPoint
    }

    /**
     * sum folds the amount of every point from asList into a Double starting at 0.0, then wraps
     * the total as Swedish krona. For example, 1200.0, null and 300.5 total 1500.5.
     */
    data class OwnershipCostPoints(
        val interestOrLeasingFee: OwnershipCostPoint.InterestOrLeasingFee,
        val valueLoss: OwnershipCostPoint.ValueLoss,
        val yearlyInspection: OwnershipCostPoint.YearlyInspection,
        val roadTolls: OwnershipCostPoint.RoadTolls,
        val fuelOrCharging: OwnershipCostPoint.FuelOrCharging,
        val parking: OwnershipCostPoint.Parking,
        val insurance: OwnershipCostPoint.Insurance,
        val vehicleTax: OwnershipCostPoint.VehicleTax,
        val repairs: OwnershipCostPoint.Repairs,
        val tireSwap: OwnershipCostPoint.TireSwap,
        val washing: OwnershipCostPoint.Washing,
        val other: OwnershipCostPoint.Other
    ) {

        /**
         * This order differs from the constructor's: parking, insurance, vehicle tax and repairs
         * come before fuel, inspection and tolls. Callers that iterate the list see this order,
         * always twelve items.
         */
        fun asList(): List<OwnershipCostPoint> = listOf(
            interestOrLeasingFee,
            valueLoss,
            parking,
            insurance,
            vehicleTax,
            repairs,
            fuelOrCharging,
            yearlyInspection,
            roadTolls,
            tireSwap,
            washing,
            other
        )

        // Missing values count as zero.
        fun sum(): Price = Price.ofSwedishKrona(
            asList()
                .fold(0.0) { acc, item -> acc + (item.value?.amount ?: 0.0) }
        )
    }

    /**
     * One spend at one instant. Unlike an ownership point, its amount is never null.
     */
    data class SpendingCostPoint(
        val time: Instant,
        val amount: Price
    )
}
