/*
 * Maps each Region.UnitSystem to a new converter instance. The when is exhaustive, so adding a
 * unit system needs a branch here.
 */
package co.m.common.region.distance

import co.m.common.region.Region
import javax.inject.Inject

class RoadDistanceScaleConverterFactory @Inject constructor(
  ) {
  fun createConverter(
    unitSystem: Region.UnitSystem,
  ): RoadDistanceScalingConverter {
    return when (unitSystem) {
      Region.UnitSystem.ImperialMetricUK -> ImperialUKMilesRoadDistanceConverter()
      Region.UnitSystem.Metric -> MetricRoadDistanceConverter()
    }
  }
}
