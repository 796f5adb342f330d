/*
 * Describes the GraphQL object type MfaNotStartedState to Apollo by name.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

class MfaNotStartedState {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "MfaNotStartedState")
        .build()
  }
}
