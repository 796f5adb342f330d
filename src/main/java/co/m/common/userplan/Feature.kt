/*
 * Closed set of plan features, where late cancellation and flexible return each carry a duration.
 */
package co.m.common.userplan

import java.time.Duration

sealed class Feature {
  object CanBookPremiumCar : Feature()
  data class LateCancellation(val duration: Duration) : Feature()
  data class FlexibleReturn(val duration: Duration) : Feature()
}
