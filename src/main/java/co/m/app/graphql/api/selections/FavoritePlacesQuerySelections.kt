/*
 * Describes a query that reads the current user's id and list of favorite places, with each
 * place's fields coming from the shared favorite place fragment. __favoritePlaces is nested under
 * __me, which sits under the non-null me root field.
 */
package co.m.app.graphql.api.selections

import co.m.app.graphql.api.fragment.selections.FavoritePlaceFragmentSelections
import co.m.app.graphql.api.type.FavoritePlace
import co.m.app.graphql.api.type.GraphQLString
import co.m.app.graphql.api.type.UUID
import co.m.app.graphql.api.type.User
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object FavoritePlacesQuerySelections {
  /**
   * __typename lets the response be matched against the fragment, whose type condition and only
   * possible type are both FavoritePlace.
   */
  private val __favoritePlaces: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "FavoritePlace",
      possibleTypes = listOf("FavoritePlace")
    ).selections(FavoritePlaceFragmentSelections.__root).build()
  )

  /**
   * Both the list and its elements are non-null, so an empty list is the only way to report no
   * favorites.
   */
  private val __me: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "favoritePlaces",
      type = FavoritePlace.type.notNull().list().notNull()
    ).selections(__favoritePlaces).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "me",
      type = User.type.notNull()
    ).selections(__me).build()
  )
}
