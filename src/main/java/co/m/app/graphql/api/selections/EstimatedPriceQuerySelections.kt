/*
 * Describes a query that asks the current user for an estimated price, passing the operation's
 * input variable as the estimatedPrice argument. The result holds the current price, filled in by
 * a shared fragment, and a non-null flex return eligibility flag. Each list feeds the one declared
 * after it: __current into __estimatedPrice, then into __me, then into __root.
 */
package co.m.app.graphql.api.selections

import co.m.app.graphql.api.fragment.selections.EstimatedPriceFragmentSelections
import co.m.app.graphql.api.type.EstimatedPrice
import co.m.app.graphql.api.type.EstimatedPricePayload
import co.m.app.graphql.api.type.GraphQLBoolean
import co.m.app.graphql.api.type.GraphQLString
import co.m.app.graphql.api.type.UUID
import co.m.app.graphql.api.type.User
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object EstimatedPriceQuerySelections {
  /**
   * The fragment applies only when __typename is EstimatedPrice, the sole possible type listed.
   */
  private val __current: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "EstimatedPrice",
      possibleTypes = listOf("EstimatedPrice")
    ).selections(EstimatedPriceFragmentSelections.__root).build()
  )

  private val __estimatedPrice: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "current",
      type = EstimatedPrice.type.notNull()
    ).selections(__current).build(),
    CompiledField.Builder(
      name = "eligibleForFlexReturn",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * The input argument is a CompiledVariable, so its value is resolved from the operation's
   * variables at execution time rather than fixed here.
   */
  private val __me: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "estimatedPrice",
      type = EstimatedPricePayload.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    )).selections(__estimatedPrice).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "me",
      type = User.type.notNull()
    ).selections(__me).build()
  )
}
