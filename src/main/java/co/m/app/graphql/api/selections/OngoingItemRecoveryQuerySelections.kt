/*
 * Selects the me user's id and its optional item recovery, reading the recovery's fields through
 * the shared item-recovery fragment selections. The nested list is declared before __me and __root
 * so that it is already initialised when they are built.
 */
package co.m.app.graphql.api.selections

import co.m.app.graphql.api.fragment.selections.ItemRecoveryFragmentSelections
import co.m.app.graphql.api.type.GraphQLString
import co.m.app.graphql.api.type.ItemRecovery
import co.m.app.graphql.api.type.UUID
import co.m.app.graphql.api.type.User
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection

object OngoingItemRecoveryQuerySelections {
  /**
   * The fragment lists three possible types; when itemRecovery is null nothing below it is read,
   * and a __typename not in the list matches no fragment.
   */
  private val __itemRecovery = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ItemRecovery",
      possibleTypes = listOf("ItemRecoveryUnavailable", "ItemRecoveryAvailable", "OngoingItemRecovery")
    ).selections(
      selections = ItemRecoveryFragmentSelections.__root
    ).build()
  )

  private val __me = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(UUID.type)
    ).build(),
    CompiledField.Builder(
      name = "itemRecovery",
      type = ItemRecovery.type
    ).selections(
      selections = __itemRecovery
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
