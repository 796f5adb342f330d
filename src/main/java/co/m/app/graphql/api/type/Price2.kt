/*
 * Describes the GraphQL union Price2 over the MonthlySuggestionPrice and SuggestionPrice2 types.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.UnionType

class Price2 {
  companion object {
    val type: UnionType = UnionType(
      name = "Price2",
      MonthlySuggestionPrice.type, SuggestionPrice2.type
    )
  }
}
