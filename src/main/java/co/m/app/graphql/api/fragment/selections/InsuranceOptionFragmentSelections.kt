/*
 * Selects one insurance option: its discounted price and its maximum excess fee through nested
 * fragments, and its type, editable and selected values as required scalars. All five fields carry
 * notNull, so a null in any of them breaks the declared shape.
 */
package co.m.app.graphql.api.fragment.selections

import co.m.app.graphql.api.type.GraphQLBoolean
import co.m.app.graphql.api.type.GraphQLString
import co.m.app.graphql.api.type.InsuranceType
import co.m.app.graphql.api.type.Price
import co.m.app.graphql.api.type.PriceWithDiscount

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

public object InsuranceOptionFragmentSelections {
  /**
   * The PriceWithDiscount fragment applies when the price object's __typename equals
   * PriceWithDiscount, its only listed possible type.
   */
  private val price: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PriceWithDiscount",
      possibleTypes = listOf("PriceWithDiscount")
    ).selections(PriceWithDiscountFragmentSelections.__root).build()
  )

  /**
   * Same shape as the maxExcessFee list in InsuranceFragmentSelections, with both reading
   * NewPriceFragmentSelections; it must stay declared before __root, which references it.
   */
  private val maxExcessFee: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Price",
      possibleTypes = listOf("Price")
    ).selections(NewPriceFragmentSelections.__root).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "price",
      type = PriceWithDiscount.type.notNull()
    ).selections(price).build(),
    CompiledField.Builder(
      name = "type",
      type = InsuranceType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "editable",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "selected",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "maxExcessFee",
      type = Price.type.notNull()
    ).selections(maxExcessFee).build()
  )
}
