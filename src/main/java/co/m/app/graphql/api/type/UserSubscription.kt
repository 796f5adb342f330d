/*
 * Exposes one Apollo ObjectType descriptor named UserSubscription, built once and shared.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

class UserSubscription {
  companion object {
    val type = ObjectType.Builder("UserSubscription").build()
  }
}
