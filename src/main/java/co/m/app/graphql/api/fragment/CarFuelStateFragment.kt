/*
 * Fragment data holding the remaining level as a whole-number percentage, a CarFuelWarning value
 * and a fractional warning threshold.
 */
package co.m.app.graphql.api.fragment

import co.m.app.graphql.api.type.CarFuelWarning
import com.apollographql.apollo3.api.Fragment

data class CarFuelStateFragment(
  val remaining: Remaining,
  val warning: CarFuelWarning,
  val warningThresholdFraction: Double
) : Fragment.Data {
  data class Remaining(
    val asPercentage: Int
  )
}
