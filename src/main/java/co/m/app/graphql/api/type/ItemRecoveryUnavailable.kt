/*
 * Describes the GraphQL object type ItemRecoveryUnavailable to Apollo, by name only.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

class ItemRecoveryUnavailable {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ItemRecoveryUnavailable")
        .build()
  }
}
