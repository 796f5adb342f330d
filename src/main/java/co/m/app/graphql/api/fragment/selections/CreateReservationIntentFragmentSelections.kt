/*
 * Selects a reservation intent: its id, required start and end instants, optional car type
 * information and a required list of suggestions. Each nested object is read through another
 * object's shared __root, placed behind __typename and an inline fragment for a single type.
 * Building __root therefore first touches those other selection objects, and Kotlin initializes
 * them on that first access.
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

object CreateReservationIntentFragmentSelections {
  /**
   * carTypeInformation is nullable on the intent, so this subtree applies only when the server
   * returns an object.
   */
  private val carTypeInformation: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CarTypeInformation",
      possibleTypes = listOf("CarTypeInformation")
    ).selections(
      selections = CarTypeInformationFragmentSelections.__root
    ).build()
  )

  /**
   * Applied to each element of the [Suggestion!]! list, and every element is read through the full
   * suggestion fragment.
   */
  private val suggestions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Suggestion",
      possibleTypes = listOf("Suggestion")
    ).selections(
      selections = CreateReservationSuggestionFragmentSelections.__root
    ).build()
  )

  /**
   * Declared last so that the private subtrees above are already set when this list is built.
   */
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
      selections = carTypeInformation
    ).build(),
    CompiledField.Builder(
      name = "suggestions",
      type = Suggestion.type.notNull().list().notNull()
    ).selections(
      selections = suggestions
    ).build()
  )
}
