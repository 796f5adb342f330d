/*
 * Holds the Apollo ObjectType descriptor naming the GraphQL type OngoingItemRecoveryCar.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

class OngoingItemRecoveryCar {
  companion object {
    val type: ObjectType = ObjectType.Builder("OngoingItemRecoveryCar").build()
  }
}
