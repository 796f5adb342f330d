/*
 * Holds the Apollo ObjectType descriptor naming the GraphQL type MfaPendingState.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

class MfaPendingState {
  companion object {
    val type: ObjectType = ObjectType.Builder("MfaPendingState").build()
  }
}
