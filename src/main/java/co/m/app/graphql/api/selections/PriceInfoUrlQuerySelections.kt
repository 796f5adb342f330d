/*
 * Reads the current user's id and priceInfoUrl, with __root wrapping __me under the non-null me
 * field.
 */
package co.m.app.graphql.api.selections

import co.m.app.graphql.api.type.URL
import co.m.app.graphql.api.type.UUID
import co.m.app.graphql.api.type.User
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

object PriceInfoUrlQuerySelections {
  /**
   * priceInfoUrl lacks notNull, so the response may carry null here and readers must handle that.
   */
  private val __me: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "id",
        type = UUID.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "priceInfoUrl",
        type = URL.type
      ).build()
    )

  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "me",
        type = User.type.notNull()
      ).selections(__me).build()
    )
}
