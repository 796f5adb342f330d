/*
 * Describes the result of the `createExactMatchIntent` field, which is called with the operation's
 * `input` variable. The result holds the payload's non-null intent, its id and its suggestions.
 * The fields of each suggestion come from the CreateReservationSuggestion fragment, matched
 * through `__typename`. The private lists are built innermost first, and only `__root` is public.
 */
package co.m.app.graphql.api.selections

import co.m.app.graphql.api.fragment.selections.CreateReservationSuggestionFragmentSelections
import co.m.app.graphql.api.type.CreateExactMatchIntentPayload
import co.m.app.graphql.api.type.ExactMatchIntent
import co.m.app.graphql.api.type.GraphQLString
import co.m.app.graphql.api.type.Suggestion
import co.m.app.graphql.api.type.UUID

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

public object CreateBookAgainSuggestionsInputQuerySelections {
  private val __suggestions = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Suggestion",
      possibleTypes = listOf("Suggestion")
    )
    .selections(CreateReservationSuggestionFragmentSelections.__root)
    .build()
  )

  /**
   * `Suggestion.type.notNull().list().notNull()` makes the list and every entry non-null. Zero
   * suggestions therefore arrive as an empty list, never as null.
   */
  private val __intent = listOf(
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "suggestions",
      type = Suggestion.type.notNull().list().notNull()
    )
    .selections(__suggestions)
    .build()
  )

  private val __createExactMatchIntent = listOf(
    CompiledField.Builder(
      name = "intent",
      type = ExactMatchIntent.type.notNull()
    )
    .selections(__intent)
    .build()
  )

  /**
   * `input` is a CompiledVariable, so its value is taken from the operation's variables when the
   * field is executed rather than fixed here.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createExactMatchIntent",
      type = CreateExactMatchIntentPayload.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()))
    .selections(__createExactMatchIntent)
    .build()
  )
}
