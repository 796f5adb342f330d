/*
 * Describes, as a tree of Apollo CompiledSelection values, which fields the SuggestionPrice2
 * fragment reads: an insurance object, four price objects and an optional increasedPrice flag.
 * Each nested object gets its own private list. That list pairs a non-null __typename field with a
 * fragment spread whose selections come from another fragment's __root, so the insurance and price
 * shapes are defined once elsewhere. __root joins those lists and is the only public member. The
 * private lists are declared above __root because object properties initialize in declaration
 * order and __root reads them.
 */
package co.m.app.graphql.api.fragment.selections

import co.m.app.graphql.api.type.DistancePriceWithDiscount
import co.m.app.graphql.api.type.GraphQLBoolean
import co.m.app.graphql.api.type.GraphQLString
import co.m.app.graphql.api.type.Insurance
import co.m.app.graphql.api.type.PriceWithDiscount

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

public object SuggestionPrice2FragmentSelections {
  /**
   * __typename is selected next to the spread because a fragment spread applies only when the
   * object's concrete type name is in its possibleTypes. Here the object must be "Insurance"
   * before the Insurance fragment's fields are read.
   */
  private val __insurance: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Insurance",
      possibleTypes = listOf("Insurance")
    ).selections(
      selections = InsuranceFragmentSelections.__root
    ).build()
  )

  /**
   * The same pattern is used for carTypePrice, reusing the PriceWithDiscount fragment's
   * selections. journeyTimePrice below repeats it in a separate list of its own.
   */
  private val __carTypePrice: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PriceWithDiscount",
      possibleTypes = listOf("PriceWithDiscount")
    ).selections(
      selections = PriceWithDiscountFragmentSelections.__root
    ).build()
  )

  /**
   * distancePriceForIceAndPhev and distancePriceForBev have identical contents, but each field
   * keeps its own list, so editing one leaves the other unchanged.
   */
  private val __distancePriceForIceAndPhev: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "DistancePriceWithDiscount",
      possibleTypes = listOf("DistancePriceWithDiscount")
    ).selections(
      selections = DistancePriceWithDiscountFragmentSelections.__root
    ).build()
  )

  private val __distancePriceForBev: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "DistancePriceWithDiscount",
      possibleTypes = listOf("DistancePriceWithDiscount")
    ).selections(
      selections = DistancePriceWithDiscountFragmentSelections.__root
    ).build()
  )

  private val __journeyTimePrice: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PriceWithDiscount",
      possibleTypes = listOf("PriceWithDiscount")
    ).selections(
      selections = PriceWithDiscountFragmentSelections.__root
    ).build()
  )

  /**
   * All five object fields are non-null. increasedPrice is the only nullable field and the only
   * scalar, so it has no nested selections.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "insurance",
      type = Insurance.type.notNull()
    ).selections(
      selections = __insurance
    ).build(),
    CompiledField.Builder(
      name = "carTypePrice",
      type = PriceWithDiscount.type.notNull()
    ).selections(
      selections = __carTypePrice
    ).build(),
    CompiledField.Builder(
      name = "distancePriceForIceAndPhev",
      type = DistancePriceWithDiscount.type.notNull()
    ).selections(
      selections = __distancePriceForIceAndPhev
    ).build(),
    CompiledField.Builder(
      name = "distancePriceForBev",
      type = DistancePriceWithDiscount.type.notNull()
    ).selections(
      selections = __distancePriceForBev
    ).build(),
    CompiledField.Builder(
      name = "journeyTimePrice",
      type = PriceWithDiscount.type.notNull()
    ).selections(
      selections = __journeyTimePrice
    ).build(),
    CompiledField.Builder(
      name = "increasedPrice",
      type = GraphQLBoolean.type
    ).build()
  )
}
