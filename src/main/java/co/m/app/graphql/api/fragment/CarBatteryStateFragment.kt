/*
 * Fragment data holding the remaining level as a whole-number percentage and a fractional warning
 * threshold.
 */
package co.m.app.graphql.api.fragment

import com.apollographql.apollo3.api.Fragment

data class CarBatteryStateFragment(
  val remaining: Remaining,
  val warningThresholdFraction: Double
) : Fragment.Data {
  data class Remaining(
    val asPercentage: Int
  )
}
