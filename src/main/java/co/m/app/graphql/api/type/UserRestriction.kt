/*
 * Exposes one Apollo ObjectType descriptor named UserRestriction, built once and shared.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

class UserRestriction {
  companion object {
    val type = ObjectType.Builder("UserRestriction").build()
  }
}
