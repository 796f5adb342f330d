/*
 * Lists, as Apollo compiled selections, the seven weekday fields of an opening-hours object, each
 * a non-null OpeningHoursDay. Every weekday list holds __typename plus an OpeningHoursDay inline
 * fragment whose body is OpenHoursDayFragmentSelections.__root, so one shared day shape is read
 * seven times. The per-day lists are identical in content, but each field keeps its own list, so a
 * single day can be changed without touching the others. As in any Kotlin object, the private
 * lists must stay above __root, which reads them during initialization.
 */
package co.m.app.graphql.api.fragment.selections

import co.m.app.graphql.api.type.GraphQLString
import co.m.app.graphql.api.type.OpeningHoursDay

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

object OpeningHoursFragmentSelections {
  /**
   * The fragment applies only when __typename is "OpeningHoursDay"; then drivingIn and drivingOut
   * are read through the shared day selections.
   */
  private val __monday: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
        typeCondition = "OpeningHoursDay",
        possibleTypes = listOf("OpeningHoursDay")
    ).selections(OpenHoursDayFragmentSelections.__root).build()
  )

  /**
   * This has the same content as __monday, kept as its own list for the tuesday field.
   */
  private val __tuesday: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
        typeCondition = "OpeningHoursDay",
        possibleTypes = listOf("OpeningHoursDay")
    ).selections(OpenHoursDayFragmentSelections.__root).build()
  )

  private val __wednesday: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
        typeCondition = "OpeningHoursDay",
        possibleTypes = listOf("OpeningHoursDay")
    ).selections(OpenHoursDayFragmentSelections.__root).build()
  )

  private val __thursday: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
        typeCondition = "OpeningHoursDay",
        possibleTypes = listOf("OpeningHoursDay")
    ).selections(OpenHoursDayFragmentSelections.__root).build()
  )

  private val __friday: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
        typeCondition = "OpeningHoursDay",
        possibleTypes = listOf("OpeningHoursDay")
    ).selections(OpenHoursDayFragmentSelections.__root).build()
  )

  private val __saturday: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
        typeCondition = "OpeningHoursDay",
        possibleTypes = listOf("OpeningHoursDay")
    ).selections(OpenHoursDayFragmentSelections.__root).build()
  )

  /**
   * This is the last per-day list; it must stay above __root for initialization order.
   */
  private val __sunday: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
        typeCondition = "OpeningHoursDay",
        possibleTypes = listOf("OpeningHoursDay")
    ).selections(OpenHoursDayFragmentSelections.__root).build()
  )

  /**
   * Days run Monday to Sunday in the order they are listed, and each field is non-null, so a
   * response lacking any weekday does not form a valid value.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "monday",
        type = OpeningHoursDay.type.notNull()
    ).selections(__monday).build(),
    CompiledField.Builder(
        name = "tuesday",
        type = OpeningHoursDay.type.notNull()
    ).selections(__tuesday).build(),
    CompiledField.Builder(
        name = "wednesday",
        type = OpeningHoursDay.type.notNull()
    ).selections(__wednesday).build(),
    CompiledField.Builder(
        name = "thursday",
        type = OpeningHoursDay.type.notNull()
    ).selections(__thursday).build(),
    CompiledField.Builder(
        name = "friday",
        type = OpeningHoursDay.type.notNull()
    ).selections(__friday).build(),
    CompiledField.Builder(
        name = "saturday",
        type = OpeningHoursDay.type.notNull()
    ).selections(__saturday).build(),
    CompiledField.Builder(
        name = "sunday",
        type = OpeningHoursDay.type.notNull()
    ).selections(__sunday).build()
  )
}
