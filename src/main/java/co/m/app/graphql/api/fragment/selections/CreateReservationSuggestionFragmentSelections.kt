/*
 * Selects one reservation suggestion: its timing, match flags, distance, deviations, depot, car
 * type and optional price. Scalar fields sit directly in __root. Nested objects are either
 * selected inline, as with distance and depot, or delegated to the shared __root of the deviation,
 * position, car type and price fragment objects. The intent selections reuse this __root for each
 * element of their suggestions list, so any field added here is fetched and cached for every
 * suggestion. The private lists come before __root because property initializers run in order.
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

object CreateReservationSuggestionFragmentSelections {
  /**
   * Only meters is read from the Distance object, as a required Int.
   */
  private val distanceFromIntent: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "meters",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * The Deviation condition lists six possible types, but the nested deviation fragment has
   * branches for only five of them. A DepotDeviation entry therefore contributes only __typename.
   */
  private val deviations: List<CompiledSelection> = listOf(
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
   * Position fields come from the shared position fragment, gated on __typename being Position.
   */
  private val position: List<CompiledSelection> = listOf(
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
   * Selected inline with four required fields rather than through a named fragment. The nested
   * position is required too.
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
    ).selections(
      selections = position
    ).build()
  )

  /**
   * Same subtree as on the intent, but here the enclosing carTypeInformation field is required.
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
   * The field's declared type is Price2, while the fragment condition is SuggestionPrice2. Price
   * fields are read only when __typename equals SuggestionPrice2.
   */
  private val price2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "SuggestionPrice2",
      possibleTypes = listOf("SuggestionPrice2")
    ).selections(
      selections = SuggestionPrice2FragmentSelections.__root
    ).build()
  )

  /**
   * price2 is the only nullable field at this level, and exactMatch and isReserved are required
   * booleans.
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
    ).selections(
      selections = distanceFromIntent
    ).build(),
    CompiledField.Builder(
      name = "deviations",
      type = Deviation.type.notNull().list().notNull()
    ).selections(
      selections = deviations
    ).build(),
    CompiledField.Builder(
      name = "depot",
      type = Depot.type.notNull()
    ).selections(
      selections = depot
    ).build(),
    CompiledField.Builder(
      name = "carTypeInformation",
      type = CarTypeInformation.type.notNull()
    ).selections(
      selections = carTypeInformation
    ).build(),
    CompiledField.Builder(
      name = "price2",
      type = Price2.type
    ).selections(
      selections = price2
    ).build()
  )
}
