/*
 * Selects the variant-specific payload of a reservation deviation: __typename, plus one inline
 * fragment for each concrete deviation type, and each fragment adds a single field. The
 * per-variant lists are declared before __root because the object's properties initialize in
 * declaration order. The suggestion selections embed this __root for every entry of a suggestion's
 * deviations list, so a change here alters what each deviation there reads.
 */
package co.m.app.graphql.api.fragment.selections

import co.m.app.graphql.api.type.Duration
import co.m.app.graphql.api.type.GraphQLBoolean
import co.m.app.graphql.api.type.GraphQLInt
import co.m.app.graphql.api.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

object CreateReservationDeviationFragmentSelections {
  /**
   * How much shorter the suggestion is, as a required Duration scalar.
   */
  private val onShorterDeviation: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "shorterBy",
      type = Duration.type.notNull()
    ).build()
  )

  /**
   * The variant's only field, a required Duration.
   */
  private val onStartTimeEarlierDeviation: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "earlierBy",
      type = Duration.type.notNull()
    ).build()
  )

  /**
   * The variant's only field, a required Duration.
   */
  private val onStartTimeLaterDeviation: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "laterBy",
      type = Duration.type.notNull()
    ).build()
  )

  /**
   * A plain required Int, unlike the suggestion's distanceFromIntent, which wraps meters in a
   * Distance object.
   */
  private val onDistanceDeviation: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "metersAway",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * This is the only nullable field among the variants, so a CarTypeDeviation can arrive with
   * value set to null.
   */
  private val onCarTypeDeviation: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * Each possibleTypes list holds only its own type, so at most one fragment matches a given
   * __typename. A type with no branch here, such as DepotDeviation, yields only __typename.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ShorterDeviation",
      possibleTypes = listOf("ShorterDeviation")
    ).selections(
      selections = onShorterDeviation
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "StartTimeEarlierDeviation",
      possibleTypes = listOf("StartTimeEarlierDeviation")
    ).selections(
      selections = onStartTimeEarlierDeviation
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "StartTimeLaterDeviation",
      possibleTypes = listOf("StartTimeLaterDeviation")
    ).selections(
      selections = onStartTimeLaterDeviation
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "DistanceDeviation",
      possibleTypes = listOf("DistanceDeviation")
    ).selections(
      selections = onDistanceDeviation
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CarTypeDeviation",
      possibleTypes = listOf("CarTypeDeviation")
    ).selections(
      selections = onCarTypeDeviation
    ).build()
  )
}
