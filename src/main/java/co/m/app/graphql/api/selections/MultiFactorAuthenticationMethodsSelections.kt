/*
 * Declares the selection tree that reads the me user's id and its list of enrolled multi-factor
 * methods, with the element fields taken from the shared enrolled-methods fragment selections. No
 * argument or variable appears anywhere in this tree, unlike the info selections, which also read
 * the state.
 */
package co.m.app.graphql.api.selections

import co.m.app.graphql.api.fragment.selections.MultiFactorEnrolledMethodsFragmentSelections
import co.m.app.graphql.api.type.GraphQLString
import co.m.app.graphql.api.type.MultiFactorAuthenticationMethod
import co.m.app.graphql.api.type.UUID
import co.m.app.graphql.api.type.User
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection

object MultiFactorAuthenticationMethodsSelections {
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
   * The list and each of its elements are non-null, so an empty list fits this shape while a null
   * list or a null element does not.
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
