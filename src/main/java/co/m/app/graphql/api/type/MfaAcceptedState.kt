/*
 * Describes the GraphQL object type MfaAcceptedState to Apollo by name.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

class MfaAcceptedState {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "MfaAcceptedState")
        .build()
  }
}
