/*
 * Describes the result shape of one mutation that removes a favourite place and adds another in a
 * single request. Each root field takes its input object from its own operation variable,
 * removeInput and addInput. The result reads back the removed id and the new place through
 * FavoritePlaceFragmentSelections. The private lists are declared above __root, which references
 * them, because object properties initialize in order.
 */
package co.m.app.graphql.api.selections

import co.m.app.graphql.api.fragment.selections.FavoritePlaceFragmentSelections
import co.m.app.graphql.api.type.AddFavoritePlacePayload
import co.m.app.graphql.api.type.FavoritePlace
import co.m.app.graphql.api.type.GraphQLString
import co.m.app.graphql.api.type.RemoveFavoritePlacePayload
import co.m.app.graphql.api.type.UUID

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object UpdateFavoritePlaceMutationSelections {
  /**
   * The removal reads back only the non-null favoritePlaceId from the payload.
   */
  private val __removeFavoritePlace: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "favoritePlaceId",
      type = UUID.type.notNull()
    ).build()
  )

  /**
   * __typename accompanies the FavoritePlace fragment so the fragment's fields are applied only
   * when the returned type matches.
   */
  private val __favoritePlace: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "FavoritePlace",
      possibleTypes = listOf("FavoritePlace")
    ).selections(
      selections = FavoritePlaceFragmentSelections.__root
    ).build()
  )

  private val __addFavoritePlace: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "favoritePlace",
      type = FavoritePlace.type.notNull()
    ).selections(
      selections = __favoritePlace
    ).build()
  )

  /**
   * GraphQL runs mutation root fields one after another in the order listed, so the removal
   * finishes before the addition starts. Both payloads are non-null, so a null for either one
   * nulls the whole data.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "removeFavoritePlace",
      type = RemoveFavoritePlacePayload.type.notNull()
    ).arguments(
      arguments = listOf(
        CompiledArgument.Builder(
          name = "input",
          value = CompiledVariable("removeInput")
        ).build()
      )
    ).selections(
      selections = __removeFavoritePlace
    ).build(),
    CompiledField.Builder(
      name = "addFavoritePlace",
      type = AddFavoritePlacePayload.type.notNull()
    ).arguments(
      arguments = listOf(
        CompiledArgument.Builder(
          name = "input",
          value = CompiledVariable("addInput")
        ).build()
      )
    ).selections(
      selections = __addFavoritePlace
    ).build()
  )
}
