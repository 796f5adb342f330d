/*
 * Describes the GraphQL object type JourneyExtensionPayload to Apollo, by name only.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

class JourneyExtensionPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "JourneyExtensionPayload")
        .build()
  }
}
