/*
 * Describes the GraphQL object type JourneyReasonRequirement to Apollo, by name only.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

class JourneyReasonRequirement {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "JourneyReasonRequirement")
        .build()
  }
}
