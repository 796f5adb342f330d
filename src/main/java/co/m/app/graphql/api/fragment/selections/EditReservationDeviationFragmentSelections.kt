/*
 * Describes which fields Apollo reads from an edit-reservation deviation whose concrete type
 * varies. __root always selects __typename. It then lists one inline fragment per concrete
 * deviation type, and each fragment points at a private list holding that type's own fields.
 * Apollo matches the received __typename against each fragment's possibleTypes, so only the branch
 * for the actual type adds fields.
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

object EditReservationDeviationFragmentSelections {
  /**
   * shorterBy is declared non-null, as are earlierBy and laterBy in the next two branches, so the
   * parsed model expects a Duration for each of them.
   */
  private val __onShorterDeviation: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "shorterBy",
      type = Duration.type.notNull()
    ).build()
  )

  private val __onStartTimeEarlierDeviation: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "earlierBy",
      type = Duration.type.notNull()
    ).build()
  )

  private val __onStartTimeLaterDeviation: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "laterBy",
      type = Duration.type.notNull()
    ).build()
  )

  /**
   * metersAway is a non-null Int, the only integer field among the branches.
   */
  private val __onDistanceDeviation: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "metersAway",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * This branch and the depot branch both select a field named value, and unlike the other
   * branches it is a nullable Boolean, so it may be missing.
   */
  private val __onCarTypeDeviation: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLBoolean.type
    ).build()
  )

  private val __onDepotDeviation: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * Declared after the private lists for a reason: Kotlin initializes object properties top to
   * bottom, so moving __root above them would build it from lists that are still null.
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
      __onShorterDeviation
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "StartTimeEarlierDeviation",
      possibleTypes = listOf("StartTimeEarlierDeviation")
    ).selections(
      __onStartTimeEarlierDeviation
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "StartTimeLaterDeviation",
      possibleTypes = listOf("StartTimeLaterDeviation")
    ).selections(
      __onStartTimeLaterDeviation
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "DistanceDeviation",
      possibleTypes = listOf("DistanceDeviation")
    ).selections(
      __onDistanceDeviation
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "CarTypeDeviation",
      possibleTypes = listOf("CarTypeDeviation")
    ).selections(
      __onCarTypeDeviation
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "DepotDeviation",
      possibleTypes = listOf("DepotDeviation")
    ).selections(
      __onDepotDeviation
    )
    .build()
  )
}
