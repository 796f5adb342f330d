/*
 * Holds the Apollo ObjectType descriptor named StopRenewingCarSubscriptionPayload, built once in
 * the companion.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

class StopRenewingCarSubscriptionPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("StopRenewingCarSubscriptionPayload").build()
  }
}
