/*
 * Describes the GraphQL object type ItemRecoveryCarState to Apollo, by name only.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

class ItemRecoveryCarState {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ItemRecoveryCarState")
        .build()
  }
}
