/*
 * Selects a price together with an optional discount, both of type Price, each read through
 * NewPriceFragmentSelections.__root behind a Price inline fragment keyed on __typename. Only
 * discount may be null, so a price without a discount still reads priceExcludingDiscount.
 */
package co.m.app.graphql.api.fragment.selections

import co.m.app.graphql.api.type.GraphQLString
import co.m.app.graphql.api.type.Price

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

object PriceWithDiscountFragmentSelections {
  /**
   * The Price fields are read only when __typename is "Price"; otherwise only __typename comes
   * back.
   */
  private val __discount: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
        typeCondition = "Price",
        possibleTypes = listOf("Price")
    ).selections(NewPriceFragmentSelections.__root).build()
  )

  private val __priceExcludingDiscount: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
        typeCondition = "Price",
        possibleTypes = listOf("Price")
    ).selections(NewPriceFragmentSelections.__root).build()
  )

  /**
   * discount uses the plain nullable Price type while priceExcludingDiscount is notNull, so a
   * missing discount is a valid null and a missing base price is not.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "discount",
        type = Price.type
    ).selections(__discount).build(),
    CompiledField.Builder(
        name = "priceExcludingDiscount",
        type = Price.type.notNull()
    ).selections(__priceExcludingDiscount).build()
  )
}
