/*
 * Describes the GraphQL object type ItemRecoveryAvailable to Apollo, by name only.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

class ItemRecoveryAvailable {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ItemRecoveryAvailable")
        .build()
  }
}
