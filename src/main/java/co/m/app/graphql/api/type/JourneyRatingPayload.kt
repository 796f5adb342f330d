/*
 * Describes the GraphQL object type JourneyRatingPayload to Apollo, by name only.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

class JourneyRatingPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "JourneyRatingPayload")
        .build()
  }
}
