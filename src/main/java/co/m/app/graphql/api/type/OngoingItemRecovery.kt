/*
 * Holds the Apollo ObjectType descriptor naming the GraphQL type OngoingItemRecovery.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

class OngoingItemRecovery {
  companion object {
    val type: ObjectType = ObjectType.Builder("OngoingItemRecovery").build()
  }
}
