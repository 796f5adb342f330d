/*
 * Names the GraphQL object type ReturnSubscribedCarForSwapPayload through a companion schema
 * descriptor.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

class ReturnSubscribedCarForSwapPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("ReturnSubscribedCarForSwapPayload")
      .build()
  }
}
