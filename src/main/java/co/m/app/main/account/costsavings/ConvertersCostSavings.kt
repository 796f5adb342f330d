/*
 * Converts between the twelve stored ownership cost values and the API's typed cost points, field
 * by field in both directions. Stored values are floats in which -1 marks an unset value, and the
 * private helpers map that marker to and from a null Price.
 */
package co.m.app.main.account.costsavings

import co.m.common.price.Price

/**
 * Inverse of asStoredValue below: any field stored as -1 comes back as a point holding a null
 * Price.
 */
internal fun CostSavingsOwnershipCostsStore.StoredPoints.asPoints(): CostSavingsApi.OwnershipCostPoints {
    return CostSavingsApi.OwnershipCostPoints(
        interestOrLeasingFee = CostSavingsApi.OwnershipCostPoint.InterestOrLeasingFee(interestOrLeasingFee.asPrice()),
        valueLoss = CostSavingsApi.OwnershipCostPoint.ValueLoss(valueLoss.asPrice()),
        yearlyInspection = CostSavingsApi.OwnershipCostPoint.YearlyInspection(yearlyInspection.asPrice()),
        roadTolls = CostSavingsApi.OwnershipCostPoint.RoadTolls(roadTolls.asPrice()),
        fuelOrCharging = CostSavingsApi.OwnershipCostPoint.FuelOrCharging(fuelOrCharging.asPrice()),
        parking = CostSavingsApi.OwnershipCostPoint.Parking(parking.asPrice()),
        insurance = CostSavingsApi.OwnershipCostPoint.Insurance(insurance.asPrice()),
        vehicleTax = CostSavingsApi.OwnershipCostPoint.VehicleTax(vehicleTax.asPrice()),
        repairs = CostSavingsApi.OwnershipCostPoint.Repairs(repairs.asPrice()),
        tireSwap = CostSavingsApi.OwnershipCostPoint.TireSwap(tireSwap.asPrice()),
        washing = CostSavingsApi.OwnershipCostPoint.Washing(washing.asPrice()),
        other = CostSavingsApi.OwnershipCostPoint.Other(other.asPrice())
    )
}

/**
 * Each point's value is flattened to a float, and a null value becomes -1.
 */
internal fun CostSavingsApi.OwnershipCostPoints.asStoredValue(): CostSavingsOwnershipCostsStore.StoredPoints {
    return CostSavingsOwnershipCostsStore.StoredPoints(
        interestOrLeasingFee = interestOrLeasingFee.value.asStoredValue(),
        valueLoss = valueLoss.value.asStoredValue(),
        yearlyInspection = yearlyInspection.value.asStoredValue(),
        roadTolls = roadTolls.value.asStoredValue(),
        fuelOrCharging = fuelOrCharging.value.asStoredValue(),
        parking = parking.value.asStoredValue(),
        insurance = insurance.value.asStoredValue(),
        vehicleTax = vehicleTax.value.asStoredValue(),
        repairs = repairs.value.asStoredValue(),
        tireSwap = tireSwap.value.asStoredValue(),
        washing = washing.value.asStoredValue(),
        other = other.value.asStoredValue()
    )
}

/**
 * The amount is narrowed to Float. A real amount of exactly -1 cannot be told apart from the unset
 * marker and reads back as null.
 */
private fun Price?.asStoredValue() = if (this != null) {
    amount.toFloat()
} else {
    // -1 marks that no value is set
    -1f
}

/**
 * Any value other than exactly -1 becomes a Swedish krona price, for example 250f gives a krona
 * price of 250.0. No currency is stored, so every restored price is in krona.
 */
private fun Float.asPrice(): Price? {
    return if (this == -1f) {
        null
    } else {
        Price.ofSwedishKrona(this.toDouble())
    }
}
