/*
 * Describes the fields requested for a distance-based price: an optional discount and a required
 * unit price before discount, built from the shared selections of the price fragments.
 */
package co.m.app.graphql.api.fragment.selections

import co.m.app.graphql.api.type.DistanceUnit
import co.m.app.graphql.api.type.DistanceUnitPrice
import co.m.app.graphql.api.type.GraphQLString
import co.m.app.graphql.api.type.Money
import co.m.app.graphql.api.type.Price
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

object DistancePriceWithDiscountFragmentSelections {
  /**
   * discount is nullable in __root, so it may carry no Price object. When present, its fields come
   * from the new price fragment.
   */
  private val __discount: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Price",
      possibleTypes = listOf("Price")
    ).selections(
      NewPriceFragmentSelections.__root
    )
    .build()
  )

  /**
   * The money amount is read through the price fragment whenever the concrete type is Money.
   */
  private val __price: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Money",
      possibleTypes = listOf("Money")
    ).selections(
      PriceFragmentSelections.__root
    )
    .build()
  )

  /**
   * The unit price pairs the money amount with a required distance unit.
   */
  private val __unitPriceExcludingDiscount: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "price",
      type = Money.type.notNull()
    ).selections(
      __price
    ).build(),
    CompiledField.Builder(
      name = "unit",
      type = DistanceUnit.type.notNull()
    ).build()
  )

  /**
   * Of the two top-level fields, only unitPriceExcludingDiscount is required.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "discount",
      type = Price.type
    ).selections(
      __discount
    ).build(),
    CompiledField.Builder(
      name = "unitPriceExcludingDiscount",
      type = DistanceUnitPrice.type.notNull()
    ).selections(
      __unitPriceExcludingDiscount
    ).build()
  )
}
