/*
 * Describes the shape of a mutation response: it passes the input variable to removeFavoritePlace
 * and reads back the non-null favoritePlaceId from the payload.
 */
package co.m.app.graphql.api.selections

import co.m.app.graphql.api.type.RemoveFavoritePlacePayload
import co.m.app.graphql.api.type.UUID
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

public object RemoveFavoritePlaceMutationSelections {
  private val __removeFavoritePlace: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "favoritePlaceId", 
      type = UUID.type.notNull()
    ).build()
  )

  /**
   * The input argument is bound by name to the operation's variable, so renaming either side
   * without the other breaks the lookup.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "removeFavoritePlace", 
      type = RemoveFavoritePlacePayload.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input", 
        value = CompiledVariable("input")
      ).build()
    ))
    .selections(__removeFavoritePlace)
    .build()
  )
}
