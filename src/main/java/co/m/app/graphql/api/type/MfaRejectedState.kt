/*
 * Holds the Apollo ObjectType descriptor naming the GraphQL type MfaRejectedState.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

class MfaRejectedState {
  companion object {
    val type: ObjectType = ObjectType.Builder("MfaRejectedState").build()
  }
}
