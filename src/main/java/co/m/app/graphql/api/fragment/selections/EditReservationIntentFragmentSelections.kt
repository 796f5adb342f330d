/*
 * Describes the fields Apollo reads for an edit-reservation intent: its id, its start and end
 * instants, an optional car type block and a list of suggestions. Each of the two nested blocks
 * hands its fields to another fragment's __root list, placed behind __typename and a type
 * condition, so those fragments' selections are reused rather than repeated here.
 */
package co.m.app.graphql.api.fragment.selections

import co.m.app.graphql.api.type.CarTypeInformation
import co.m.app.graphql.api.type.GraphQLString
import co.m.app.graphql.api.type.Instant
import co.m.app.graphql.api.type.Suggestion
import co.m.app.graphql.api.type.UUID
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object EditReservationIntentFragmentSelections {
  /**
   * carTypeInformation is nullable at the root, so this nested selection applies only when the
   * server sends an object.
   */
  private val __carTypeInformation: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CarTypeInformation",
      possibleTypes = listOf("CarTypeInformation")
    ).selections(
      CarTypeInformationFragmentSelections.__root
    )
    .build()
  )

  /**
   * suggestions is a non-null list of non-null Suggestion values, so an empty list is allowed but
   * a null list or null element is not; each element is read with this selection.
   */
  private val __suggestions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Suggestion",
      possibleTypes = listOf("Suggestion")
    ).selections(
      EditReservationSuggestionFragmentSelections.__root
    )
    .build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "startTime",
      type = Instant.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "endTime",
      type = Instant.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "carTypeInformation",
      type = CarTypeInformation.type
    ).selections(
      __carTypeInformation
    ).build(),
    CompiledField.Builder(
      name = "suggestions",
      type = Suggestion.type.notNull().list().notNull()
    ).selections(
      __suggestions
    ).build()
  )
}
