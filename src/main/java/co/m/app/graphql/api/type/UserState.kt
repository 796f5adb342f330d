/*
 * Exposes one Apollo ObjectType descriptor named UserState, built once and shared.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

class UserState {
  companion object {
    val type = ObjectType.Builder("UserState").build()
  }
}
