/*
 * Describes, as Apollo compiled selections, the field tree read for an edit-reservation
 * suggestion: required scalars at the top, plus nested objects whose fields come from other
 * fragments' __root lists. __root is public and built from the private lists above it. Kotlin runs
 * an object's property initializers in textual order, so each helper list must stay declared
 * before __root reads it. Wherever a nested fragment is spread, a non-null __typename field sits
 * beside it so the runtime can test the object's concrete type against that fragment's
 * possibleTypes.
 */
package co.m.app.graphql.api.fragment.selections

import co.m.app.graphql.api.type.CarTypeInformation
import co.m.app.graphql.api.type.Depot
import co.m.app.graphql.api.type.Deviation
import co.m.app.graphql.api.type.Distance
import co.m.app.graphql.api.type.GraphQLBoolean
import co.m.app.graphql.api.type.GraphQLInt
import co.m.app.graphql.api.type.GraphQLString
import co.m.app.graphql.api.type.Instant
import co.m.app.graphql.api.type.Position
import co.m.app.graphql.api.type.Price2
import co.m.app.graphql.api.type.UUID

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

public object EditReservationSuggestionFragmentSelections {
  /**
   * This is a plain selection with no fragment spread, so no __typename is requested; the Distance
   * object contributes only its required meters integer.
   */
  private val distanceFromIntent: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "meters",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * Applied to each element of the deviations list: an element whose __typename is one of the six
   * listed concrete types receives the EditReservationDeviationFragmentSelections fields.
   */
  private val deviations: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Deviation",
      possibleTypes = listOf("ShorterDeviation", "StartTimeEarlierDeviation",
          "StartTimeLaterDeviation", "DistanceDeviation", "CarTypeDeviation", "DepotDeviation")
    ).selections(EditReservationDeviationFragmentSelections.__root).build()
  )

  private val position: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Position",
      possibleTypes = listOf("Position")
    ).selections(PositionFragmentSelections.__root).build()
  )

  /**
   * Depot fields are selected inline, and only its position goes through a fragment, using the
   * position list declared just above, which is why that list must come first.
   */
  private val depot: List<CompiledSelection> = listOf(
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
    ).selections(position).build()
  )

  private val carTypeInformation: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CarTypeInformation",
      possibleTypes = listOf("CarTypeInformation")
    ).selections(CarTypeInformationFragmentSelections.__root).build()
  )

  private val price2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "SuggestionPrice2",
      possibleTypes = listOf("SuggestionPrice2")
    ).selections(SuggestionPrice2FragmentSelections.__root).build()
  )

  /**
   * deviations is a non-null list of non-null items, so neither the list nor any element may be
   * null. price2 is the only field here without notNull, so it may be null, and its nested
   * selections then have nothing to read.
   */
  public val __root: List<CompiledSelection> = listOf(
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
      name = "distanceFromIntent",
      type = Distance.type.notNull()
    ).selections(distanceFromIntent).build(),
    CompiledField.Builder(
      name = "deviations",
      type = Deviation.type.notNull().list().notNull()
    ).selections(deviations).build(),
    CompiledField.Builder(
      name = "depot",
      type = Depot.type.notNull()
    ).selections(depot).build(),
    CompiledField.Builder(
      name = "carTypeInformation",
      type = CarTypeInformation.type.notNull()
    ).selections(carTypeInformation).build(),
    CompiledField.Builder(
      name = "price2",
      type = Price2.type
    ).selections(price2).build()
  )
}
