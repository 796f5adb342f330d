package co.m.common.region.distance

interface RoadDistanceScalingConverter {

  fun convert(meters: Int, scale: DistanceFormatScale): DistanceMeasure

  /**
   * Natural picks unit and precision by size. None keeps the larger unit at two decimals.
   */
  enum class DistanceFormatScale {
    Natural,
    None
  }
}
