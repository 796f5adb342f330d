/*
 * Models the data of a GraphQL fragment with one nested object per weekday, each pairing its
 * server-reported type name with a RatioFragment.
 */
package co.m.app.graphql.api.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * All seven day fields are non-null, so an instance can only be built when every day is present.
 */
data class WeekUsageDistributionFragment(
  val monday: Monday,
  val tuesday: Tuesday,
  val wednesday: Wednesday,
  val thursday: Thursday,
  val friday: Friday,
  val saturday: Saturday,
  val sunday: Sunday,
) : Fragment.Data {
  /**
   * The seven day classes share this shape; __typename holds the GraphQL type name the server
   * returned for that day's object.
   */
  data class Monday(
    val __typename: String,
    val ratioFragment: RatioFragment,
  )

  data class Tuesday(
    val __typename: String,
    val ratioFragment: RatioFragment,
  )

  data class Wednesday(
    val __typename: String,
    val ratioFragment: RatioFragment,
  )

  data class Thursday(
    val __typename: String,
    val ratioFragment: RatioFragment,
  )

  data class Friday(
    val __typename: String,
    val ratioFragment: RatioFragment,
  )

  data class Saturday(
    val __typename: String,
    val ratioFragment: RatioFragment,
  )

  data class Sunday(
    val __typename: String,
    val ratioFragment: RatioFragment,
  )
}
