/*
 * Selects the current user's typename and id and spreads the shared plan fragment onto that user,
 * so the query returns whatever PlanFragmentSelections lists. __root wraps __me under the non-null
 * me field.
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

object OurPoliciesQuerySelections {
  /**
   * __typename must be present for the User fragment to match, because the fragment's fields apply
   * only when it equals one of possibleTypes.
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
        possibleTypes = listOf("User")
      ).selections(PlanFragmentSelections.__root).build()
    )

  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "me",
        type = User.type.notNull()
      ).selections(__me).build()
    )
}
