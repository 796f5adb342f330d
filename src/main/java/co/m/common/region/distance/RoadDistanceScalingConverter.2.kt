package co.m.common.region.distance

/**
 * Meters take whole numbers; the other units accept fractional values.
 */
fun Int.meterDistance() = DistanceMeasure(this, DistanceMeasureUnit.Meter)
fun Double.kilometerDistance() = DistanceMeasure(this, DistanceMeasureUnit.Kilometer)
fun Double.mileDistance() = DistanceMeasure(this, DistanceMeasureUnit.Mile)
fun Double.yardDistance() = DistanceMeasure(this, DistanceMeasureUnit.Yard)
