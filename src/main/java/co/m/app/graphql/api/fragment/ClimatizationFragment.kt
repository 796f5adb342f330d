/*
 * Holds a GraphQL result on the car heater: its default run time in seconds and a state that is
 * either on, with end time and timestamp, or off, with start availability.
 */
package co.m.app.graphql.api.fragment

import co.m.app.graphql.api.type.CarHeaterStartRequirement
import com.apollographql.apollo3.api.Fragment
import java.time.Instant

data class ClimatizationFragment(
  val heaterDefaultDurationSeconds: Int,
  val heaterState: HeaterState
) : Fragment.Data {
  /**
   * __typename names the concrete state type; a null field marks the state that does not apply.
   */
  data class HeaterState(
    val __typename: String,
    val onCarHeaterOnState: OnCarHeaterOnState?,
    val onCarHeaterOffState: OnCarHeaterOffState?
  )

  data class OnCarHeaterOnState(
    val endTime: Instant,
    val timestamp: Instant
  )

  data class OnCarHeaterOffState(
    val availability: Availability
  )

  data class Availability(
    val available: Boolean,
    val unfulfilledRequirements: List<CarHeaterStartRequirement>
  )
}
