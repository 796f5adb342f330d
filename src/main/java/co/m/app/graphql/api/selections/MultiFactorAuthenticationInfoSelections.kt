/*
 * Builds the selection tree that reads the me user's id, enrolled multi-factor methods and
 * multi-factor state, taking the inner fields from the shared fragment selections. The state field
 * takes one argument bound to the operation variable input, so its value comes from the variables
 * supplied when the operation runs. Each private list is declared above any list that refers to
 * it, because the object's properties initialise top to bottom.
 */
package co.m.app.graphql.api.selections

import co.m.app.graphql.api.fragment.selections.MultiFactorAuthenticationStateFragmentSelections
import co.m.app.graphql.api.fragment.selections.MultiFactorEnrolledMethodsFragmentSelections
import co.m.app.graphql.api.type.GraphQLString
import co.m.app.graphql.api.type.MultiFactorAuthenticationMethod
import co.m.app.graphql.api.type.MultiFactorAuthenticationState
import co.m.app.graphql.api.type.UUID
import co.m.app.graphql.api.type.User
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object MultiFactorAuthenticationInfoSelections {
  /**
   * possibleTypes holds only MultiFactorAuthenticationMethod, so the fragment's fields are read
   * only for list elements whose __typename is exactly that name.
   */
  private val __enrolledMultiFactorAuthenticationMethods = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "MultiFactorAuthenticationMethod",
      possibleTypes = listOf("MultiFactorAuthenticationMethod")
    ).selections(
      selections = MultiFactorEnrolledMethodsFragmentSelections.__root
    ).build()
  )

  /**
   * The fragment lists four concrete state types; a returned __typename outside these four matches
   * no fragment and leaves only __typename.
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
   * CompiledVariable("input") stores only the variable's name, so the argument is resolved against
   * the operation's variables at run time; renaming it here would point at a different variable.
   */
  private val __me = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(UUID.type)
    ).build(),
    CompiledField.Builder(
      name = "enrolledMultiFactorAuthenticationMethods",
      type = CompiledNotNullType(CompiledListType(CompiledNotNullType(MultiFactorAuthenticationMethod.type)))
    ).selections(
      selections = __enrolledMultiFactorAuthenticationMethods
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
