/*
 * Selects the current user's id and optional item recovery state, handing the recovery fields to
 * the shared ItemRecovery fragment selections. __typename accompanies the fragment so that the
 * response can be matched to one of its concrete types.
 */
package co.m.app.graphql.api.selections

import co.m.app.graphql.api.fragment.selections.ItemRecoveryFragmentSelections
import co.m.app.graphql.api.type.GraphQLString
import co.m.app.graphql.api.type.ItemRecovery
import co.m.app.graphql.api.type.UUID
import co.m.app.graphql.api.type.User
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

object InitiateItemRecoveryQuerySelections {
  /**
   * One fragment covers three possible types, so an unavailable, available or ongoing recovery all
   * take the same shared selections.
   */
  private val itemRecovery: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename",
          GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder(
          "ItemRecovery",
          listOf("ItemRecoveryUnavailable", "ItemRecoveryAvailable", "OngoingItemRecovery")
      ).selections(ItemRecoveryFragmentSelections.__root).build()
  )

  private val me: List<CompiledSelection> = listOf(
      CompiledField.Builder("id",
          UUID.type.notNull()).build(),
      CompiledField.Builder("itemRecovery",
          ItemRecovery.type).selections(itemRecovery).build()
  )

  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder("me",
          User.type.notNull()).selections(me).build()
  )
}
