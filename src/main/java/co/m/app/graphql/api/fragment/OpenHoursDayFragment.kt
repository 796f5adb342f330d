/*
 * Holds the parsed data of a GraphQL opening-hours fragment for one day, as an Apollo
 * `Fragment.Data`. Entry and exit hours are kept apart, and each side is either a time interval or
 * an always-open marker.
 */
package co.m.app.graphql.api.fragment

import com.apollographql.apollo3.api.Fragment
import java.time.LocalTime

data class OpenHoursDayFragment(
  val drivingIn: DrivingIn,
  val drivingOut: DrivingOut,
) : Fragment.Data {
  /**
   * `__typename` names the concrete type, and the nullable `on…` fields hold that type's data, or
   * null when it does not match.
   */
  data class DrivingIn(
    val __typename: String,
    val onTimeInterval: OnTimeInterval?,
    val onAlwaysOpen: OnAlwaysOpen?,
  )

  data class DrivingOut(
    val __typename: String,
    val onTimeInterval: OnTimeInterval1?,
    val onAlwaysOpen: OnAlwaysOpen1?,
  )

  data class OnTimeInterval(
    val start: LocalTime,
    val end: LocalTime,
  )

  data class OnAlwaysOpen(
    val dummy: Boolean,
  )

  /**
   * This is the same shape as `OnTimeInterval`, but it belongs to `DrivingOut`.
   */
  data class OnTimeInterval1(
    val start: LocalTime,
    val end: LocalTime,
  )

  data class OnAlwaysOpen1(
    val dummy: Boolean,
  )
}
