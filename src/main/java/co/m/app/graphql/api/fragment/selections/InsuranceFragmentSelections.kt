/*
 * Selects an insurance's maximum excess fee and its list of options, each through a nested
 * fragment keyed on __typename; the two helper lists must stay above __root because object
 * initializers run top to bottom.
 */
package co.m.app.graphql.api.fragment.selections

import co.m.app.graphql.api.type.GraphQLString
import co.m.app.graphql.api.type.InsuranceOption
import co.m.app.graphql.api.type.Price

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

public object InsuranceFragmentSelections {
  /**
   * Matches only objects whose __typename is Price and then reads the NewPriceFragmentSelections
   * fields, the same fragment that InsuranceOptionFragmentSelections uses for its own
   * maxExcessFee.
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

  /**
   * Applied to each element of options, which is a non-null list of non-null items; each element
   * of type InsuranceOption receives the InsuranceOptionFragmentSelections fields.
   */
  private val options: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "InsuranceOption",
      possibleTypes = listOf("InsuranceOption")
    ).selections(InsuranceOptionFragmentSelections.__root).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "maxExcessFee",
      type = Price.type.notNull()
    ).selections(maxExcessFee).build(),
    CompiledField.Builder(
      name = "options",
      type = InsuranceOption.type.notNull().list().notNull()
    ).selections(options).build()
  )
}
