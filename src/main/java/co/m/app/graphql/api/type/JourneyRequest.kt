/*
 * Describes the GraphQL object type JourneyRequest to Apollo by name.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

class JourneyRequest {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "JourneyRequest")
        .build()
  }
}
