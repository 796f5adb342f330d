/*
 * Describes the GraphQL object type JourneyDurationRules to Apollo, by name only.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

class JourneyDurationRules {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "JourneyDurationRules")
        .build()
  }
}
