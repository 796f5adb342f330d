/*
 * Describes the shape of a query response that reads the me user's id together with the plan
 * fragment's fields, whose selections come from PlanFragmentSelections.__root.
 */
package co.m.app.graphql.api.selections

import co.m.app.graphql.api.fragment.selections.PlanFragmentSelections
import co.m.app.graphql.api.type.GraphQLString
import co.m.app.graphql.api.type.UUID
import co.m.app.graphql.api.type.User
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

public object PromotionalSellingPointsQuerySelections {
  /**
   * __typename is selected so the User fragment can be checked against possibleTypes. The
   * fragment's fields apply whenever the returned type name is User.
   */
  private val __me: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "id", 
      type = UUID.type.notNull()
    ).build(), 
    CompiledFragment.Builder(
      typeCondition = "User", 
      possibleTypes = listOf(
        "User"
      )
    )
    .selections(PlanFragmentSelections.__root)
    .build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "me", 
      type = User.type.notNull()
    )
    .selections(__me)
    .build()
  )
}
