/*
 * Describes the shape of a query that reads only the current user's non-null plan, filled in by
 * PricePlanFragmentSelections. __plan nests into __me, which nests into the public __root.
 */
package co.m.app.graphql.api.selections

import co.m.app.graphql.api.fragment.selections.PricePlanFragmentSelections
import co.m.app.graphql.api.type.GraphQLString
import co.m.app.graphql.api.type.PricePlan
import co.m.app.graphql.api.type.User

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

object DatePickerCurrentPlanFreaturesQuerySelections {
  /**
   * __typename lets the fragment be matched against "PricePlan", its only possible type.
   */
  private val __plan: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PricePlan",
      possibleTypes = listOf("PricePlan")
    ).selections(
      selections = PricePlanFragmentSelections.__root
    ).build()
  )

  /**
   * Unlike most sibling queries, me selects no id here, only plan.
   */
  private val __me: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "plan",
      type = PricePlan.type.notNull()
    ).selections(__plan).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "me",
      type = User.type.notNull()
    ).selections(__me).build()
  )
}
