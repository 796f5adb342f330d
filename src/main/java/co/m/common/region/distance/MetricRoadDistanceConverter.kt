/*
 * Scales meters for metric display. With Natural, values under 1000 m stay in meters, values under
 * 10000 m become kilometers passed through round(1), and larger values go through round(0). None
 * always gives kilometers through round(2).
 */
package co.m.common.region.distance

import co.m.common.region.distance.RoadDistanceScalingConverter.DistanceFormatScale
import co.m.common.utils.round

class MetricRoadDistanceConverter : RoadDistanceScalingConverter {

  override fun convert(meters: Int, scale: DistanceFormatScale): DistanceMeasure {
    return if (scale == DistanceFormatScale.None) {
      asKilometers(meters).round(2).kilometerDistance()
    } else {
      when {
        meters >= 10000 -> asKilometers(meters).round(0).kilometerDistance()
        meters >= 1000 -> asKilometers(meters).round(1).kilometerDistance()
        else -> meters.meterDistance()
      }
    }
  }

  private fun asKilometers(meters: Int): Double =
    meters / 1000.0
}
