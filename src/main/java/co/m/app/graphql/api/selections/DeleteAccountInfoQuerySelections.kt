/*
 * Describes the shape of the delete-account info query: the current user's id and nullable
 * subscription with its cancelled flag. PlanFragmentSelections fields are merged into the same
 * user object. __subscription nests into __me, which nests into the public __root.
 */
package co.m.app.graphql.api.selections

import co.m.app.graphql.api.fragment.selections.PlanFragmentSelections
import co.m.app.graphql.api.type.GraphQLBoolean
import co.m.app.graphql.api.type.GraphQLString
import co.m.app.graphql.api.type.UUID
import co.m.app.graphql.api.type.User
import co.m.app.graphql.api.type.UserSubscription

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

object DeleteAccountInfoQuerySelections {
  /**
   * Read only when subscription is present; cancelled is then a non-null boolean.
   */
  private val __subscription: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cancelled",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * The fragment is spread on me itself rather than on a child field, so its fields sit beside id
   * and subscription; __typename must equal "User" for it to apply.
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
    CompiledField.Builder(
      name = "subscription",
      type = UserSubscription.type
    ).selections(__subscription).build(),
    CompiledFragment.Builder(
      typeCondition = "User",
      possibleTypes = listOf("User")
    ).selections(
      selections = PlanFragmentSelections.__root
    ).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "me",
      type = User.type.notNull()
    ).selections(__me).build()
  )
}
