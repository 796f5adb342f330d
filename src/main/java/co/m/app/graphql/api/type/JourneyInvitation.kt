/*
 * Describes the GraphQL object type JourneyInvitation to Apollo by name.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

class JourneyInvitation {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "JourneyInvitation")
        .build()
  }
}
