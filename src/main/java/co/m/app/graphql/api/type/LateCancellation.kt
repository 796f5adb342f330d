/*
 * Describes the GraphQL object type LateCancellation to Apollo by name.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

class LateCancellation {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "LateCancellation")
        .build()
  }
}
