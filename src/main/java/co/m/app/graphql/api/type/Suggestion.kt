/*
 * Holds the Apollo ObjectType descriptor named Suggestion, built once in the companion.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

class Suggestion {
  companion object {
    val type: ObjectType = ObjectType.Builder("Suggestion").build()
  }
}
