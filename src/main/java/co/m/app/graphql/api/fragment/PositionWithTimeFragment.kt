/*
 * Holds a latitude and longitude pair as Apollo fragment data.
 */
package co.m.app.graphql.api.fragment

import com.apollographql.apollo3.api.Fragment

data class PositionWithTimeFragment(
  val latitude: Double,
  val longitude: Double
) : Fragment.Data
