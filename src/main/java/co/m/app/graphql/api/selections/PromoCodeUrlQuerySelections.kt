/*
 * Describes the shape of a query response that reads the me user's id and promoCodeUrl, where
 * promoCodeUrl is nullable and me is not. __me is declared before __root because object properties
 * initialize in declaration order.
 */
package co.m.app.graphql.api.selections

import co.m.app.graphql.api.type.URL
import co.m.app.graphql.api.type.UUID
import co.m.app.graphql.api.type.User
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

public object PromoCodeUrlQuerySelections {
  private val __me: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id", 
      type = UUID.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "promoCodeUrl", 
      type = URL.type
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "me", 
      type = User.type.notNull()
    )
    .selections(__me)
    .build()
  )
}
