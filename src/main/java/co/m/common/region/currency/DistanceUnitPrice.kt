/*
 * Pairs a price with the distance unit it is charged per.
 */
package co.m.common.region.currency

import co.m.common.price.Price
import co.m.common.region.distance.DistanceMeasureUnit

data class DistanceUnitPrice(
    val price: Price,
    val distanceUnit: DistanceMeasureUnit,
)
