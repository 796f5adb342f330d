/*
 * Selects the me user's id and multi-factor state, passing the operation variable input as the
 * state field's only argument and reading the state's fields from the shared state fragment
 * selections. Declaration order matters here: __multiFactorAuthenticationState must initialise
 * before __me, and __me before __root.
 */
package co.m.app.graphql.api.selections

import co.m.app.graphql.api.fragment.selections.MultiFactorAuthenticationStateFragmentSelections
import co.m.app.graphql.api.type.GraphQLString
import co.m.app.graphql.api.type.MultiFactorAuthenticationState
import co.m.app.graphql.api.type.UUID
import co.m.app.graphql.api.type.User
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object MultiFactorAuthenticationStateSelections {
  /**
   * __typename is read beside the fragment so the response can be matched to one of the four
   * listed state types; any other type name leaves only __typename.
   */
  private val __multiFactorAuthenticationState = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "MultiFactorAuthenticationState",
      possibleTypes = listOf("MfaAcceptedState", "MfaNotStartedState", "MfaPendingState", "MfaRejectedState")
    ).selections(
      selections = MultiFactorAuthenticationStateFragmentSelections.__root
    ).build()
  )

  /**
   * multiFactorAuthenticationState is declared non-null, so a response without it does not fit
   * this shape; its argument is bound by variable name, not by a fixed value.
   */
  private val __me = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(UUID.type)
    ).build(),
    CompiledField.Builder(
      name = "multiFactorAuthenticationState",
      type = CompiledNotNullType(MultiFactorAuthenticationState.type)
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "input",
          value = CompiledVariable("input")
        ).build()
      )
    ).selections(
      selections = __multiFactorAuthenticationState
    ).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "me",
      type = CompiledNotNullType(User.type)
    ).selections(
      selections = __me
    ).build()
  )
}
