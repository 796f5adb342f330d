/*
 * Holds a week of opening hours as Apollo fragment data, with one wrapper per weekday. Each
 * wrapper pairs the GraphQL __typename with an OpenHoursDayFragment, so every day's hours share
 * one type.
 */
package co.m.app.graphql.api.fragment

import com.apollographql.apollo3.api.Fragment

data class OpeningHoursFragment(
  val monday: Monday,
  val tuesday: Tuesday,
  val wednesday: Wednesday,
  val thursday: Thursday,
  val friday: Friday,
  val saturday: Saturday,
  val sunday: Sunday
) : Fragment.Data {
  /**
   * All seven day classes share this shape. Because they are data classes, two instances compare
   * equal when both the typename and the day fragment match.
   */
  data class Monday(
    val __typename: String,
    val openHoursDayFragment: OpenHoursDayFragment
  )

  data class Tuesday(
    val __typename: String,
    val openHoursDayFragment: OpenHoursDayFragment
  )

  data class Wednesday(
    val __typename: String,
    val openHoursDayFragment: OpenHoursDayFragment
  )

  data class Thursday(
    val __typename: String,
    val openHoursDayFragment: OpenHoursDayFragment
  )

  data class Friday(
    val __typename: String,
    val openHoursDayFragment: OpenHoursDayFragment
  )

  data class Saturday(
    val __typename: String,
    val openHoursDayFragment: OpenHoursDayFragment
  )

  data class Sunday(
    val __typename: String,
    val openHoursDayFragment: OpenHoursDayFragment
  )
}
