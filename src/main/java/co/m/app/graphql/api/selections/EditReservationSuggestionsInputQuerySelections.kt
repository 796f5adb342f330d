/*
 * Describes, as Apollo compiled selections, the response of a createIntent call that receives the
 * "input" operation variable. The payload's non-null intent is read through
 * EditReservationIntentFragmentSelections, with __typename selected beside it.
 */
package co.m.app.graphql.api.selections

import co.m.app.graphql.api.fragment.selections.EditReservationIntentFragmentSelections
import co.m.app.graphql.api.type.CreateIntentPayload
import co.m.app.graphql.api.type.GraphQLString
import co.m.app.graphql.api.type.Intent

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

public object EditReservationSuggestionsInputQuerySelections {
  /**
   * __typename is selected next to the Intent fragment so the runtime can check the returned
   * object's type before it applies the fragment's fields.
   */
  private val __intent: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Intent",
      possibleTypes = listOf("Intent")
    ).selections(
      selections = EditReservationIntentFragmentSelections.__root
    ).build()
  )

  private val __createIntent: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "intent",
      type = Intent.type.notNull()
    ).selections(
      selections = __intent
    ).build()
  )

  /**
   * Declared after __intent and __createIntent because object properties initialize in order. The
   * input argument takes its value from the operation's "input" variable when the operation runs.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createIntent",
      type = CreateIntentPayload.type.notNull()
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "input",
          value = CompiledVariable("input")
        ).build())).selections(
      selections = __createIntent
    ).build()
  )
}
