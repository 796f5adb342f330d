/*
 * Holds the Apollo ObjectType descriptor named SuggestionPrice2, built once in the companion.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

class SuggestionPrice2 {
  companion object {
    val type: ObjectType = ObjectType.Builder("SuggestionPrice2").build()
  }
}
