/*
 * Describes a price as two non-null fields in Apollo's compiled selection form: a floating-point
 * amount and a currency typed by Currency. Neither field has nested selections.
 */
package co.m.app.graphql.api.fragment.selections

import co.m.app.graphql.api.type.Currency
import co.m.app.graphql.api.type.GraphQLFloat
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

public object NewPriceFragmentSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "currency",
      type = Currency.type.notNull()
    ).build(),
  )
}
