/*
 * Exposes one Apollo ObjectType descriptor named User, built once and shared.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

class User {
  companion object {
    val type = ObjectType.Builder("User").build()
  }
}
