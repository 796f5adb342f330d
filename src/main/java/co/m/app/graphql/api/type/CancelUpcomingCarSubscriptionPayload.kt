/*
 * Holds the schema object type named CancelUpcomingCarSubscriptionPayload for typed operations.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

class CancelUpcomingCarSubscriptionPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("CancelUpcomingCarSubscriptionPayload").build()
  }
}
