/*
 * Selects a price as a non-null Currency plus a non-null float amount; callers read currency and
 * amount together.
 */
package co.m.app.graphql.api.fragment.selections

import co.m.app.graphql.api.type.Currency
import co.m.app.graphql.api.type.GraphQLFloat

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

/**
 * It is flat, with no __typename, because no inline fragment needs a branch choice.
 */
object PriceFragmentSelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "currency",
        type = Currency.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "amount",
        type = GraphQLFloat.type.notNull()
    ).build()
  )
}
