/*
 * Describes the GraphQL union ItemRecovery over three object types: unavailable, available and
 * ongoing recovery.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.UnionType

class ItemRecovery {
  companion object {
    val type: UnionType = UnionType(
        name = "ItemRecovery",
        ItemRecoveryUnavailable.type, ItemRecoveryAvailable.type, OngoingItemRecovery.type)
  }
}
