/*
 * Describes a query that reads the current user's id and the list of enrolled multi-factor
 * authentication methods. Each method's fields come from a shared fragment's selections. Nested
 * lists are declared before the lists that embed them, because object properties initialize top to
 * bottom.
 */
package co.m.app.graphql.api.selections

import co.m.app.graphql.api.fragment.selections.MultiFactorEnrolledMethodsFragmentSelections
import co.m.app.graphql.api.type.GraphQLString
import co.m.app.graphql.api.type.MultiFactorAuthenticationMethod
import co.m.app.graphql.api.type.UUID
import co.m.app.graphql.api.type.User
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object EnrolledMultiFactorAuthenticationMethodsSelections {
  /**
   * __typename is requested next to the fragment so that the response can be matched against its
   * type condition. Here the condition and its only possible type are both
   * MultiFactorAuthenticationMethod.
   */
  private val __enrolledMultiFactorAuthenticationMethods: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "MultiFactorAuthenticationMethod",
      possibleTypes = listOf("MultiFactorAuthenticationMethod")
    ).selections(MultiFactorEnrolledMethodsFragmentSelections.__root).build()
  )

  /**
   * notNull().list().notNull() makes both the list and each element non-null, though the list may
   * still be empty.
   */
  private val __me: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "enrolledMultiFactorAuthenticationMethods",
      type = MultiFactorAuthenticationMethod.type.notNull().list().notNull()
    ).selections(__enrolledMultiFactorAuthenticationMethods).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "me",
      type = User.type.notNull()
    ).selections(__me).build()
  )
}
