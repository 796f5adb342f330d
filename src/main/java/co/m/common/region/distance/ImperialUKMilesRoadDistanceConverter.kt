/*
 * Converts meters to miles for the UK unit system, or to yards for short distances when the scale
 * is Natural.
 */
package co.m.common.region.distance

import co.m.common.region.distance.RoadDistanceScalingConverter.DistanceFormatScale
import co.m.common.utils.round

class ImperialUKMilesRoadDistanceConverter : RoadDistanceScalingConverter {

  override fun convert(meters: Int, scale: DistanceFormatScale): DistanceMeasure {
    val miles = asMiles(meters)
    return if (scale == DistanceFormatScale.None) {
      miles.round(2).mileDistance()
    } else {
      // For example, 804 m is about 0.4996 miles, which is below 0.5, so it becomes about 879
      // yards. At 10 miles and over the value goes through round(0).
      when {
        miles >= 10 -> miles.round(0).mileDistance()
        miles >= 0.5 -> miles.round(1).mileDistance()
        else -> asYards(miles).round(0).yardDistance()
      }
    }
  }

  private fun asMiles(meters: Int): Double =
    meters / METERS_IN_MILE

  private fun asYards(miles: Double): Double =
    miles / MILES_IN_YARDS

  companion object {
    private const val METERS_IN_MILE = 1609.344
    private const val MILES_IN_YARDS = 0.000568182
  }
}
