/*
 * Describes the GraphQL union PlanFeature over four feature object types, such as FlexibleReturn.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.UnionType

class PlanFeature {
  companion object {
    val type: UnionType = UnionType(
      name = "PlanFeature",
      CanBookLongTermJourneys.type, CanBookPremiumCar.type, FlexibleReturn.type,
        LateCancellation.type
    )
  }
}
