/*
 * Holds a type name and the ratio's value as a fraction (Double).
 */
package co.m.app.graphql.api.fragment

import com.apollographql.apollo3.api.Fragment

data class RatioFragment(
  val __typename: String,
  val onRatio: OnRatio
) : Fragment.Data {
  data class OnRatio(
    val asFraction: Double
  )
}
