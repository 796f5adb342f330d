/*
 * Exposes one ObjectType descriptor named RejectedCarSubscription, built once in its companion.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

class RejectedCarSubscription {
  companion object {
    val type: ObjectType = ObjectType.Builder("RejectedCarSubscription").build()
  }
}
