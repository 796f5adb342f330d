/*
 * Holds a price plan's id, name and feature list, read from a GraphQL response.
 */
package co.m.app.graphql.api.fragment

import com.apollographql.apollo3.api.Fragment
import java.time.Duration
import java.util.UUID

data class PricePlanFragment(
  val id: UUID,
  val name: String,
  val features: List<Feature>,
) : Fragment.Data {
  /**
   * Each nullable on-field stands for one feature kind, holding a Boolean value or a Duration;
   * __typename names the concrete type.
   */
  data class Feature(
    val __typename: String,
    val onCanBookPremiumCar: OnCanBookPremiumCar?,
    val onLateCancellation: OnLateCancellation?,
    val onFlexibleReturn: OnFlexibleReturn?,
    val onCanBookLongTermJourneys: OnCanBookLongTermJourneys?,
  )

  data class OnCanBookPremiumCar(
    val value: Boolean?,
  )

  data class OnLateCancellation(
    val duration: Duration,
  )

  data class OnFlexibleReturn(
    val duration: Duration,
  )

  data class OnCanBookLongTermJourneys(
    val value: Boolean?,
  )
}
