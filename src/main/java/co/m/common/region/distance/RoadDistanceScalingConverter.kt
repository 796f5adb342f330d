/*
 * Contract for scaling a meter count into a DistanceMeasure, plus extensions that wrap a number in
 * a measure of a fixed unit.
 */
package co.m.common.region.distance

interface RoadDistanceScalingConverter {

  fun convert(meters: Int, scale: DistanceFormatScale): DistanceMeasure

  enum class DistanceFormatScale {
    Natural,
    None
  }
}

fun Int.meterDistance() = DistanceMeasure(this.toDouble(), DistanceMeasureUnit.Meter)
fun Double.kilometerDistance() = DistanceMeasure(this, DistanceMeasureUnit.Kilometer)
fun Double.mileDistance() = DistanceMeasure(this, DistanceMeasureUnit.Mile)
fun Double.yardDistance() = DistanceMeasure(this, DistanceMeasureUnit.Yard)
