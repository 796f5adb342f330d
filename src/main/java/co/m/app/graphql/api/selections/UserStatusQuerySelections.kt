/*
 * Describes the selection tree for a query on the current user that returns the user's id, user
 * state, enrolled multi-factor methods and an employee flag. The userState and method fields take
 * their subfields from shared fragment selections instead of listing them here, so editing either
 * fragment also changes what this query selects. The lists are built bottom-up and __root, the
 * top-level me field, is declared last because it reads the lists above it during object
 * initialization.
 */
package co.m.app.graphql.api.selections

import co.m.app.graphql.api.fragment.selections.MultiFactorEnrolledMethodsFragmentSelections
import co.m.app.graphql.api.fragment.selections.UserStateFragmentSelections
import co.m.app.graphql.api.type.GraphQLBoolean
import co.m.app.graphql.api.type.GraphQLString
import co.m.app.graphql.api.type.MultiFactorAuthenticationMethod
import co.m.app.graphql.api.type.UUID
import co.m.app.graphql.api.type.User
import co.m.app.graphql.api.type.UserState

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object UserStatusQuerySelections {
  /**
   * __typename is selected next to the fragment so the runtime can match it against possibleTypes;
   * the fragment's fields apply only when it equals UserState.
   */
  private val userStateSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "UserState",
      possibleTypes = listOf(
        "UserState"
      )
    ).selections(
      selections = UserStateFragmentSelections.__root
    ).build()
  )

  private val enrolledMultiFactorAuthenticationMethodsSelections: List<CompiledSelection>
      = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "MultiFactorAuthenticationMethod",
      possibleTypes = listOf(
        "MultiFactorAuthenticationMethod"
      )
    ).selections(
      selections = MultiFactorEnrolledMethodsFragmentSelections.__root
    ).build()
  )

  /**
   * enrolledMultiFactorAuthenticationMethods is typed as a non-null list of non-null items, so a
   * user with no methods yields an empty list, not null.
   */
  private val meSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "userState",
      type = UserState.type.notNull()
    ).selections(
      selections = userStateSelections
    ).build(),
    CompiledField.Builder(
      name = "enrolledMultiFactorAuthenticationMethods",
      type = MultiFactorAuthenticationMethod.type.notNull().list().notNull()
    ).selections(
      selections = enrolledMultiFactorAuthenticationMethodsSelections
    ).build(),
    CompiledField.Builder(
      name = "isEmployee",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "me",
      type = User.type.notNull()
    ).selections(
      selections = meSelections
    ).build()
  )
}
