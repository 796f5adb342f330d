/*
 * Describes the GraphQL object type JourneyBookingHorizonRules to Apollo, by name only.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

class JourneyBookingHorizonRules {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "JourneyBookingHorizonRules")
        .build()
  }
}
