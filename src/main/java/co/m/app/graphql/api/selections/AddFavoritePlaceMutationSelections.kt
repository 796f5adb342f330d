/*
 * Lays out the add favorite place mutation: the addFavoritePlace field receives the operation's
 * input variable and returns a payload whose favoritePlace is filled from the shared FavoritePlace
 * fragment. Lists are declared child first so each is initialized before its parent reads it.
 */
package co.m.app.graphql.api.selections

import co.m.app.graphql.api.fragment.selections.FavoritePlaceFragmentSelections
import co.m.app.graphql.api.type.AddFavoritePlacePayload
import co.m.app.graphql.api.type.FavoritePlace
import co.m.app.graphql.api.type.GraphQLString
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

public object AddFavoritePlaceMutationSelections {
  /**
   * __typename is selected so the fragment's FavoritePlace condition can be checked against the
   * returned type.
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
   * The input argument is bound through CompiledVariable, so its value comes from the variables
   * sent with the mutation rather than from a literal in the selection.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "addFavoritePlace",
      type = AddFavoritePlacePayload.type.notNull()
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "input",
          value = CompiledVariable("input")
        ).build()
      )
    ).selections(
      selections = __addFavoritePlace
    ).build()
  )
}
