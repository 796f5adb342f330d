/*
 * Holds the Apollo ObjectType descriptor naming the GraphQL type MonthlySuggestionPrice.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

class MonthlySuggestionPrice {
  companion object {
    val type: ObjectType = ObjectType.Builder("MonthlySuggestionPrice").build()
  }
}
