/*
 * Declares the schema's Subscription root object type as a shared constant.
 */
package co.m.app.graphql.realtime.type

import com.apollographql.apollo3.api.ObjectType

class Subscription {
  companion object {
    val type: ObjectType = ObjectType.Builder("Subscription").build()
  }
}
