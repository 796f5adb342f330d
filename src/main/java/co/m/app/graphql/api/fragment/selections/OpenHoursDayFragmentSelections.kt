/*
 * Describes, as Apollo compiled selections, the fields read for one opening-hours day: two
 * non-null OpeningTime values, drivingIn and drivingOut, each resolved to either a TimeInterval or
 * an AlwaysOpen branch. The private lists nest into __root, which OpeningHoursFragmentSelections
 * reuses for every weekday. An object's properties initialize top to bottom, so each nested list
 * is declared above the list that embeds it; moving __root higher would make it capture nulls.
 */
package co.m.app.graphql.api.fragment.selections

import co.m.app.graphql.api.type.GraphQLBoolean
import co.m.app.graphql.api.type.GraphQLString
import co.m.app.graphql.api.type.LocalTime
import co.m.app.graphql.api.type.OpeningTime

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

object OpenHoursDayFragmentSelections {
  /**
   * When drivingIn is a TimeInterval, both times are read, and neither may be null.
   */
  private val __onTimeInterval: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "start",
        type = LocalTime.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "end",
        type = LocalTime.type.notNull()
    ).build()
  )

  /**
   * The AlwaysOpen branch reads a single non-null boolean and nothing else.
   */
  private val __onAlwaysOpen: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "dummy",
        type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * __typename is selected beside the inline fragments so the runtime can pick a branch: a value
   * typed "TimeInterval" yields start and end, one typed "AlwaysOpen" yields dummy, and any other
   * type yields only __typename.
   */
  private val __drivingIn: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
        typeCondition = "TimeInterval",
        possibleTypes = listOf("TimeInterval")
    ).selections(__onTimeInterval).build(),
    CompiledFragment.Builder(
        typeCondition = "AlwaysOpen",
        possibleTypes = listOf("AlwaysOpen")
    ).selections(__onAlwaysOpen).build()
  )

  /**
   * This is a separate copy of the TimeInterval fields for drivingOut, so editing drivingIn's
   * lists leaves drivingOut unchanged.
   */
  private val __onTimeInterval1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "start",
        type = LocalTime.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "end",
        type = LocalTime.type.notNull()
    ).build()
  )

  private val __onAlwaysOpen1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "dummy",
        type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * This branches on __typename the same way as __drivingIn, but through drivingOut's own lists.
   */
  private val __drivingOut: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
        typeCondition = "TimeInterval",
        possibleTypes = listOf("TimeInterval")
    ).selections(__onTimeInterval1).build(),
    CompiledFragment.Builder(
        typeCondition = "AlwaysOpen",
        possibleTypes = listOf("AlwaysOpen")
    ).selections(__onAlwaysOpen1).build()
  )

  /**
   * Both fields are non-null, so a response missing either one fails the whole day rather than
   * producing a partial value.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "drivingIn",
        type = OpeningTime.type.notNull()
    ).selections(__drivingIn).build(),
    CompiledField.Builder(
        name = "drivingOut",
        type = OpeningTime.type.notNull()
    ).selections(__drivingOut).build()
  )
}
