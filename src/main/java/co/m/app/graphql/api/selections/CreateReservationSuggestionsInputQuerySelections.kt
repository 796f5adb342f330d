/*
 * Describes the result of the `createIntent` field, which takes the operation's `input` variable.
 * It returns a payload whose non-null `intent` is filled from the CreateReservationIntent
 * fragment. The nesting runs createIntent → intent → fragment, and `__root` is the only public
 * list.
 */
package co.m.app.graphql.api.selections

import co.m.app.graphql.api.fragment.selections.CreateReservationIntentFragmentSelections
import co.m.app.graphql.api.type.CreateIntentPayload
import co.m.app.graphql.api.type.GraphQLString
import co.m.app.graphql.api.type.Intent

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

public object CreateReservationSuggestionsInputQuerySelections {
  /**
   * `__typename` is selected beside the fragment so the runtime can check it against the
   * possibleTypes ["Intent"] before it applies the fragment's fields.
   */
  private val __intent = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Intent",
      possibleTypes = listOf("Intent")
    )
    .selections(CreateReservationIntentFragmentSelections.__root)
    .build()
  )

  private val __createIntent = listOf(
    CompiledField.Builder(
      name = "intent",
      type = Intent.type.notNull()
    )
    .selections(__intent)
    .build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createIntent",
      type = CreateIntentPayload.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()))
    .selections(__createIntent)
    .build()
  )
}
