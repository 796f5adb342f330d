/*
 * Describes the response shape of the journeyExtensionPrice query as a three-level selection tree.
 * The root field is bound to the input variable and selects extendedPrice, whose fields come from
 * the shared price fragment. Neither the payload nor extendedPrice is wrapped in notNull, so
 * either may be null. The lists are declared innermost first because object properties initialize
 * in source order.
 */
package co.m.app.graphql.api.selections

import co.m.app.graphql.api.fragment.selections.PriceFragmentSelections
import co.m.app.graphql.api.type.GraphQLString
import co.m.app.graphql.api.type.JourneyExtensionPayload
import co.m.app.graphql.api.type.Money
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

public object ReservationExtensionPriceQuerySelections {
  /**
   * __typename is selected so that the fragment, limited to the Money type, can be matched against
   * the object's runtime type.
   */
  private val __extendedPrice: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Money",
      possibleTypes = listOf("Money")
    ).selections(
      selections = PriceFragmentSelections.__root
    ).build()
  )

  private val __journeyExtensionPrice: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "extendedPrice",
      type = Money.type
    )
    .selections(__extendedPrice)
    .build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "journeyExtensionPrice",
      type = JourneyExtensionPayload.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    ))
    .selections(__journeyExtensionPrice)
    .build()
  )
}
