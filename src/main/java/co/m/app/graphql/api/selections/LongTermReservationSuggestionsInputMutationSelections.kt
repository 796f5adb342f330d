/*
 * Declares, as static Apollo Kotlin selection trees, the fields the createLongTermIntent mutation
 * asks for: the created intent and, under it, each suggestion with its deviations, distance,
 * depot, car type and optional monthly price. Each private list describes one level of the
 * response, and parents pass a child list to selections(), so __root at the bottom is the entry
 * point that links the whole tree. Where a level selects through a fragment, __typename is also
 * requested so the runtime can compare the returned concrete type with the fragment's
 * possibleTypes. Field types record nullability with notNull() and list shape with list().
 */
package co.m.app.graphql.api.selections

import co.m.app.graphql.api.fragment.selections.CarTypeInformationFragmentSelections
import co.m.app.graphql.api.fragment.selections.CreateReservationDeviationFragmentSelections
import co.m.app.graphql.api.fragment.selections.InsuranceFragmentSelections
import co.m.app.graphql.api.fragment.selections.PositionFragmentSelections
import co.m.app.graphql.api.fragment.selections.PriceWithDiscountFragmentSelections
import co.m.app.graphql.api.type.CarTypeInformation
import co.m.app.graphql.api.type.CreateLongTermIntentPayload
import co.m.app.graphql.api.type.Depot
import co.m.app.graphql.api.type.Deviation
import co.m.app.graphql.api.type.Distance
import co.m.app.graphql.api.type.GraphQLBoolean
import co.m.app.graphql.api.type.GraphQLInt
import co.m.app.graphql.api.type.GraphQLString
import co.m.app.graphql.api.type.Instant
import co.m.app.graphql.api.type.Insurance
import co.m.app.graphql.api.type.Intent
import co.m.app.graphql.api.type.Position
import co.m.app.graphql.api.type.Price2
import co.m.app.graphql.api.type.PriceWithDiscount
import co.m.app.graphql.api.type.Suggestion
import co.m.app.graphql.api.type.UUID
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object LongTermReservationSuggestionsInputMutationSelections {
  /**
   * The object's properties are initialized in declaration order, so each list is declared after
   * the lists it nests. This one selects car type fields through a shared fragment and is used
   * under the intent's nullable carTypeInformation.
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
      selections = CarTypeInformationFragmentSelections.__root
    ).build()
  )

  /**
   * The fragment's type condition is the abstract Deviation, and possibleTypes names six concrete
   * types. A deviation whose __typename is, say, DepotDeviation matches and receives the shared
   * fragment's fields, while a name outside the list yields only __typename.
   */
  private val __deviations: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Deviation",
      possibleTypes = listOf("ShorterDeviation", "StartTimeEarlierDeviation", "StartTimeLaterDeviation",
        "DistanceDeviation", "CarTypeDeviation", "DepotDeviation")
    ).selections(
      selections = CreateReservationDeviationFragmentSelections.__root
    ).build()
  )

  /**
   * Only meters is read from the distance, as a non-null Int.
   */
  private val __distanceFromIntent: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "meters",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * Position data comes entirely from the shared position fragment; __typename is what lets it
   * match.
   */
  private val __position: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Position",
      possibleTypes = listOf("Position")
    ).selections(
      selections = PositionFragmentSelections.__root
    ).build()
  )

  /**
   * All four depot fields are non-null, and position nests a further level through __position.
   */
  private val __depot: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "address",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "position",
      type = Position.type.notNull()
    ).selections(
      selections = __position
    ).build()
  )

  /**
   * Same selection as __carTypeInformation, but attached to each suggestion, where
   * carTypeInformation is non-null.
   */
  private val __carTypeInformationSuggestion: List<CompiledSelection> = listOf(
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

  private val __insurance: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Insurance",
      possibleTypes = listOf("Insurance")
    ).selections(
      selections = InsuranceFragmentSelections.__root
    ).build()
  )

  private val __recurringPrice: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PriceWithDiscount",
      possibleTypes = listOf("PriceWithDiscount")
    ).selections(
      selections = PriceWithDiscountFragmentSelections.__root
    ).build()
  )

  /**
   * Fields read only when price2 turns out to be a MonthlySuggestionPrice; both are non-null and
   * each goes through its own fragment-backed list.
   */
  private val __onMonthlySuggestionPrice: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "insurance",
      type = Insurance.type.notNull()
    ).selections(
      selections = __insurance
    ).build(),
    CompiledField.Builder(
      name = "recurringPrice",
      type = PriceWithDiscount.type.notNull()
    ).selections(
      selections = __recurringPrice
    ).build()
  )

  /**
   * Only MonthlySuggestionPrice is matched, so if price2 comes back as any other concrete type,
   * only its __typename is selected.
   */
  private val __price2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "MonthlySuggestionPrice",
      possibleTypes = listOf("MonthlySuggestionPrice")
    ).selections(
      selections = __onMonthlySuggestionPrice
    ).build()
  )

  /**
   * Every field here is non-null except price2. deviations is typed [Deviation!]!: the list itself
   * and each item must be present, though an empty list still fits that type.
   */
  private val __suggestions: List<CompiledSelection> = listOf(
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
      name = "exactMatch",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isReserved",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "deviations",
      type = Deviation.type.notNull().list().notNull()
    ).selections(
      selections = __deviations
    ).build(),
    CompiledField.Builder(
      name = "distanceFromIntent",
      type = Distance.type.notNull()
    ).selections(
      selections = __distanceFromIntent
    ).build(),
    CompiledField.Builder(
      name = "depot",
      type = Depot.type.notNull()
    ).selections(
      selections = __depot
    ).build(),
    CompiledField.Builder(
      name = "carTypeInformation",
      type = CarTypeInformation.type.notNull()
    ).selections(
      selections = __carTypeInformationSuggestion
    ).build(),
    CompiledField.Builder(
      name = "price2",
      type = Price2.type
    ).selections(
      selections = __price2
    ).build()
  )

  /**
   * Unlike in each suggestion, carTypeInformation is nullable on the intent itself. suggestions is
   * [Suggestion!]!, so a missing list or a null entry breaks the declared shape.
   */
  private val __intent: List<CompiledSelection> = listOf(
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
      selections = __carTypeInformation
    ).build(),
    CompiledField.Builder(
      name = "suggestions",
      type = Suggestion.type.notNull().list().notNull()
    ).selections(
      selections = __suggestions
    ).build()
  )

  /**
   * The payload exposes one non-null intent, and everything else hangs below it.
   */
  private val __createLongTermIntent: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "intent",
      type = Intent.type.notNull()
    ).selections(
      selections = __intent
    ).build()
  )

  /**
   * The single argument input is bound to the operation variable of the same name, so its value is
   * read from the variables supplied at execution time rather than fixed here.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createLongTermIntent",
      type = CreateLongTermIntentPayload.type.notNull()
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "input",
          value = CompiledVariable("input")
        ).build()
      )
    ).selections(
      selections = __createLongTermIntent
    ).build()
  )
}
