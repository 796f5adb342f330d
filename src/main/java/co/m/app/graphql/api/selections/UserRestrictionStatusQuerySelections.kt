/*
 * Builds, leaf first, the tree of compiled selections for a query that reads the current user's id
 * and the restrictions on their user state. The Apollo runtime can walk this tree, for example
 * when reading or writing the normalized cache. Each private list becomes the subfields of the
 * field one level up, ending in __root.
 */
package co.m.app.graphql.api.selections

import co.m.app.graphql.api.type.GraphQLString
import co.m.app.graphql.api.type.UUID
import co.m.app.graphql.api.type.User
import co.m.app.graphql.api.type.UserRestriction
import co.m.app.graphql.api.type.UserRoleRestrictionSource
import co.m.app.graphql.api.type.UserRoleRestrictionType
import co.m.app.graphql.api.type.UserState

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object UserRestrictionStatusQuerySelections {
  /**
   * Kotlin runs object property initializers in textual order, so each nested list must sit above
   * the list that uses it.
   */
  private val restrictionsSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "type",
      type = UserRoleRestrictionType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "source",
      type = UserRoleRestrictionSource.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "resolutionUrl",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Read as [UserRestriction!]!: neither the list nor any item may be null, but an empty list is
   * allowed.
   */
  private val userStateSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "restrictions",
      type = UserRestriction.type.notNull().list().notNull()
    ).selections(
      selections = restrictionsSelections
    ).build()
  )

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
